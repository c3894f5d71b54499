/*
 * Wraps exactly one non-null Event in a data class.
 */
package com.dalbetra.app.data.model.event

data class EventResult(
    val event: Event
)
