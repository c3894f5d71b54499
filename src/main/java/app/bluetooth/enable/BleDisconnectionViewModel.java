/*
 * Passes Bluetooth disconnection status to observers, but only for the device the setup is
 * tracking. setDeviceId records that device's id. onBleDisconnected takes the address from each
 * event and looks it up in the held BLE service's device map. It then reads the peripheral's
 * device id and, on a match, sets a SingleEvent carrying the status on statusLiveData, which
 * status exposes. Until setDeviceId stores an id other than -1, every event is dropped. The sync
 * and load methods push "next" or "finish" onto the navigation stream, and onCleared clears
 * disposables.
 */
package app.bluetooth.enable;

import app.repository.DeviceRepository;

import app.ui.mirror.SolveRelViewModel;

import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.data.model.bluetooth.BleDevice;
import com.dalbetra.app.data.model.bluetooth.BleDisconnectedEvent;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

import app.bluetooth3.BleServiceHolder;

import app.events.SingleEvent;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BleDisconnectionViewModel extends SolveRelViewModel {

    public final DeviceRepository deviceRepository;

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * -1 marks that no device is tracked; onBleDisconnected returns at once while it holds that
     * value.
     */
    public long lastDeviceId = -1;

    public BleDisconnectionViewModel(DeviceRepository deviceRepository) {
        // Fails fast on a null repository instead of storing it.
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    @Override
    public final void onBleDisconnected(BleDisconnectedEvent event) {

        BleDevice device = null;

        Intrinsics.checkNotNullParameter(event, "bleStatus");

        Object o = BleDisconnectionViewModel.class.getSimpleName();
        if (StringsKt.isBlank((CharSequence) o)) {
            o = BleDisconnectionViewModel.class.getName();
        }

        o = StringsKt.isBlank((CharSequence) o) ? BleDisconnectionViewModel.class.toString() : o;

        Intrinsics.checkNotNullExpressionValue(o, "ifBlank(...)");
        event.toString();

        if (lastDeviceId == -1) {
            return;
        }

        String address = event.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");

        // With no service held, device stays null, deviceId stays null and the event is not
        // reported.
        BleService service = BleServiceHolder.service;
        if (service != null) {
            device = service.getDevicesManager().devicesByAddress.get(address);
        }

        Long deviceId = null;

        // A device found by address but without a peripheral also leaves deviceId null, so nothing
        // is sent.
        if (device != null) {
            BlePeripheral peripheral = device.getPeripheral();
            if (peripheral != null) {
                deviceId = peripheral.getDeviceId();
            }
        }

        Object o2 = BleDisconnectionViewModel.class.getSimpleName();
        if (StringsKt.isBlank((CharSequence) o2)) {
            o2 = BleDisconnectionViewModel.class.getName();
        }

        Object o3 = StringsKt.isBlank((CharSequence) o2) ? BleDisconnectionViewModel.class.toString() : o2;

        Intrinsics.checkNotNullExpressionValue(o3, "ifBlank(...)");


        // Only report the status of the device being tracked.
        long lastId = lastDeviceId;
        if (deviceId != null) {

            // deviceId is a Long and is unboxed for this compare: with lastDeviceId 7, a
            // peripheral id of 7 sets the status and 8 is ignored.
            if (deviceId == lastId) {
                // setValue is LiveData's main-thread setter, so this callback has to run on the
                // main thread.
                statusLiveData.setValue(new SingleEvent(event.getStatus()));
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes every subscription added to disposables when the view model goes away; clear
        // leaves the container usable.
        disposables.clear();
    }

    /** Changes of the tracked mirror's Bluetooth status, under the name the setup screen reads. */
    public final androidx.lifecycle.MutableLiveData status = this.statusLiveData;

    /** The mirror being paired; -1 while none is. */
    public final long getDeviceId() {
        return this.lastDeviceId;
    }

    /**
     * Passing -1 turns reporting off again.
     */
    public final void setDeviceId(long deviceId) {
        this.lastDeviceId = deviceId;
    }

    /** The mirror showed up over Bluetooth: it becomes the peripheral being set up, and the screen moves on. */
    public final void syncFromBleDevice(BlePeripheral peripheral) {
        // The peripheral is set before "next" is sent, so it is already in place when the
        // navigation event goes out.
        this.peripheralHolder.setValue(peripheral);
        livedata.LiveDataUtils.send("next", this.navigation);
    }

    /** The mirror to put on Wi-Fi is known to the backend. */
    public final void onDeviceLoaded(Object device) {
        livedata.LiveDataUtils.send("next", this.navigation);
    }

    /** The mirror to put on Wi-Fi is unknown: the setup ends. */
    public final void onDeviceMissing() {
        livedata.LiveDataUtils.send("finish", this.navigation);
    }
}
