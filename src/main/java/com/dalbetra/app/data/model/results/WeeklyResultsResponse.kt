package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class WeeklyResultsResponse (
    @SerializedName(value = "total_duration")
    val totalDuration: Int? = 0,
    var week: Int?,
    var year: String?,
){

    /**
     * Returns duration in minutes
     * @return The duration divided by 60 with no decimal places.
     */
    fun durationInMin(): Int {
        // Rounds to the nearest minute: 90 s gives 2, 89 s gives 1, and null gives 0.
        return (totalDuration?.div(other = 60.0) ?: 0.0).roundToInt()
    }
    fun durationInMinString(): String {
        return durationInMin().toString()
    }
}
