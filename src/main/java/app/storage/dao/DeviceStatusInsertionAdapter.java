/*
 * Binds a MirrorDeviceStatus into Room's insert statement, putting each field into one of eight
 * placeholders in column order. Booleans become 0 or 1, and the two lists are written as Gson
 * JSON. A null uuid or workout status binds SQL NULL. Because the statement is INSERT OR REPLACE,
 * a row that conflicts on a unique key replaces the old one.
 */
package app.storage.dao;

import com.google.gson.GsonBuilder;
import com.dalbetra.app.data.datasource.local.AppDatabase;
import com.dalbetra.app.data.model.bluetooth.AccessoryDevice;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;
import com.dalbetra.app.data.model.bluetooth.WorkoutStatus;

import java.util.ArrayList;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeviceStatusInsertionAdapter extends EntityInsertionAdapter {

    public final DeviceStatusDao dao;

    public DeviceStatusInsertionAdapter ( DeviceStatusDao dao, AppDatabase database ) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind ( SupportSQLiteStatement statement, Object item ) {
        MirrorDeviceStatus status = (MirrorDeviceStatus)item;
        String uuid = null;
        // Placeholder indexes start at 1 and follow the column list in createQuery.
        statement.bindLong(1, status.getDeviceId());
        if(status.getDeviceUuid() != null) {
            uuid = status.getDeviceUuid();
            statement.bindString(2, uuid);
        }
        else {
            statement.bindNull(2);
        }
        statement.bindLong(3, (long) (status.getWifiStatus () ? 1 : 0));
        statement.bindLong(4, (long) (status.isLoggedIn () ? 1 : 0));
        statement.bindLong(5, status.getConnectedAccounts ());
        PeripheralListConverter converter = this.dao.musicProvidersConverter;
        ArrayList<String> musicProviders = status.getMusicProviders ();
        converter.getClass ();
        // Gson writes a null list as the text null, and DatabaseCallable parses that back to a
        // null list.
        String json = new GsonBuilder().create().toJson(musicProviders);
        if(json == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, json);
        }

        ArrayList<AccessoryDevice> accessories = status.getAccessories ();
        this.dao.accessoriesConverter.getClass ();
        json = new GsonBuilder().create().toJson(accessories);
        if(json == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, json);
        }

        WorkoutStatus workoutStatus = status.getWorkoutStatus ();
        if(workoutStatus == null) {
            statement.bindNull(8);
        }
        else {
            // Only started is stored, and DatabaseCallable rebuilds a WorkoutStatus from this
            // column.
            statement.bindLong(8, (long) (workoutStatus.getStarted () ? 1 : 0));
        }

    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `deviceStatus` (`deviceId`,`deviceUuid`,`wifiStatus`,`isLoggedIn`,`connectedAccounts`,`musicProviders`,`accessories`,`started`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
