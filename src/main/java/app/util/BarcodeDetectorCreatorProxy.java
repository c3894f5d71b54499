/*
 * Client-side binder proxy that asks a remote creator to build a barcode detector and returns a
 * handle to it. createBarcodeDetector writes a binder and a setting into the request, runs
 * transaction 1, and reads back a binder. It turns that binder into a BarcodeDetectorProxy,
 * reusing a same-process implementation when queryLocalInterface finds one.
 */
package app.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseBinderProxy;
import remote.RemoteObject;

public final class BarcodeDetectorCreatorProxy extends BaseBinderProxy implements CoachViewModel {
    public BarcodeDetectorCreatorProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    public final BarcodeDetectorProxy createBarcodeDetector(RemoteObject remoteObject, ParcelableSetting parcelableSetting) throws RemoteException {
        Parcel data = obtainData();
        int marker = ParcelHelper.marker;
        data.writeStrongBinder(remoteObject);
        // Per the standard AIDL layout, the 1 marks the parcelable that follows as present before
        // its fields are written.
        data.writeInt(1);
        parcelableSetting.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 1);
        IBinder binder = reply.readStrongBinder();
        BarcodeDetectorProxy barcodeDetectorProxy = null;
        if (binder != null) {
            // reuse the local object when the binder lives in this process
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof BarcodeDetectorProxy) {
                barcodeDetectorProxy = (BarcodeDetectorProxy) localInterface;
            } else {
                barcodeDetectorProxy = new BarcodeDetectorProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The binder is read out before the reply is recycled; a null binder yields a null return.
        reply.recycle();
        return barcodeDetectorProxy;
    }
}
