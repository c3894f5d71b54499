/*
 * Groups mapped VahaMirror entries apart from notConnected devices; both lists start empty and
 * mutable.
 */
package com.dalbetra.app.data.model.mirror

import com.dalbetra.app.data.model.device.Device

data class BindDevicesResult(
    var mapped: MutableList<VahaMirror> = mutableListOf(),
    var notConnected: MutableList<Device> = mutableListOf()
)
