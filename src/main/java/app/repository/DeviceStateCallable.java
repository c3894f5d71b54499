/*
 * Produces one of three values on demand, chosen by mode: OneSignal's device state for 0, the
 * local host address for 1, and a new empty ArrayList for any other mode.
 */
package app.repository;

import com.onesignal.OneSignal;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

// Java wrapper for lambda
public final class DeviceStateCallable implements Callable {
    public final int mode;

    @Override
    public final Object call() throws UnknownHostException {
        int mode = this.mode;

        switch (mode) {
            case 0:
                return OneSignal.getDeviceState();
            case 1:
                // getLocalHost can throw UnknownHostException, which call() declares and passes to
                // its caller unchanged.
                return InetAddress.getLocalHost();
            default:
                // Each call in this branch builds a new list, so two calls never return the same
                // instance.
                return new ArrayList();
        }
    }

    public DeviceStateCallable(int mode) {
        this.mode = mode;
    }

}
