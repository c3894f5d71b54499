/*
 * Looks up a connected Bluetooth device by its backend id. call walks the GattRegistry's
 * devicesByAddress values and returns the first BleDevice whose peripheral reports that id, or
 * null when none does.
 */
package app.repository;

import com.dalbetra.app.data.model.bluetooth.BleDevice;

import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FindDeviceCallable implements Callable {
    public final DeviceRepository owner;
    public final long deviceId;

    public FindDeviceCallable(DeviceRepository deviceRepository, long j) {
        this.owner = deviceRepository;
        this.deviceId = j;
    }

    @Override
    public final Object call() {
        DeviceRepository deviceRepository = this.owner;
        Intrinsics.checkNotNullParameter(deviceRepository, "this$0");
        Iterator it = ((Iterable) deviceRepository.bleDeviceCache.devicesByAddress.values()).iterator();
        // Example: the registry holds peripherals with ids 3 and 7. For deviceId 7, the first is
        // skipped by continue and the second is returned. For 9, the iterator runs out and null is
        // returned.
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (((BleDevice) next).getPeripheral().getDeviceId() != this.deviceId) {
                    continue;
                }
            } else {
                next = null;
            }
            return (BleDevice) next;
        }
    }
}
