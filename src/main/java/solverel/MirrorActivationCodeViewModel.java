package solverel;

import androidx.databinding.i;
import androidx.lifecycle.Y_2;

import app.bluetooth3.BleServiceHolder;
import app.events.SingleLiveEvent;
import app.kotlin.util.Intrinsics;
import app.repository.DeviceRepository;
import app.ui.mirror.SolveRelViewModel;

import com.dalbetra.app.data.model.bluetooth.BindDeviceResult;
import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;
import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the state of activation-code entry. Errors and code-not-found are sent as single-shot
 * events.
 */
public final class MirrorActivationCodeViewModel extends SolveRelViewModel {
    public String activationCode;
    public boolean wifiSetUp;
    public final DeviceRepository deviceRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final i observableState = new i();
    public final Y_2 _data = new Y_2();
    public final SingleLiveEvent codeNotFoundEvent = new SingleLiveEvent();
    public final SingleLiveEvent errorMessage = new SingleLiveEvent();

    public MirrorActivationCodeViewModel(DeviceRepository deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    /**
     * peripheralHolder must hold a BlePeripheral; null fails the check before anything is sent.
     * The flag goes to the peripheral wrapped in BindDeviceResult under the bind-notify key.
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
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        this.disposables.clear();
    }
}
