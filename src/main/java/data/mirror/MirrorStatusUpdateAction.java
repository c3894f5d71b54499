/*
 * Writes one MirrorDeviceStatus through the app DAO inside a Room transaction when its Completable
 * is subscribed.
 */
package data.mirror;

import kotlin.jvm.internal.Intrinsics;

import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;

import app.storage.dao.DeviceStatusDao;
import app.storage.dao.DeviceStatusInsertionAdapter;

import io.reactivex.functions.Action;

import androidx.room.RoomDatabase;

import kotlin.text.StringsKt;

public final class MirrorStatusUpdateAction implements Action {
    public final MirrorDatabaseHolder holder;
    public final MirrorDeviceStatus deviceStatus;
    
    public MirrorStatusUpdateAction(final MirrorDatabaseHolder holder, final MirrorDeviceStatus deviceStatus) {
        this.holder = holder;
        this.deviceStatus = deviceStatus;
    }
    
    @Override
    public final void run() {
        final MirrorDatabaseHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        final MirrorDeviceStatus deviceStatus = this.deviceStatus;
        Intrinsics.checkNotNullParameter(deviceStatus, "$deviceStatus");
        // Log tag for the status; no log output is produced.
        String simpleName = MirrorDatabaseHolder.class.getSimpleName();
        if (StringsKt.isBlank(simpleName)) {
            simpleName = MirrorDatabaseHolder.class.getName();
        }
        Intrinsics.checkNotNullExpressionValue(StringsKt.isBlank(simpleName) ? MirrorDatabaseHolder.class.toString() : simpleName, "ifBlank(...)");
        deviceStatus.toString();
        final DeviceStatusDao dao = holder.database.getAppDao();
        final RoomDatabase db = dao.database;
        // Room throws here if this blocking call is made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The insert commits only if it returns normally. If setTransactionSuccessful is not
        // reached, endTransaction in the finally block rolls back, and the exception then fails
        // the Completable.
        db.beginTransaction();
        try {
            // A new insertion adapter, bound to the DAO and the database, is built on every run.
            new DeviceStatusInsertionAdapter(dao, holder.database).insert(deviceStatus);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
