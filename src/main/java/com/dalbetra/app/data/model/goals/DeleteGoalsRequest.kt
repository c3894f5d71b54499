/*
 * Wraps DeleteGoals so that Gson nests it under a goals key.
 */
package com.dalbetra.app.data.model.goals

data class DeleteGoalsRequest(
    var goals: DeleteGoals
)
