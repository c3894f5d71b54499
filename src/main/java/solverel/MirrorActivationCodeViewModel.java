/*
 * Holds the state of the mirror activation-code screen: the activation code, the Wi-Fi flag, and
 * the LiveData and one-shot events the fragment observes. Success and failure are handed to
 * BindDeviceErrorHandler, and sendBindDeviceNotify reports the outcome to the connected mirror
 * over BLE. Subscriptions collected in disposables end when the view model is cleared.
 */
package solverel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.bluetooth3.BleServiceHolder;
import app.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import app.repository.DeviceRepository;
import app.ui.mirror.SolveRelViewModel;

import com.dalbetra.app.data.model.bluetooth.BindDeviceResult;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

import io.reactivex.disposables.CompositeDisposable;

public final class MirrorActivationCodeViewModel extends SolveRelViewModel {
    public String activationCode;
    public boolean wifiSetUp;
    public final DeviceRepository deviceRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ObservableField<String> observableState = new ObservableField<>();
    public final MutableLiveData _data = new MutableLiveData();
    public final SingleLiveEvent codeNotFoundEvent = new SingleLiveEvent();
    public final SingleLiveEvent errorMessage = new SingleLiveEvent();

    public MirrorActivationCodeViewModel(DeviceRepository deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    /**
     * Requires a peripheral in peripheralHolder, or the null check throws. The event key travels
     * as the enum's ordinal, so reordering BleEventKey changes what the mirror receives.
     */
    public static final void sendBindDeviceNotify(MirrorActivationCodeViewModel viewModel, boolean success) {
        Object value = viewModel.peripheralHolder.getValue();
        Intrinsics.checkNotNull(value);
        BleServiceHolder.sendEvent((BlePeripheral) value,
                new BleEvent<>(BleEventKey.MOBILE_EVENT_BIND_DEVICE_NOTIFY.ordinal(), new BindDeviceResult(success)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes every collected subscription but leaves the container usable; it runs
        // after the superclass's own cleanup.
        this.disposables.clear();
    }

    /** The uuid of the mirror being activated; unset until the screen's arguments are read. */
    public String deviceUuid;
    /** The mirror's name, from the screen's arguments. */
    public final MutableLiveData liveData = new MutableLiveData();
    /** True while an activation request runs; the result handlers clear it. */
    public final MutableLiveData<Boolean> isLoading = this.loading;
    /** Error messages shown once each. */
    public final MutableLiveData errorEvent = new MutableLiveData();

    public final boolean isDeviceUuidInitialized() {
        // Lets callers test for the uuid without reading a field that may still be null.
        return this.deviceUuid != null;
    }

    public final boolean isWifiSetUp() {
        return this.wifiSetUp;
    }

    public final void setWifiSetUp(boolean wifiSetUp) {
        this.wifiSetUp = wifiSetUp;
    }

    /** The mirror accepted the code: tells it so and moves on. */
    public final void onDeviceActivated(String deviceUuid, Object result) {
        // The deviceUuid argument is not used. result must be a Result, or the cast inside the
        // handler throws.
        new BindDeviceErrorHandler(this, 2).invoke(result);
    }

    public final void onActivationError(Object throwable) {
        // The argument must be a Throwable for the handler's cast; HTTP errors get the
        // code-and-message handling there.
        new BindDeviceErrorHandler(this, 0).invoke(throwable);
    }
}
