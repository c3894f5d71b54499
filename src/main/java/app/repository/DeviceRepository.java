/*
 * Gives access to the user's devices through three sources held as fields: the remote device API,
 * a mirrored local database and the Bluetooth GattRegistry. The two methods here call the API
 * directly. DeviceFlowCallable and FindDeviceCallable read the same fields to build streams and
 * lookups.
 */
package app.repository;

import com.dalbetra.app.data.model.device.DeviceEquipment;
import com.dalbetra.app.data.model.device.PutDeviceRequest;

import app.bluetooth3.GattRegistry;
import app.rest.lazy.LazyDeviceApi;
import data.mirror.MirrorDatabaseHolder;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRepository {
    public final GattRegistry bleDeviceCache;
    public final LazyDeviceApi deviceApi;
    public final MirrorDatabaseHolder deviceStore;


    public DeviceRepository(LazyDeviceApi LazyDeviceApi, MirrorDatabaseHolder mirrorDatabase, GattRegistry pairedDevices) {
        this.deviceApi = LazyDeviceApi;
        this.deviceStore = mirrorDatabase;
        this.bleDeviceCache = pairedDevices;
    }

    public final Single renameDevice(long deviceId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only the name is set on the equipment; its second argument is passed as null.
        PutDeviceRequest request = new PutDeviceRequest(new DeviceEquipment(name, null));
        return this.deviceApi.updateDevice(deviceId, request);
    }

    /** The user's bound device with [deviceId]; completes empty when the backend doesn't know it. */
    public final io.reactivex.Maybe<com.dalbetra.app.data.model.device.Device> getDevice(long deviceId) {
        // Scans the fetched list in order and emits the first device whose id matches, so with a
        // duplicate id the earlier entry wins. A failed request surfaces as the Maybe's error.
        return this.deviceApi.getDevicesRx().flatMapMaybe(bound -> {
            for (com.dalbetra.app.data.model.device.Device device : bound.getDevices()) {
                if (device.getId() == deviceId) {
                    return io.reactivex.Maybe.just(device);
                }
            }
            return io.reactivex.Maybe.empty();
        });
    }
}
