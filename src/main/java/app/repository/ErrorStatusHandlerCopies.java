/*
 * Turns a OneSignal device state into a Completable that is deferred through
 * DeviceStatusSingleFactory and bound to the owning SessionRepository. The factory runs only when
 * the Completable is subscribed.
 */
package app.repository;

import app.device.DeviceStatusSingleFactory;
import com.onesignal.OSDeviceState;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/** ErrorStatusHandler's device-state kind: a decompiled copy of SessionRepository's push registration (left out). */
public final class ErrorStatusHandlerCopies {
    public final SessionRepository owner;

    public ErrorStatusHandlerCopies(SessionRepository sessionRepository) {
        this.owner = sessionRepository;
    }

    public final Object invoke(Object obj) {
        // switch (0) can only reach default, so every call takes this path, and a null state fails
        // the check first.
        switch (0) {
            default:
                OSDeviceState oSDeviceState = (OSDeviceState) obj;
                Intrinsics.checkNotNullParameter(oSDeviceState, "status");
                return Completable.defer(new DeviceStatusSingleFactory(4, this.owner, oSDeviceState));
        }
    }
}
