/*
 * Wraps the app database to offer a deferred write of the mirror's device status, returned as a
 * Completable that runs MirrorStatusUpdateAction.
 */
package data.mirror;

import com.dalbetra.app.data.datasource.local.AppDatabase;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;

import io.reactivex.Completable;

public final class MirrorDatabaseHolder {
    public final AppDatabase database;
    
    public MirrorDatabaseHolder(final AppDatabase database) {
        this.database = database;
    }

    /** Stores the status the mirror last reported, on subscription. */
    public final Completable updateDeviceStatus(final MirrorDeviceStatus deviceStatus) {
        // Each subscription runs the action again, so subscribing twice inserts twice.
        return Completable.fromAction(new MirrorStatusUpdateAction(this, deviceStatus));
    }
}
