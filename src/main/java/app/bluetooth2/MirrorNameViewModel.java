package app.bluetooth2;

import app.repository.DeviceRepository;

import app.ui.mirror.SolveRelViewModel;

import androidx.databinding.i;

import io.reactivex.disposables.Disposable;

import app.kotlin.util.Intrinsics;

/**
 * View model for the mirror naming step. It owns the repository and two subscriptions.
 */
public final class MirrorNameViewModel extends SolveRelViewModel
{
    public final DeviceRepository deviceRepository;
    public final i observableStatus;
    public Disposable peripheralDisposable;
    public Disposable nameDisposable;

    public MirrorNameViewModel(DeviceRepository deviceRepository)
    {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");

        this.deviceRepository = deviceRepository;
        observableStatus = (new i());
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
