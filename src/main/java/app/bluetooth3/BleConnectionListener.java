/*
 * Callbacks for scan progress, the updated list of scanned peripherals, and a completed peripheral
 * connection.
 */
package app.bluetooth3;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

import java.util.ArrayList;

public interface BleConnectionListener {

  void onScanStopped();
  void onScanFinished();
  void onPeripheralsUpdated(final ArrayList<BlePeripheral> peripherals);
  void onPeripheralConnected(final BlePeripheral peripheral);

}
