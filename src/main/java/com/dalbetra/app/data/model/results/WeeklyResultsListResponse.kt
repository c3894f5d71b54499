/*
 * Gson model for a weekly results list; the list is null when the key is absent.
 */
package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

data class WeeklyResultsListResponse(
    @SerializedName(value = "weekly_results")
    var weeksResults: List<WeeklyResultsResponse>? = null,
)
