package app.bluetooth2;

import app.repository.DeviceRepository;

import app.ui.mirror.SolveRelViewModel;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import app.events.SingleEvent;

import com.dalbetra.app.data.model.bluetooth.BleEvent;
import com.dalbetra.app.data.model.bluetooth.BleEventKey;

/**
 * View model for the mirror naming step. It owns the repository and two subscriptions.
 */
public final class MirrorNameViewModel extends SolveRelViewModel
{
    public final DeviceRepository deviceRepository;
    public final ObservableField<String> observableStatus;
    public Disposable peripheralDisposable;
    public Disposable nameDisposable;

    public MirrorNameViewModel(DeviceRepository deviceRepository)
    {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");

        this.deviceRepository = deviceRepository;
        observableStatus = (new ObservableField<>());
    }


    /**
     * Both subscriptions are disposed on clear, so their callbacks stop reaching this view model.
     * Either may still be unset.
     */
    @Override
    public final void onCleared()
    {
        super.onCleared();

        if (peripheralDisposable != null) {
            peripheralDisposable.dispose();
        }

        if (nameDisposable != null) {
            nameDisposable.dispose();
        }
    }

    /** The subscription to the mirror's Bluetooth events while the screen is started. */
    public Disposable bindDisposable;

    /** The backend took the new name: the mirror is told it too, over Bluetooth. */
    public final void onNameUpdated(String name) {
        new SetDeviceNameAction(this, name, 1).invoke(null);
    }

    /** The mirror's answer to the new name closes the screen. */
    public final void onEvent(BleEvent event) {
        if (event.getKey() == BleEventKey.MIRROR_EVENT_SET_DEVICE_NAME_RESPONSE.ordinal()) {
            this.navigation.setValue(new SingleEvent("next"));
        }
    }
}
