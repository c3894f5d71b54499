package app.repository;

import app.device.DeviceStatusSingleFactory;
import com.onesignal.OSDeviceState;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * caseIndex 0 and 1 turn any error into clearSessionCompletable with true or false and drop the
 * error itself; other indexes handle a device state.
 */
public final class ErrorStatusHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final SessionRepository owner;

    public ErrorStatusHandler(SessionRepository sessionRepository, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return this.owner.clearSessionCompletable(true);
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return this.owner.clearSessionCompletable(false);
            default:
                OSDeviceState oSDeviceState = (OSDeviceState) obj;
                Intrinsics.checkNotNullParameter(oSDeviceState, "status");
                // defer runs the factory again on each subscription rather than once when this is
                // invoked.
                return Completable.defer(new DeviceStatusSingleFactory(4, this.owner, oSDeviceState));
        }
    }
}
