package app.util;

import android.os.IBinder;

import ipc.BaseBinderProxy;

public final class VisionServiceProxy extends BaseBinderProxy implements ServiceInterface {
    /**
     * Passes the binder, descriptor and i straight to the base proxy.
     */
    public VisionServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
