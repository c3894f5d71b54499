package tasks

import app.bluetooth3.BleServiceHolder
import com.dalbetra.app.data.model.bluetooth.BlePeripheral

/** Connects [peripheral] through the bound BLE service, if it is bound; [kind] and [owner] tell who asked. */
class ConnectPeripheralRunnable(val kind: Int, val owner: Any, val peripheral: BlePeripheral) : Runnable {
    override fun run() {
        BleServiceHolder.service?.connectPeripheral(peripheral)
    }
}
