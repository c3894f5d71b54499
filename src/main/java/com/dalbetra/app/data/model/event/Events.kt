package com.dalbetra.app.data.model.event

import H7.b_2

data class Events(
    var events: List<Event>,
    @b_2("total_count") val totalCount: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var countReceived: Int = 0
}
