/*
 * Mutable accessory record: a name, a DeviceType and a connection flag that defaults to false; all
 * three fields can be null.
 */
package com.dalbetra.app.data.model.bluetooth

data class AccessoryDevice(
    var name: String? = null,
    var deviceType: DeviceType? = null,
    var connected: Boolean? = false
)
