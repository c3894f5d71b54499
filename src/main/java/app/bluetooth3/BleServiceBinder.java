/*
 * Binder that passes the BleService given at construction to a bound client through its public
 * field.
 */
package app.bluetooth3;

import android.os.Binder;

import com.dalbetra.app.bluetooth.BleService;

public final class BleServiceBinder extends Binder {

    public final BleService service;

    public BleServiceBinder(BleService service) {
        super();
        this.service = service;
    }
}
