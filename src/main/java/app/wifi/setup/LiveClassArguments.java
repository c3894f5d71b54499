package app.wifi.setup;

import app.ui.mirror.SolveRelViewModel;

import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint;

import io.reactivex.disposables.Disposable;

public final class LiveClassArguments extends SolveRelViewModel {

    public Disposable subscription2;
    public WiFiAccessPoint selectedAccessPoint;

    @Override
    public final void onCleared() {
        super.onCleared();
        if (subscription2 != null) {
            subscription2.dispose();
        }
    }

}
