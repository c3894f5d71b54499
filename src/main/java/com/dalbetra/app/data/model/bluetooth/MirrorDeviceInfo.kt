/*
 * Wraps a single nullable, mutable device name in a data class.
 */
package com.dalbetra.app.data.model.bluetooth

data class MirrorDeviceInfo(
    var deviceName: String?
)
