package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Gson can build this with no arguments; absent keys keep defaults,
 * explicit JSON nulls still become null.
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
)
