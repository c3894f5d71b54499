/*
 * Parcelable peripheral record: @Parcelize generates the Parcel code from the constructor
 * properties, including the BluetoothDevice, which is itself Parcelable.
 */
package com.dalbetra.app.data.model.bluetooth

import android.bluetooth.BluetoothDevice
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlePeripheral(var deviceId: Long, var deviceName: String, var device: BluetoothDevice, var deviceUuid: String? = null, var activated: Boolean? = null): Parcelable
