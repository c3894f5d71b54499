package com.dalbetra.app.data.model.results

import H7.b_2

/**
 * The results list is non-null and has no default, unlike the weekly list.
 */
data class LiveClassResultResponse(
    @b_2(value = "live_event_results")
    val liveClassResults: List<ClassResult>,
)
