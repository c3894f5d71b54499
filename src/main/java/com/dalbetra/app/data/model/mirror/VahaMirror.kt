/*
 * Pairs a Device with its MirrorDeviceStatus, which defaults to a freshly constructed status
 * object.
 */
package com.dalbetra.app.data.model.mirror

import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus
import com.dalbetra.app.data.model.device.Device

data class VahaMirror(
    var device: Device,
    var deviceStatus: MirrorDeviceStatus = MirrorDeviceStatus()
)
