/*
 * Describes one planned event by type, start time and duration; the type and duration can be
 * reassigned, the start time cannot.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PlanEvent(
    @SerializedName("event_type_id") var eventTypeId: Long,
    @SerializedName("start_time") val startTime: Date,
    @SerializedName("duration") var duration: Int
)
