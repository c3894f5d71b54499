package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.model.device.DeviceActivate;
import com.dalbetra.app.data.model.device.PutDeviceRequest;
import com.dalbetra.app.data.rest.DeviceRestApi;

import io.reactivex.Single;

/**
 * Index 5 must match DeviceRestApi in ApiServiceCreator; getApi is the one cast every method
 * relies on.
 */
public final class LazyDeviceApi implements DeviceRestApi {
    public final LazyField apiLazy;

    public LazyDeviceApi(ScopedProvider provider) {
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 5));
    }

    public final DeviceRestApi getApi() {
        return (DeviceRestApi) this.apiLazy.getValue();
    }

    @Override 
    public final Single activateDevice(DeviceActivate deviceActivate) {
        Intrinsics.g(deviceActivate, "device");
        return getApi().activateDevice(deviceActivate);
    }

    @Override 
    public final Single bindDevice(DeviceActivate deviceActivate) {
        Intrinsics.g(deviceActivate, "device");
        return getApi().bindDevice(deviceActivate);
    }

    @Override 
    public final Single getDeviceStatus(String deviceUuid) {
        Intrinsics.g(deviceUuid, "deviceUuid");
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
        Intrinsics.g(email, "email");
        return getApi().resendActivationCode(email);
    }

    @Override 
    public final Single updateDevice(long id, PutDeviceRequest putDeviceRequest) {
        Intrinsics.g(putDeviceRequest, "device");
        return getApi().updateDevice(id, putDeviceRequest);
    }
}
