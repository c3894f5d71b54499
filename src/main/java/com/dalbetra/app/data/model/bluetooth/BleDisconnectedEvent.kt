/*
 * Immutable pairing of a BleGattStatus with the BluetoothDevice it concerns.
 */
package com.dalbetra.app.data.model.bluetooth

import android.bluetooth.BluetoothDevice

data class BleDisconnectedEvent(val status: BleGattStatus, val device: BluetoothDevice)
