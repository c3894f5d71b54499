/*
 * Keeps a selected access point and one Rx subscription, disposes the subscription when the view
 * model is cleared, and turns two mirror Wi‑Fi results into navigation events.
 */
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
        // The field stays null until a subscription is assigned, so this check lets clearing work
        // when none was started.
        if (subscription2 != null) {
            subscription2.dispose();
        }
    }


    /** The mirror's answer to the credentials: its key number goes to the screen, which shows the outcome. */
    public final void onBleEvent(com.dalbetra.app.data.model.bluetooth.BleEvent event) {
        int key = event.getKey();
        // Keys are compared with enum ordinals, so any other key is ignored; a match is posted as
        // its decimal text.
        if (key == com.dalbetra.app.data.model.bluetooth.BleEventKey.MIRROR_EVENT_WIFI_CONNECTED_NOTIFY.ordinal()
                || key == com.dalbetra.app.data.model.bluetooth.BleEventKey.MIRROR_EVENT_WIFI_COULD_NOT_CONNECT_NOTIFY.ordinal()) {
            this.navigation.setValue(new app.events.SingleEvent(String.valueOf(key)));
        }
    }
}
