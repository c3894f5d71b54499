package com.dalbetra.app.data.model.goals

import H7.b_2

data class DeleteGoals(
    @b_2("goal_ids")
    var goalIds: IntArray? = null,
    @b_2("custom_goals")
    var customGoals: List<DeleteCustomGoal>? = null
) {
    /**
     * Only goalIds needs contentToString, because the List already prints its elements.
     */
    override fun toString(): String {
        return "DeleteGoals(goalIds=${goalIds.contentToString()}, customGoals=$customGoals)"
    }
}
