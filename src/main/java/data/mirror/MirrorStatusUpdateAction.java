package data.mirror;

import checks.NullChecks;

import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;

import app.storage.dao.DeviceStatusDao;
import app.storage.dao.DeviceStatusInsertionAdapter;

import io.reactivex.functions.Action;

import persistence.RoomDatabaseHolder;

import text.StringUtils;

/**
 * Rx Action that stores one device status inside its own database transaction.
 */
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
        NullChecks.checkParameter(holder, "this$0");
        final MirrorDeviceStatus deviceStatus = this.deviceStatus;
        NullChecks.checkParameter(deviceStatus, "$deviceStatus");
        // Log tag for the status; no log output is produced.
        String simpleName = MirrorDatabaseHolder.class.getSimpleName();
        if (StringUtils.isBlank(simpleName)) {
            simpleName = MirrorDatabaseHolder.class.getName();
        }
        NullChecks.checkValue(StringUtils.isBlank(simpleName) ? MirrorDatabaseHolder.class.toString() : simpleName, "ifBlank(...)");
        // The result is discarded.
        deviceStatus.toString();
        final DeviceStatusDao dao = holder.database.deviceStatusDao();
        final RoomDatabaseHolder db = (RoomDatabaseHolder) dao.db;
        // This throws when called from within a suspending transaction, before a transaction is
        // opened.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // The commit happens only if setTransactionSuccessful runs. A failing insert rolls back in
        // endTransaction, and its exception reaches run()'s caller.
        try {
            ((DeviceStatusInsertionAdapter) dao.insertionAdapter).insert(deviceStatus);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
