/*
 * Holds a list of Tag values under the field named tags.
 */
package com.dalbetra.app.data.model.event

data class Tags(
    val tags: List<Tag>
)
