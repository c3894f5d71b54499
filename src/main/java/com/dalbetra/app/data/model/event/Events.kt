/*
 * Pairs a list of events with a total count that defaults to zero.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

data class Events(
    var events: List<Event>,
    @SerializedName("total_count") val totalCount: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var countReceived: Int = 0
}
