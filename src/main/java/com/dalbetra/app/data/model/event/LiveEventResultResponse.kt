package com.dalbetra.app.data.model.event

import H7.b_2

/**
 * Holds one result that is never null, though its own fields may be.
 */
data class LiveEventResultResponse(
    @b_2("live_event_result") val liveEventResult: LiveEventResult
)
