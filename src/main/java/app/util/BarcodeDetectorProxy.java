/*
 * Binder proxy for a barcode detector that only passes its constructor arguments to
 * BaseBinderProxy.
 */
package app.util;

import android.os.IBinder;

import ipc.BaseBinderProxy;

public final class BarcodeDetectorProxy extends BaseBinderProxy {
    public BarcodeDetectorProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
