package com.dalbetra.app.data.model.event

import H7.b_2
import java.util.Date

/**
 * eventTypeId and duration are var and can change after construction; startTime cannot.
 */
data class PlanEvent(
    @b_2("event_type_id") var eventTypeId: Long,
    @b_2("start_time") val startTime: Date,
    @b_2("duration") var duration: Int
)
