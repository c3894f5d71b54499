package com.dalbetra.app.data.model.bluetooth

import com.google.gson.annotations.SerializedName

/**
 * Serialized under the short names k and p. payload defaults to null for events with no body.
 */
data class BleEvent<T>(@field:SerializedName("k") val key: Int, @field:SerializedName("p") val payload: T? = null)
