/*
 * Gson model that wraps the list of live event results under one key.
 */
package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

data class LiveClassResultResponse(
    @SerializedName(value = "live_event_results")
    val liveClassResults: List<ClassResult>,
)
