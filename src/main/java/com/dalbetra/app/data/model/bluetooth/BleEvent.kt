package com.dalbetra.app.data.model.bluetooth

import json.JsonKey

/**
 * Serialized under the short names k and p. payload defaults to null for events with no body.
 */
data class BleEvent<T>(@field:JsonKey("k") val key: Int, @field:JsonKey("p") val payload: T? = null)
