package app.bluetooth2;

import app.repository.DeviceRepository;

import app.ui.mirror.SolveRelViewModel;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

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
}
