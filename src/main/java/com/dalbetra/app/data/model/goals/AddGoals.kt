/*
 * Carries the goal ids and custom Goal objects to add, which Gson writes under the goal_ids and
 * custom_goals keys.
 */
package com.dalbetra.app.data.model.goals

import com.google.gson.annotations.SerializedName

data class AddGoals(
    @SerializedName("goal_ids")
    var goalIds: IntArray? = null,

    @SerializedName("custom_goals")
    var customGoals: Array<Goal>? = null
){
    /**
     * Arrays print their identity by default, so contentToString is used to list their elements,
     * or null.
     */
    override fun toString(): String {
        return "AddGoals(goalIds=${goalIds.contentToString()}, customGoals=${customGoals.contentToString()})"
    }
}
