/*
 * Wraps a single mutable Boolean flag, changed, reporting a device name status.
 */
package com.dalbetra.app.data.model.bluetooth

data class DeviceNameStatus(
    var changed: Boolean
)
