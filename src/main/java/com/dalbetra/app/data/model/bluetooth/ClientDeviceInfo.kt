/*
 * Immutable client details, all nullable: an MTU, a device id held as a String and a user id.
 */
package com.dalbetra.app.data.model.bluetooth

data class ClientDeviceInfo(val mtu: Int?, val deviceId: String?, val userId: Long?)
