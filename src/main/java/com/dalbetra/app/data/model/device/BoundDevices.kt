/*
 * Holds a mutable list of devices, so callers can add or remove entries in place.
 */
package com.dalbetra.app.data.model.device

data class BoundDevices(val devices: MutableList<Device>)
