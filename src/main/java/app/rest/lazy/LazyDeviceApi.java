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

/**
 * Index 5 must match DeviceRestApi in ApiServiceCreator; getApi is the one cast every method
 * relies on.
 */
public final class LazyDeviceApi implements DeviceRestApi {
    public final Lazy apiLazy;

    public LazyDeviceApi(Retrofit provider) {
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 5));
    }

    public final DeviceRestApi getApi() {
        return (DeviceRestApi) this.apiLazy.getValue();
    }

    @Override 
    public final Single activateDevice(DeviceActivate deviceActivate) {
        Intrinsics.checkNotNullParameter(deviceActivate, "device");
        return getApi().activateDevice(deviceActivate);
    }

    @Override 
    public final Single bindDevice(DeviceActivate deviceActivate) {
        Intrinsics.checkNotNullParameter(deviceActivate, "device");
        return getApi().bindDevice(deviceActivate);
    }

    @Override 
    public final Single getDeviceStatus(String deviceUuid) {
        Intrinsics.checkNotNullParameter(deviceUuid, "deviceUuid");
        return getApi().getDeviceStatus(deviceUuid);
    }

    @Override 
    public final Object getDevices(Continuation continuation) {
        return getApi().getDevices(continuation);
    }

    @Override 
    public final Single getDevicesRx() {
        return getApi().getDevicesRx();
    }

    @Override 
    public final Single resendActivationCode(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return getApi().resendActivationCode(email);
    }

    @Override 
    public final Single updateDevice(long id, PutDeviceRequest putDeviceRequest) {
        Intrinsics.checkNotNullParameter(putDeviceRequest, "device");
        return getApi().updateDevice(id, putDeviceRequest);
    }
}
