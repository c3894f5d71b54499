/*
 * Handles results from the BLE scan started by BleScanner. Each advertisement with manufacturer
 * data under id 0 is parsed into a device id and a name, and stored in the shared
 * BleScanner.peripherals map keyed by that id. Results are ignored unless BleScanner.listener is
 * set and BleScanner.status is STARTED, so a scan that BleScanner stopped or cleared gets no more
 * updates even if callbacks still arrive. When an entry is added or its address changes, the
 * listener receives a copy of all peripherals and then the stored peripheral itself. A scan
 * failure with code 1 stops the scan and tells the listener.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.ScanStatus;

import java.util.Objects;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import text.BleNameFormatter;

public final class BleScanCallback extends ScanCallback {

    @Override
    public final void onScanFailed(int errorCode){
        super.onScanFailed(errorCode);
        String str = BleScanCallback.class.getSimpleName();
        if (StringsKt.isBlank(str)) {
            str = BleScanCallback.class.getName();
        }
        if (StringsKt.isBlank(str)) {
            str = BleScanCallback.class.toString();
        }
        Intrinsics.checkNotNullExpressionValue(str, "ifBlank(...)");
        // Only error code 1 is acted on; other codes leave status as it was. stopScan resets
        // status to STOPPED and notifies only for a CANCELED scan, so the listener is told
        // directly here.
        if (errorCode == 1) {
            BleScanner.stopScan();
            BleConnectionListener listener = BleScanner.listener;
            if (listener != null) {
                listener.onScanStopped();
            }
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result){
        long deviceIdFromData;
        BluetoothDevice device;

        super.onScanResult(callbackType, result);

        // Both guards read static BleScanner state; clearScan nulls the listener and stopScan sets
        // STOPPED, so results arriving after either are dropped.
        if (BleScanner.listener == null) return;
        if (result == null || result.getDevice() == null || result.getDevice().getAddress() == null) return;

        if (BleScanner.status != ScanStatus.STARTED) return;

        ScanRecord scanRecord = result.getScanRecord();
        if (scanRecord == null) {
            String str = BleScanCallback.class.getSimpleName();
            if (StringsKt.isBlank(str)) {
                str = BleScanCallback.class.getName();
            }
            if (StringsKt.isBlank(str)) {
                str = BleScanCallback.class.toString();
            }
            Intrinsics.checkNotNullExpressionValue(str, "ifBlank(...)");
            result.getDevice().getAddress();
            return;
        }
        SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
        if (manufacturerData == null) {
            String str2 = BleScanCallback.class.getSimpleName();
            if (StringsKt.isBlank(str2)) {
                str2 = BleScanCallback.class.getName();
            }
            if (StringsKt.isBlank(str2)) {
                str2 = BleScanCallback.class.toString();
            }
            Intrinsics.checkNotNullExpressionValue(str2, "ifBlank(...)");
            result.getDevice().getAddress();
            return;
        }
        // Only the manufacturer entry keyed 0 is read; data under any other manufacturer id is
        // ignored and the result dropped.
        byte[] dataBytes = manufacturerData.get(0);
        if (dataBytes == null) {
            String str3 = BleScanCallback.class.getSimpleName();
            if (StringsKt.isBlank(str3)) {
                str3 = BleScanCallback.class.getName();
            }
            if (StringsKt.isBlank(str3)) {
                str3 = BleScanCallback.class.toString();
            }
            Intrinsics.checkNotNullExpressionValue(str3, "ifBlank(...)");
            result.getDevice().getAddress();
            return;
        }
        // The id needs at least four bytes; shorter payloads are dropped just like missing ones.
        if (dataBytes.length < 4) {
            dataBytes = null;
        }
        if (dataBytes == null){
            String tag = BleScanCallback.class.getSimpleName();
            if (StringsKt.isBlank(tag)) {
                tag = BleScanCallback.class.getName();
            }
            if (StringsKt.isBlank(tag)) {
                tag = BleScanCallback.class.toString();
            }
            Intrinsics.checkNotNullExpressionValue(tag, "ifBlank(...)");
            result.getDevice().getAddress();
            return;
        }
        byte[] idBytes = ArraysKt.copyOfRange(dataBytes, 0, 4);
        // ByteBuffer reads big-endian and the int is sign-extended, so bytes 00 00 01 02 give 258
        // and bytes FF FF FF FF give -1, which is rejected below.
        deviceIdFromData = (long) ByteBuffer.wrap(idBytes).getInt();

        byte[] remainingBytes = ArraysKt.copyOfRange(dataBytes, 4, dataBytes.length);
        String asciiName = null;
        if (remainingBytes.length == 0) {
            remainingBytes = null;
        }

        // Bytes after the id are decoded as UTF-8 to form the name. A payload of exactly four
        // bytes has none, so a name is built from the id with the given prefix instead.
        if (remainingBytes != null) {
            asciiName = new String(remainingBytes, Charsets.UTF_8);
        } else {
            asciiName = BleNameFormatter.formatName(deviceIdFromData, "VAHA-");
        }

        String deviceName = asciiName;

        // An id of -1 (all four bytes 0xFF) counts as invalid, and the result is dropped after the
        // name has already been built.
        if (deviceIdFromData == -1L) {
            String str4 = BleScanCallback.class.getSimpleName();
            if (StringsKt.isBlank(str4)) {
                str4 = BleScanCallback.class.getName();
            }
            if (StringsKt.isBlank(str4)) {
                str4 = BleScanCallback.class.toString();
            }
            Intrinsics.checkNotNullExpressionValue(str4, "ifBlank(...)");
            result.getDevice().getAddress();
            return;
        }


        String str5 = BleScanCallback.class.getSimpleName();
        if (StringsKt.isBlank(str5)) {
            str5 = BleScanCallback.class.getName();
        }
        if (StringsKt.isBlank(str5)) {
            str5 = BleScanCallback.class.toString();
        }
        Intrinsics.checkNotNullExpressionValue(str5, "ifBlank(...)");
        result.getDevice().getAddress();


        Long deviceIdKey = deviceIdFromData;
        LinkedHashMap<Long, BlePeripheral> peripherals = BleScanner.peripherals;

        BlePeripheral currentPeripheral = peripherals.get(deviceIdKey);
        String currentAddress = null;
        if (currentPeripheral != null) {
            device = currentPeripheral.getDevice();
            if (device != null) {
                currentAddress = device.getAddress();
            }
        }

        Object newDeviceAddress = result.getDevice().getAddress();
        if (newDeviceAddress == null) {
            newDeviceAddress = Boolean.FALSE;
        }
        // If the same id is already stored with the same address, nothing has changed and no
        // listener is called. For an unknown id, currentAddress is null and cannot equal the
        // non-null address, so the device is added.
        if (Intrinsics.areEqual(currentAddress, newDeviceAddress)) {
            return;
        }

        long peripheralId = deviceIdFromData;
        device = result.getDevice();
        Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
        // put replaces an entry with the same id but a new address; LinkedHashMap keeps the key's
        // original position, so the list order follows first discovery.
        peripherals.put(deviceIdKey, new BlePeripheral(peripheralId, deviceName, device, null, null));
        String str6 = BleScanCallback.class.getSimpleName();
        if (StringsKt.isBlank(str6)) {
            str6 = BleScanCallback.class.getName();
        }
        if (StringsKt.isBlank(str6)) {
            str6 = BleScanCallback.class.toString();
        }
        Intrinsics.checkNotNullExpressionValue(str6, "ifBlank(...)");
        BluetoothDevice device2 = result.getDevice();
        Object obj = peripherals.get(deviceIdKey);
        Objects.toString(device2);
        Objects.toString(obj);
        BleConnectionListener updateListener = BleScanner.listener;
        if (updateListener != null) {
            // The listener gets a new ArrayList snapshot, so later map changes do not alter the
            // list it holds.
            updateListener.onPeripheralsUpdated(new java.util.ArrayList(peripherals.values()));
        }
        BlePeripheral lastFoundPeripheral = peripherals.get(deviceIdKey);
        if (lastFoundPeripheral == null) return;

        BleConnectionListener connectedListener = BleScanner.listener;
        if (connectedListener != null) {
            // Called right after the list update, with the entry just stored for this id.
            connectedListener.onPeripheralConnected(lastFoundPeripheral);
        }
    }
}
