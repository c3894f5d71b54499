/*
 * Reads a total_count value and an array of Goal objects from a response that Gson parses.
 */
package com.dalbetra.app.data.model.goals

import com.google.gson.annotations.SerializedName

data class GetGoalsResponse(
    @SerializedName("total_count")
    var totalount: Int? = null,
    @SerializedName("goals")
    var goals: Array<Goal>? = null
) {
    override fun toString(): String {
        return "GetGoalsResponse(totalount=$totalount, goals=${goals.contentToString()})"
    }
}
