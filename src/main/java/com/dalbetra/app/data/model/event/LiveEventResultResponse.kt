/*
 * Wraps a single LiveEventResult under the JSON key live_event_result.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

data class LiveEventResultResponse(
    @SerializedName("live_event_result") val liveEventResult: LiveEventResult
)
