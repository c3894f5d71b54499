/*
 * Mutable status snapshot whose defaults stand for unknown values: deviceId -1, every flag false,
 * zero accounts and a workout that has not started.
 */
package com.dalbetra.app.data.model.bluetooth

data class MirrorDeviceStatus(
        var deviceId: Long = -1L,
        var deviceUuid: String? = null,
        var wifiStatus: Boolean = false,
        var isLoggedIn: Boolean = false,
        var connectedAccounts: Int = 0, //Integer denotes number of accounts connected
        var workoutStatus: WorkoutStatus? = WorkoutStatus(false),
        var musicProviders: ArrayList<String>? = null,
        var accessories: ArrayList<AccessoryDevice>? = null,
        var bluetoothStatus: Boolean = false,
) {
    fun hasAccountsConnected(): Boolean {
        return connectedAccounts > 0
    }

    fun hasMusicProviders(): Boolean {
        // A null provider list and an empty one both give false.
        return musicProviders?.isNotEmpty() ?: false
    }

    fun isAccessoryConnected(type: DeviceType): Boolean {
        // Looks only at the first accessory of the given type, and gives false when the list is
        // missing, nothing matches or its connected value is not true.
        return accessories?.find { it.deviceType == type }?.connected == true
    }
}
