/*
 * Holds the list Gson parses under "interactive_classes" together with an optional total count.
 */
package com.dalbetra.app.data.model.interactive_classes

import com.google.gson.annotations.SerializedName

data class InteractiveClassesResponse(
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("interactive_classes")
    var classes: List<InteractiveClass>
)
