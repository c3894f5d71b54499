/*
 * Marks one custom goal by id for removal; _destroy defaults to true, and Gson keeps both names as
 * they are.
 */
package com.dalbetra.app.data.model.goals

data class DeleteCustomGoal(
    var id: Int? = null,
    var _destroy: Boolean? = true
)
