package com.dalbetra.app.data.model.dropout

import H7.b_2

/**
 * droppableId is a var and can change after construction, while the entity and reason stay fixed.
 */
data class DropoutAnswer(
    @b_2("droppable_id")
    var droppableId: Long,
    @b_2("droppable_entity")
    val droppableEntity: String,
    @b_2("dropout_reason_id")
    val reasonId: Int
)
