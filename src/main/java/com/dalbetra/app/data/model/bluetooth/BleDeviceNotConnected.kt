/*
 * Exception whose message puts the BluetoothDevice's string form inside square brackets.
 */
package com.dalbetra.app.data.model.bluetooth

import android.bluetooth.BluetoothDevice

class BleDeviceNotConnected(device: BluetoothDevice) : Exception("No longer connected [$device]")
