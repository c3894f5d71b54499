/*
 * Models one class result as Gson reads it from JSON, each key in @SerializedName mapping onto a
 * nullable field with a default; the secondary constructor picks those defaults field by field
 * from a bit mask.
 */
package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

/**
 * All defaults are zero or empty except startedAt, which defaults to null; with mask 5, bits 0 and
 * 2 are set, so id becomes 0 and duration becomes 0L while the other arguments pass through.
 */
data class ClassResult(
    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("event_id")
    val eventId: Int? = 0,

    @SerializedName("duration")
    val duration: Long? = 0L,

    @SerializedName("total_duration")
    val totalDuration: Long? = 0L,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("burnt_calories")
    val burntCalories: Int? = 0,

    @SerializedName("started_at")
    var startedAt: String? = null,

    @SerializedName("interactive_class_id")
    var interactiveClassId: Int? = 0
) {
    /** The defaults call as the Java callers write it: bit i of mask takes parameter i's default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Int?, eventId: Int?, duration: Long?, totalDuration: Long?, name: String?, burntCalories: Int?,
        startedAt: String?, interactiveClassId: Int?, mask: Int, marker: Unit?
    ) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) 0 else eventId,
        if (mask and 4 != 0) 0L else duration,
        if (mask and 8 != 0) 0L else totalDuration,
        if (mask and 16 != 0) "" else name,
        if (mask and 32 != 0) 0 else burntCalories,
        if (mask and 64 != 0) null else startedAt,
        if (mask and 128 != 0) 0 else interactiveClassId
    )
}
