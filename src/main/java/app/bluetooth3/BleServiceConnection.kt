/*
 * Publishes the bound BLE service through BleServiceHolder when it connects and clears it on
 * disconnect. On connect it also gives the service a Bluetooth manager and adapter before
 * returning.
 */
package app.bluetooth3

import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

class BleServiceConnection: ServiceConnection {

    override fun onServiceDisconnected(componentName: ComponentName) {
        BleServiceHolder.service = null
        BleServiceHolder.serviceBound = false
    }

    override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
        val bleService = (service as BleServiceBinder).service
        BleServiceHolder.service = bleService
        // The service is ready once it has a Bluetooth adapter
        val isReady = bleService?.let {
            if (it.bluetoothManager == null) {
                it.bluetoothManager = it.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            }
            // The manager is fetched only when unset, but the adapter is reread from it on every
            // connection and may be null.
            it.bluetoothAdapter = it.bluetoothManager!!.adapter
            it.bluetoothAdapter != null
        }
        // A binder without a service is an error
        isReady!!
    }
}
