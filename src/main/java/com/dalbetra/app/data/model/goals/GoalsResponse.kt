package com.dalbetra.app.data.model.goals

import H7.b_2

data class GoalsResponse(
    @b_2("goals")
    var goals: Array<Goal>? = null,
    @b_2("custom_goals")
    var customGoals: Array<Goal>? = null
){
    /**
     * Both arrays print by content, and either one may be null.
     */
    override fun toString(): String {
        return "GoalsResponse(goals=${goals.contentToString()}, customGoals=${customGoals.contentToString()})"
    }
}
