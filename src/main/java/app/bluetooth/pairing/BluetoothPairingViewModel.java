/*
 * Keeps the pairing state behind the Bluetooth pairing screen: the device repository, two RxJava
 * subscriptions and the bindInProgress flag that the pairing runnable reads. Replies arrive
 * through onEvent, access$postBindDeviceNotify reports a bind outcome back to the held peripheral,
 * and onCleared disposes whichever subscriptions are set.
 */
package app.bluetooth.pairing;

import app.repository.DeviceRepository;

import app.ui.mirror.SolveRelViewModel;

import com.dalbetra.app.data.model.bluetooth.BindDeviceResult;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;

import io.reactivex.disposables.Disposable;

import app.bluetooth3.BleServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPairingViewModel extends SolveRelViewModel {
    public final DeviceRepository deviceRepository;
    /**
     * Both subscriptions are disposed in onCleared when set; either may stay null.
     */
    public Disposable bindDisposable;
    public Disposable scanDisposable;
    /**
     * Read by the pairing runnable to choose its destination and whether a non-full setup just
     * finishes.
     */
    public boolean bindInProgress;

    public BluetoothPairingViewModel(DeviceRepository deviceRepository) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    public static final void access$postBindDeviceNotify(BluetoothPairingViewModel bluetoothPairingViewModel, boolean z) {
        Object objD = bluetoothPairingViewModel.peripheralHolder.getValue();
        // Throws when no peripheral is held; z goes to the peripheral wrapped as a
        // BindDeviceResult in a bind-device-notify event keyed by the enum's ordinal.
        Intrinsics.checkNotNull(objD);
        BleServiceHolder.sendEvent((BlePeripheral) objD, new BleEvent(BleEventKey.MOBILE_EVENT_BIND_DEVICE_NOTIFY.ordinal(), new BindDeviceResult(z)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Disposable disposable = this.scanDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.bindDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }

    /** A reply of the mirror: its key's name goes to the screen as the next step. */
    public final void onEvent(BleEvent event) {
        BleEventKey[] keys = BleEventKey.values();
        // The mirror's status names its uuid, by which the backend knows it (binding, activation).
        if (event.getPayload() instanceof MirrorDeviceStatus && peripheralHolder.getValue() != null) {
            ((BlePeripheral) peripheralHolder.getValue()).setDeviceUuid(((MirrorDeviceStatus) event.getPayload()).getDeviceUuid());
        }
        // Keys are enum ordinals; a key below 0 or past the last constant publishes nothing,
        // though a status payload above has already updated the uuid.
        if (event.getKey() >= 0 && event.getKey() < keys.length) {
            this.statusLiveData.setValue(new app.events.SingleEvent(keys[event.getKey()].name()));
        }
    }
}
