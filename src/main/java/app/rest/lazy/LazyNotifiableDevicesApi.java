package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.notifiable_devices.AddNotifiableDevice;
import com.dalbetra.app.data.rest.NotifiableDevicesApi;

import hg.V_2;

import io.reactivex.Completable;

public final class LazyNotifiableDevicesApi implements NotifiableDevicesApi {
    public final gd.j_2 lazyApi;

    public LazyNotifiableDevicesApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 16));
    }

    @Override
    public final Object registerForPushNotifications(AddNotifiableDevice notifiableDevice, ld.d_2 completion) {
        return ((NotifiableDevicesApi) this.lazyApi.getValue()).registerForPushNotifications(notifiableDevice, completion);
    }

    @Override
    public final Completable registerForPushNotificationsRx(AddNotifiableDevice notifiableDevice) {
        // Only the Completable variant passes notifiableDevice through vd.k_2.g, and it does so
        // before getValue is reached.
        vd.k_2.g(notifiableDevice, "notifiableDevice");
        return ((NotifiableDevicesApi) this.lazyApi.getValue()).registerForPushNotificationsRx(notifiableDevice);
    }
}
