/*
 * Implements NotifiableDevicesApi by forwarding to a service that a Kotlin Lazy builds through
 * ApiServiceCreator when either method first calls getValue. The suspend form returns the
 * delegate's result or suspension marker, and the Rx form returns the delegate's Completable as
 * built.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.notifiable_devices.AddNotifiableDevice;
import com.dalbetra.app.data.rest.NotifiableDevicesApi;

import retrofit2.Retrofit;

import io.reactivex.Completable;
import kotlin.Unit;
import retrofit2.Response;

public final class LazyNotifiableDevicesApi implements NotifiableDevicesApi {
    public final Lazy lazyApi;

    public LazyNotifiableDevicesApi(Retrofit retrofitProvider) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 16));
    }

    @Override
    public final Object registerForPushNotifications(AddNotifiableDevice notifiableDevice, Continuation<? super Response<Unit>> completion) {
        // notifiableDevice and completion reach the delegate unchanged, null included.
        return ((NotifiableDevicesApi) this.lazyApi.getValue()).registerForPushNotifications(notifiableDevice, completion);
    }

    @Override
    public final Completable registerForPushNotificationsRx(AddNotifiableDevice notifiableDevice) {
        // Only the Completable variant passes notifiableDevice through Intrinsics.checkNotNullParameter, and it does so
        // before getValue is reached.
        Intrinsics.checkNotNullParameter(notifiableDevice, "notifiableDevice");
        // getValue runs at call time, so a failure while creating the delegate is thrown from this
        // method rather than signalled through the Completable.
        return ((NotifiableDevicesApi) this.lazyApi.getValue()).registerForPushNotificationsRx(notifiableDevice);
    }
}
