/*
 * A tag with an id, nullable details and a mutable checked flag that defaults to false.
 */
package com.dalbetra.app.data.model.event

data class Tag(
    val id: Int,
    val type: Type?,
    val name: String?,
    val key: String?,
    var isChecked: Boolean = false
)
