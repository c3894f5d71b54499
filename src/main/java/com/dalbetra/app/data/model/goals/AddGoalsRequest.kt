/*
 * Wraps AddGoals so that Gson nests it under a goals key.
 */
package com.dalbetra.app.data.model.goals

data class AddGoalsRequest(
    var goals: AddGoals
)
