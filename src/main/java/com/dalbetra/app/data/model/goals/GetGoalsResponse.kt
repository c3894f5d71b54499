package com.dalbetra.app.data.model.goals

import H7.b_2

data class GetGoalsResponse(
    @b_2("total_count")
    var totalount: Int? = null,
    @b_2("goals")
    var goals: Array<Goal>? = null
) {
    /**
     * Prints goal elements; the generated equals and hashCode still use array identity.
     */
    override fun toString(): String {
        return "GetGoalsResponse(totalount=$totalount, goals=${goals.contentToString()})"
    }
}
