/*
 * Pairs a BlePeripheral with its MTU size and an optional BluetoothGatt that defaults to null.
 */
package com.dalbetra.app.data.model.bluetooth

import android.bluetooth.BluetoothGatt

data class BleDevice(
    var peripheral: BlePeripheral,
    var mtuSize: Int,
    var bluetoothGatt: BluetoothGatt? = null
) {}
