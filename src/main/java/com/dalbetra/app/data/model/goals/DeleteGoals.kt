/*
 * Holds the goal ids and DeleteCustomGoal entries to remove, written under the goal_ids and
 * custom_goals keys.
 */
package com.dalbetra.app.data.model.goals

import com.google.gson.annotations.SerializedName

data class DeleteGoals(
    @SerializedName("goal_ids")
    var goalIds: IntArray? = null,
    @SerializedName("custom_goals")
    var customGoals: List<DeleteCustomGoal>? = null
) {
    /**
     * Only goalIds needs contentToString, because the List already prints its elements.
     */
    override fun toString(): String {
        return "DeleteGoals(goalIds=${goalIds.contentToString()}, customGoals=$customGoals)"
    }
}
