/*
 * Wraps a single Event that Gson parses from the "interactive_class" key.
 */
package com.dalbetra.app.data.model.interactive_classes

import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.event.Event

data class InteractiveClassResponse(
    @SerializedName("interactive_class")
    val interactiveClass: Event
)
