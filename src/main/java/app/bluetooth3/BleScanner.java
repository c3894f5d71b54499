/*
 * Holds the scan state shared with BleScanCallback as static fields, and starts and stops a BLE
 * scan filtered on BleUuids.SERVICE_UUID. startScan first stops any earlier scan, then sets status
 * to STARTED and empties the peripheral map before scanning, so the callback only accepts results
 * from the new scan. stopScan ends in STOPPED. clearScan marks a running scan CANCELED first so
 * that stopScan tells the listener, then drops the listener.
 */
package app.bluetooth3;

import app.util.AppContextProvider;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;
import android.util.Log;

import com.dalbetra.app.base.App;
import com.dalbetra.app.data.model.bluetooth.ScanStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BleScanner {

    public static BluetoothAdapter adapter;
    /**
     * Keyed by the Long device id parsed in BleScanCallback, with BlePeripheral values.
     */
    public static final LinkedHashMap peripherals = new LinkedHashMap();
    public static ScanStatus status = ScanStatus.STOPPED;
    public static BleConnectionListener listener;
    public static final BleScanCallback scanCallback = new BleScanCallback();

    public static void clearScan(){
        // CANCELED must be set before stopScan, because stopScan fires onScanStopped only for that
        // status and then resets it to STOPPED. The listener is cleared even when no scan was
        // running.
        if (status == ScanStatus.STARTED) {
            status = ScanStatus.CANCELED;
            stopScan();
            peripherals.clear();
        }
        listener = null;
    }

    public static BluetoothAdapter getAdapter(){
        // Looked up once and cached. If the system service or adapter is missing, adapter stays
        // null and the lookup is retried on the next call.
        if (adapter == null) {
            App app = App.instance;
            BluetoothManager manager = (BluetoothManager) AppContextProvider.getContext().getSystemService("bluetooth");
            adapter = manager != null ? manager.getAdapter() : null;
        }
        return adapter;
    }

    public static boolean isBluetoothEnabled(){
        BluetoothAdapter adapter = getAdapter();
        return adapter != null ? adapter.isEnabled() : false;
    }

    public static void startScan() {
        try {
            // Stopping first resets status to STOPPED, so a disabled adapter leaves the scanner
            // stopped rather than STARTED.
            stopScan();
            if (!isBluetoothEnabled()) return;

            status = ScanStatus.STARTED;
            peripherals.clear();
            BleConnectionListener listener = BleScanner.listener;
            if (listener != null) {
                // Sends the now-empty list so the listener drops devices from an earlier scan.
                listener.onPeripheralsUpdated(new ArrayList(peripherals.values()));
            }

            ParcelUuid serviceUuid = new ParcelUuid(BleUuids.SERVICE_UUID);
            ScanFilter filter = new ScanFilter.Builder().setServiceUuid(serviceUuid).build();
            ArrayList filters = new ArrayList();
            filters.add(filter);
            ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();

            BluetoothAdapter adapter = getAdapter();
            if (adapter == null) return;

            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.startScan(filters, settings, scanCallback);
            }
        } catch (Exception e) {
            String str = BleScanner.class.getSimpleName();
            if (StringsKt.isBlank(str)) {
                str = BleScanner.class.getName();
            }
            if (StringsKt.isBlank(str)) {
                str = BleScanner.class.toString();
            }
            Intrinsics.checkNotNullExpressionValue(str, "ifBlank(...)");
            Log.e(str, "Failed to start scan", e);
            status = ScanStatus.STOPPED;
        }
    }

    public static void stopScan() {
        // When Bluetooth is off, no stop call or notification happens, but status is still set to
        // STOPPED.
        if (isBluetoothEnabled()) {
            BluetoothAdapter adapter = getAdapter();
            if (adapter != null) {
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(scanCallback);
                }
            }
            if (status == ScanStatus.CANCELED) {
                BleConnectionListener listener = BleScanner.listener;
                if (listener != null) {
                    listener.onScanStopped();
                }
            }
        }
        status = ScanStatus.STOPPED;
    }
}
