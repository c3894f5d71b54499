/*
 * View model for the mirror list screen. loadMirrors combines three deferred device streams from
 * the repository, maps the combined value through MirrorDevicesCallback, and handles each result
 * or error on the main thread. While isConnecting is true, a new load returns at once. A Bluetooth
 * disconnect clears that flag, disposes the current load and starts a fresh one. Mirror status
 * responses go to MirrorDevicesCallback, and onCleared disposes both held subscriptions.
 */
package app.mirror;

import app.bluetooth3.BleScanner;
import app.events.SingleLiveEvent;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.liveclass.FunctionConsumer;
import app.repository.DeviceFlowCallable;
import app.repository.DeviceRepository;
import app.schedule.args.MultiDispatcher;
import app.ui.callbacks.SwitchFunction;
import app.ui.mirror.SolveRelViewModel;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.bluetooth.BleDisconnectedEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class MirrorViewModel extends SolveRelViewModel {
    public final DeviceRepository deviceRepository;
    public boolean bleConnected;
    /**
     * Read once in the constructor, so it does not follow later changes to the Bluetooth state.
     */
    public final boolean bluetoothEnabled;
    public final SingleLiveEvent mirrors = new SingleLiveEvent();
    public final SingleLiveEvent loading = new SingleLiveEvent();
    public final SingleLiveEvent selectedMirror = new SingleLiveEvent();
    public final SingleLiveEvent connected = new SingleLiveEvent();
    public final SingleLiveEvent messages = new SingleLiveEvent();
    /** Fired with the mirror whose Wi-Fi or Bluetooth setup the status card's buttons start. */
    public final SingleLiveEvent wifiSetupEvent = new SingleLiveEvent();
    public final SingleLiveEvent bluetoothSetupEvent = new SingleLiveEvent();
    public Disposable bleStatusDisposable;
    /**
     * The subscription of the latest load, which is disposed on disconnect and in onCleared.
     */
    public Disposable mirrorDisposable;
    public final MutableLiveData statusLiveData2 = new MutableLiveData();
    public final MutableLiveData alertLiveData = new MutableLiveData();
    public final MutableLiveData isConnecting = new MutableLiveData();

    public MirrorViewModel(DeviceRepository deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
        this.bluetoothEnabled = BleScanner.isBluetoothEnabled();
    }

    @Override
    public final void onBleDisconnected(BleDisconnectedEvent bleDisconnectedEvent) {
        Intrinsics.checkNotNullParameter(bleDisconnectedEvent, "bleStatus");
        String simpleName = MirrorViewModel.class.getSimpleName();
        if (StringsKt.isBlank(simpleName)) {
            simpleName = MirrorViewModel.class.getName();
        }
        Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? MirrorViewModel.class.toString() : simpleName, "ifBlank(...)");
        bleDisconnectedEvent.toString();
        // The flag is cleared first so that the loadMirrors call below is not skipped by its
        // guard. The old load is disposed so that only the new one delivers results.
        this.isConnecting.setValue(Boolean.FALSE);
        Disposable disposable = this.mirrorDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        loadMirrors();
    }

    public final void loadMirrors() {
        // While a load is marked as connecting, this call does nothing. Otherwise the flag is set
        // to true before the streams are built.
        boolean b = Intrinsics.areEqual(this.isConnecting.getValue(), Boolean.TRUE);
        MutableLiveData connectingState = this.isConnecting;
        if (b) {
            return;
        }
        connectingState.setValue(Boolean.TRUE);
        DeviceRepository repository = this.deviceRepository;
        repository.getClass();
        // Flowable.defer builds each repository stream only when it is subscribed, so nothing
        // starts until the subscribe call below.
        Flowable first = Flowable.defer(new DeviceFlowCallable(repository, 0));
        Intrinsics.checkNotNullExpressionValue(first, "defer(...)");
        Flowable second = Flowable.defer(new DeviceFlowCallable(repository, 1));
        Intrinsics.checkNotNullExpressionValue(second, "defer(...)");
        Flowable third = Flowable.defer(new DeviceFlowCallable(repository, 2));
        Intrinsics.checkNotNullExpressionValue(third, "defer(...)");
        // combineLatest emits only after all three sources have emitted at least once. After that
        // it emits on every source emission, passing the latest value of each to the combiner.
        Flowable combined = Flowable.combineLatest(first, second, third, new MultiDispatcher(9, repository));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        // subscribeOn moves the upstream work to the io scheduler, and observeOn delivers the
        // callbacks on the main thread, where LiveData setValue is allowed.
        Flowable mapped = combined.map(new SwitchFunction(new MirrorDevicesCallback(this, 0), 25)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // MirrorDevicesCallback id 1 handles each mapped result and id 2 handles the error.
        this.mirrorDisposable = mapped.subscribe(new FunctionConsumer(19, new MirrorDevicesCallback(this, 1)), new FunctionConsumer(20, new MirrorDevicesCallback(this, 2)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Disposable disposable = this.mirrorDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // subscription is inherited from SolveRelViewModel and is disposed here together with the
        // mirror load.
        Disposable disposable2 = this.subscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }

    /** The scan and the mirror-list load started for the screen; the screen disposes them when it stops. */
    public Disposable bluetoothDisposable;
    public Disposable loadDisposable;

    /** True while Bluetooth is switched off and on again to recover the connection. */
    public boolean isRestartingBluetooth;

    /** Marks the mirrors' status updates as wanted while the screen is started. */
    public final void startStatusUpdates() {
        this.statusLiveData.setValue(Boolean.TRUE);
    }

    /** A mirror reported its status: the matching mirror in the list shows it. */
    public final void onBleEvent(com.dalbetra.app.data.model.bluetooth.BleEvent event) {
        // The event key is compared with the ordinal of DEVICE_STATUS_RESPONSE, and any other key
        // is ignored.
        if (event.getKey() == com.dalbetra.app.data.model.bluetooth.BleEventKey.MIRROR_EVENT_DEVICE_STATUS_RESPONSE.ordinal()) {
            // A new callback with id 5 is created for each matching event.
            new MirrorDevicesCallback(this, 5).invoke(event);
        }
    }
}
