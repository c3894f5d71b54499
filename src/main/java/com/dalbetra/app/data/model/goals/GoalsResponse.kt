/*
 * Holds two Goal arrays parsed from the goals and custom_goals keys, keeping the two lists
 * separate.
 */
package com.dalbetra.app.data.model.goals

import com.google.gson.annotations.SerializedName

data class GoalsResponse(
    @SerializedName("goals")
    var goals: Array<Goal>? = null,
    @SerializedName("custom_goals")
    var customGoals: Array<Goal>? = null
){
    /**
     * contentToString shows the elements of each array, or null when that array is absent.
     */
    override fun toString(): String {
        return "GoalsResponse(goals=${goals.contentToString()}, customGoals=${customGoals.contentToString()})"
    }
}
