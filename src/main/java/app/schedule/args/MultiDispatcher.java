/*
 * Serves as an RxJava three-argument combiner whose job is picked by kind. Kind 9 merges bound
 * devices, their reported statuses and the currently connected BLE devices into a
 * BindDevicesResult. It pairs each device with a status and sorts out the devices that have no
 * Bluetooth link. Every other kind forwards the three values to the Kotlin function held in
 * payload and returns its result as ProfileData. The meaning of payload therefore depends on kind,
 * and a mismatched pair fails with a ClassCastException on the first apply.
 */
package app.schedule.args;

import app.repository.DeviceRepository;

import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;
import com.dalbetra.app.data.model.bluetooth.WorkoutStatus;
import com.dalbetra.app.data.model.device.BoundDevices;
import com.dalbetra.app.data.model.device.Device;
import com.dalbetra.app.data.model.mirror.BindDevicesResult;
import com.dalbetra.app.data.model.mirror.VahaMirror;
import com.dalbetra.app.data.model.profile.ProfileData;

import io.reactivex.functions.Function3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiDispatcher implements Function3 {
    public final int kind;
    public final Object payload;

    public MultiDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 9:
                {
                    BoundDevices devices = (BoundDevices) first;
                    List statusList = (List) second;
                    List connectedList = (List) third;
                    Intrinsics.checkNotNullParameter((DeviceRepository) this.payload, "this$0");
                    Intrinsics.checkNotNullParameter(devices, "devicesList");
                    Intrinsics.checkNotNullParameter(statusList, "devicesStatusList");
                    Intrinsics.checkNotNullParameter(connectedList, "connectedDevicesList");
                    BindDevicesResult result = new BindDevicesResult();
                    Iterable<Device> deviceItems = (Iterable) devices.getDevices();
                    // Presizes the list to the device count, or to 10 when the devices are an
                    // Iterable that is not a Collection. One mirror is added per device, in the
                    // devices' order.
                    ArrayList<VahaMirror> mirrors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceItems, 10));
                    for (Device device : deviceItems) {
                        // Linear search for the first status whose device id equals this device's
                        // id. With duplicates only the first counts, and the scan repeats for each
                        // device, so the cost grows with devices times statuses.
                        Iterator statusIterator = ((Iterable) statusList).iterator();
                        Object statusItem;
                        do {
                            if (!statusIterator.hasNext()) {
                                statusItem = null;
                                break;
                            }
                            statusItem = statusIterator.next();
                        } while (((MirrorDeviceStatus) statusItem).getDeviceId() != device.getId());
                        MirrorDeviceStatus status = (MirrorDeviceStatus) statusItem;
                        // A device with no reported status still gets a mirror, backed by a fresh
                        // default status.
                        if (status == null) {
                            status = new MirrorDeviceStatus();
                        }
                        // Same first-match search, this time over the connected BLE devices and
                        // keyed by the peripheral's device id.
                        Iterator connectedIterator = ((Iterable) connectedList).iterator();
                        Object connectedItem;
                        do {
                            if (!connectedIterator.hasNext()) {
                                connectedItem = null;
                                break;
                            }
                            connectedItem = connectedIterator.next();
                        } while (((BleDevice) connectedItem).getPeripheral().getDeviceId() != device.getId());
                        BleDevice bleDevice = (BleDevice) connectedItem;
                        Unit unit;
                        if (bleDevice != null) {
                            status.setBluetoothStatus(true);
                            // Only a device named exactly Unknown takes the peripheral's name; any
                            // other name is kept.
                            if (Intrinsics.areEqual(device.getGetName(), "Unknown")) {
                                device.setName(bleDevice.getPeripheral().getDeviceName());
                            }
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        // unit is null only when no connected device matched, so this is the
                        // not-connected path. The device is listed in notConnected, and its
                        // status, including any existing workout, is marked off.
                        if (unit == null) {
                            result.getNotConnected().add(device);
                            status.setBluetoothStatus(false);
                            WorkoutStatus workoutStatus = status.getWorkoutStatus();
                            if (workoutStatus != null) {
                                workoutStatus.setStarted(false);
                            }
                        }
                        mirrors.add(new VahaMirror(device, status));
                    }
                    result.setMapped(mirrors);
                    return result;
                }
            default:
                {
                    // For every kind other than 9, payload must be a Kotlin Function3 and all
                    // three inputs must be non-null, or the checks below throw.
                    kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) this.payload;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    Intrinsics.checkNotNullParameter(first, "p0");
                    Intrinsics.checkNotNullParameter(second, "p1");
                    Intrinsics.checkNotNullParameter(third, "p2");
                    return (ProfileData) function.invoke(first, second, third);
                }
        }
    }
}
