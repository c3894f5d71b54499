/*
 * Wraps a device name and equipment list under a device field.
 */
package com.dalbetra.app.data.model.device

data class PutDeviceRequest(val device: DeviceEquipment)
