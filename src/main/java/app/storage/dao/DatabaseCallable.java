/*
 * Runs a Room query for device status rows and maps each cursor row into a MirrorDeviceStatus,
 * returning them as a list. Only kind 0 does any work; any other kind returns null. Boolean
 * columns are read as nonzero integers, and the two list columns are decoded from JSON with Gson.
 * A null started column yields no workout status. finalize later releases the query kept for kind
 * 0.
 */
package app.storage.dao;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.google.gson.GsonBuilder;
import com.google.mlkit.common.MlKitException;
import com.dalbetra.app.data.model.bluetooth.MirrorDeviceStatus;
import com.dalbetra.app.data.model.bluetooth.WorkoutStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.bluetooth3.PeripheralListToken;

public final class DatabaseCallable implements Callable {

    public final int kind;
    public Object owner;
    /**
     * For kind 0, this is the RoomSQLiteQuery that call runs and finalize releases.
     */
    public Object argument;

    public DatabaseCallable ( int kind, Object owner, Object argument ) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() throws MlKitException {
        Object result = null;

        switch (kind) {
            case 0: {
                DeviceStatusDao deviceStatusDao = (DeviceStatusDao) owner;
                RoomDatabase db = deviceStatusDao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                // Throws if the DAO's database is null, before any query runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");

                // A null cancellation signal means the query can't be cancelled midway.
                Cursor cursor = db.query(query, null);
                try {
                    // Indexes are found once by name. A missing column throws
                    // IllegalArgumentException before any row is read.
                    int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int deviceUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceUuid");
                    int wifiStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wifiStatus");
                    int isLoggedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLoggedIn");
                    int connectedAccountsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectedAccounts");
                    int musicProvidersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "musicProviders");
                    int accessoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessories");
                    int startedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "started");
                    // Sized to the row count so the list doesn't regrow during the loop.
                    ArrayList arrayList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {

                        WorkoutStatus workoutStatus = null;
                        // A null column leaves workoutStatus null. Otherwise any nonzero value
                        // means started: 1 gives true, 0 gives false.
                        if (!cursor.isNull(startedIndex)) {
                            int started = cursor.getInt(startedIndex);
                            workoutStatus = new WorkoutStatus(started != 0);
                        }

                        MirrorDeviceStatus mirrorDeviceStatus = new MirrorDeviceStatus();

                        mirrorDeviceStatus.setDeviceId(cursor.getLong(deviceIdIndex));

                        mirrorDeviceStatus.setDeviceUuid(cursor.isNull(deviceUuidIndex) ? null : cursor.getString(deviceUuidIndex));

                        // The insertion adapter writes these as 0 or 1, and any nonzero value
                        // reads as true.
                        mirrorDeviceStatus.setWifiStatus(cursor.getInt(wifiStatusIndex) != 0);

                        mirrorDeviceStatus.setLoggedIn(cursor.getInt(isLoggedInIndex) != 0);

                        mirrorDeviceStatus.setConnectedAccounts(cursor.getInt(connectedAccountsIndex));

                        // A null column passes null to fromJson, which returns a null list.
                        String musicProvidersJson = cursor.isNull(musicProvidersIndex) ? null : cursor.getString(musicProvidersIndex);
                        deviceStatusDao.musicProvidersConverter.getClass();
                        // A fresh Gson parses the JSON into the list type from
                        // PeripheralListToken. The accessories column below is parsed with the
                        // same token type.
                        mirrorDeviceStatus.setMusicProviders((ArrayList) new GsonBuilder().create().fromJson(musicProvidersJson, new PeripheralListToken().getType()));

                        String accessoriesJson = cursor.isNull(accessoriesIndex) ? null : cursor.getString(accessoriesIndex);
                        deviceStatusDao.accessoriesConverter.getClass();
                        mirrorDeviceStatus.setAccessories((ArrayList) new GsonBuilder().create().fromJson(accessoriesJson, new PeripheralListToken().getType()));

                        mirrorDeviceStatus.setWorkoutStatus(workoutStatus);
                        arrayList.add(mirrorDeviceStatus);
                    }
                    result = arrayList;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup or JSON parse
                    // throws.
                    cursor.close();
                }
                break;
            }
        }

        return result;
    }

    /**
     * Only kind 0 holds a RoomSQLiteQuery to release, and it returns without calling super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0: {
                ((RoomSQLiteQuery) argument).release();
                return;
            }
        }
        super.finalize();
    }
}
