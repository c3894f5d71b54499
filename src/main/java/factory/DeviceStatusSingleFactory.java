package factory;

import com.dalbetra.app.data.model.device.Result;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * The deferred step of the mirror-activation flow (solverel.BindDeviceErrorHandler kind 1, which
 * passes kind 6): when subscribed, it hands on the activation result, so the success handler
 * (kind 2) reads the same bound device.
 */
public final class DeviceStatusSingleFactory implements Callable<Single<Result>> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeviceStatusSingleFactory(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Single<Result> call() {
        return Single.just((Result) this.value);
    }
}
