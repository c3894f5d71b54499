/*
 * Gson-mapped answer naming one dropped item by id and entity string, plus the id of the chosen
 * dropout reason.
 */
package com.dalbetra.app.data.model.dropout

import com.google.gson.annotations.SerializedName

data class DropoutAnswer(
    @SerializedName("droppable_id")
    var droppableId: Long,
    @SerializedName("droppable_entity")
    val droppableEntity: String,
    @SerializedName("dropout_reason_id")
    val reasonId: Int
)
