package com.dalbetra.app.data.model.bluetooth

import com.google.gson.annotations.SerializedName

/**
 * Serialized under the short names k and p. payload defaults to null for events with no body.
 */
data class BleEvent<T>(@field:SerializedName("k") val key: Int, @field:SerializedName("p") val payload: T? = null) {
    /** Whether the mirror sent this event (its key is one of the MIRROR_ ones). */
    val isMirrorEvent: Boolean
        get() = BleEventKey.values().getOrNull(key)?.name?.startsWith("MIRROR_") == true
}
