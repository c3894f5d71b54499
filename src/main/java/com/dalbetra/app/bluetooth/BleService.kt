/*
 * Bound Android service that opens GATT connections to BLE peripherals and closes them, keeping
 * per-device state in a GattRegistry. Clients reach it through the binder from onBind, and every
 * connection it opens shares the one gattCallback. Teardown in onUnbind and removeDevice locks the
 * registry, posts to its event queue, closes the BluetoothGatt and removes the address-keyed
 * entries together. MirrorEventHandler buffers are reset before each per-device teardown and
 * cleared on unbind.
 */
package com.dalbetra.app.bluetooth

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.bluetooth3.BleGattCallback
import app.bluetooth3.BleServiceBinder
import app.bluetooth3.GattRegistry
import app.bluetooth3.MirrorEventHandler
import app.bluetooth3.DeviceQueueLambda
import app.bluetooth3.PacketDispatcher
import app.bluetooth3.ResetScanLambda
import com.dalbetra.app.data.model.bluetooth.BleDevice
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import dagger.android.AndroidInjection

class BleService : Service() {

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, and every
     * method below except onBind and onCreate reads it.
     */
    lateinit var devicesManager: GattRegistry
    @JvmField var bluetoothManager: BluetoothManager? = null
    @JvmField var bluetoothAdapter: BluetoothAdapter? = null

    val serviceBinder = BleServiceBinder(this)

    val gattCallback = BleGattCallback(this)

    override fun onBind(intent: Intent): IBinder {
        return serviceBinder
    }

    override fun onCreate() {
        AndroidInjection.inject(this)

        super.onCreate()
    }

    override fun onUnbind(intent: Intent): Boolean {

        MirrorEventHandler.packetBuffers.clear()

        // Close every tracked connection and drop its pending callbacks
        val manager = devicesManager
        // Code that also locks the registry, as removeDevice does, cannot see the maps
        // half-emptied.
        synchronized(manager) {
            (manager.eventQueue.value as PacketDispatcher).post(ResetScanLambda.CLEAR_ACTION)
            for ((_, value) in manager.devicesByAddress) {
                value.bluetoothGatt?.close()
                value.bluetoothGatt = null
                // removeCallbacksAndMessages(null) drops all pending work for this address before
                // the handler map itself is emptied below.
                manager.handlersByAddress[value.peripheral.device.address]?.removeCallbacksAndMessages(null)
            }
            manager.devicesByAddress.clear()
            manager.eventsByAddress.clear()
            manager.handlersByAddress.clear()
        }

        return super.onUnbind(intent)
    }

    fun connectPeripheral(peripheral: BlePeripheral): Boolean {

        try {
            // Returns false without trying to connect when no adapter is set; the catch below also
            // turns any thrown exception into false.
            if (bluetoothAdapter == null) {
                return false
            }

            devicesManager.disconnect(peripheral.device)

            val bluetoothDevice = bluetoothAdapter!!.getRemoteDevice(peripheral.device.address)

            if (bluetoothDevice == null) return false

            // On API 23 and later the GATT is opened over the LE transport; older releases call
            // connectGatt with autoConnect false.
            val gatt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                peripheral.device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
            else
                peripheral.device.connectGatt(this, false, gattCallback)

            devicesManager.register(peripheral, gatt)

        } catch (e: Exception) {
            peripheral.toString()
            return false
        }

        return true
    }

    fun disconnectDevice(bleDevice: BleDevice) {

        MirrorEventHandler.resetPeripheralBuffer(bleDevice)

        // Unlike removeDevice, this does not close the GATT or touch the registry maps here;
        // disconnectGatt handles the device.
        devicesManager.disconnectGatt(bleDevice)
    }

    fun removeDevice(bleDevice: BleDevice) {

        MirrorEventHandler.resetPeripheralBuffer(bleDevice)

        // Close the connection and forget the device in the registry
        val manager = devicesManager
        synchronized(manager) {
            (manager.eventQueue.value as PacketDispatcher).post(DeviceQueueLambda(bleDevice, 0))
            // Closes the GATT held by the BleDevice and nulls it, so a later close through this
            // object is skipped by the safe call.
            bleDevice.bluetoothGatt?.close()
            bleDevice.bluetoothGatt = null
            val peripheral = bleDevice.peripheral
            manager.eventsByAddress.remove(peripheral.device.address)
            manager.cancelTimeout(peripheral.device)
            manager.devicesByAddress.remove(peripheral.device.address)
        }
    }

    fun registerDevice(device: BluetoothDevice) {
        // Resets the device's buffers and then calls the registry's disconnect; nothing is added
        // to the registry here.
        MirrorEventHandler.resetBuffer(device)

        devicesManager.disconnect(device)
    }
}
