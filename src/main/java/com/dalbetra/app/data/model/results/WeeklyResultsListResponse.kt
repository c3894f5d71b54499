package com.dalbetra.app.data.model.results

import H7.b_2

/**
 * weeksResults defaults to null, so callers must handle a missing list.
 */
data class WeeklyResultsListResponse(
    @b_2(value = "weekly_results")
    var weeksResults: List<WeeklyResultsResponse>? = null,
)
