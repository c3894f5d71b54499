/*
 * Implements DeviceRestApi by forwarding each call to a Retrofit proxy for index 5, which getApi()
 * builds on first use through lazy() and then reuses. The Rx methods null-check their object
 * arguments before touching the proxy and return the proxy's Single unchanged. getDevices is the
 * one suspend method and passes the caller's continuation through. getDevices and getDevicesRx
 * reach the same cached proxy.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.model.device.DeviceActivate;
import com.dalbetra.app.data.model.device.PutDeviceRequest;
import com.dalbetra.app.data.rest.DeviceRestApi;

import io.reactivex.Single;
import com.dalbetra.app.data.model.device.BoundDevices;
import com.dalbetra.app.data.model.device.Result;
import retrofit2.Response;

public final class LazyDeviceApi implements DeviceRestApi {
    public final Lazy apiLazy;

    public LazyDeviceApi(Retrofit provider) {
        // retrofit is not checked here; it is first used when a call triggers the lazy creation.
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 5));
    }

    public final DeviceRestApi getApi() {
        return (DeviceRestApi) this.apiLazy.getValue();
    }

    @Override 
    public final Single<Result> activateDevice(DeviceActivate deviceActivate) {
        Intrinsics.checkNotNullParameter(deviceActivate, "device");
        return getApi().activateDevice(deviceActivate);
    }

    @Override 
    public final Single<Result> bindDevice(DeviceActivate deviceActivate) {
        Intrinsics.checkNotNullParameter(deviceActivate, "device");
        return getApi().bindDevice(deviceActivate);
    }

    @Override 
    public final Single<Response<Void>> getDeviceStatus(String deviceUuid) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        return getApi().getDeviceStatus(deviceUuid);
    }

    @Override 
    public final Object getDevices(Continuation<? super BoundDevices> continuation) {
        return getApi().getDevices(continuation);
    }

    @Override 
    public final Single<BoundDevices> getDevicesRx() {
        return getApi().getDevicesRx();
    }

    @Override 
    public final Single<Response<Void>> resendActivationCode(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return getApi().resendActivationCode(email);
    }

    @Override 
    public final Single<Result> updateDevice(long id, PutDeviceRequest putDeviceRequest) {
        // Only the request body is null-checked; the long id goes through as given.
        Intrinsics.checkNotNullParameter(putDeviceRequest, "device");
        return getApi().updateDevice(id, putDeviceRequest);
    }
}
