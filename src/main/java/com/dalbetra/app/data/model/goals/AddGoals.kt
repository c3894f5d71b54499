package com.dalbetra.app.data.model.goals

import H7.b_2

data class AddGoals(
    @b_2("goal_ids")
    var goalIds: IntArray? = null,

    @b_2("custom_goals")
    var customGoals: Array<Goal>? = null
){
    /**
     * Prints array elements rather than identities; a null array prints as null. The generated
     * equals still compares arrays by reference.
     */
    override fun toString(): String {
        return "AddGoals(goalIds=${goalIds.contentToString()}, customGoals=${customGoals.contentToString()})"
    }
}
