/*
 * Supplies Room with the open helper, invalidation tracker and DAO for the single deviceStatus
 * table. createOpenHelper builds a RoomOpenHelper delegate that creates or drops the table. When
 * the database opens, the delegate keeps it and starts change tracking. Room checks the identity
 * hash "deviceStatus-1" against the one stored with the schema. getAppDao builds one
 * DeviceStatusDao on first use and shares it across threads.
 */
package com.dalbetra.app.data.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.dao.DeviceStatusDao;

/**
 * The implementation of AppDatabase that Room.databaseBuilder looks up by name: one table,
 * deviceStatus, with the columns that DeviceStatusInsertionAdapter writes (lists as JSON text,
 * booleans as integers, a null workout status as a NULL `started`).
 */
public final class AppDatabase_Impl extends AppDatabase {

    private volatile DeviceStatusDao appDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version that Room compares with the version stored on disk.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // deviceId is the primary key. The columns without NOT NULL hold NULL when a value
                // is missing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `deviceStatus` (`deviceId` INTEGER NOT NULL, `deviceUuid` TEXT, `wifiStatus` INTEGER NOT NULL, `isLoggedIn` INTEGER NOT NULL, `connectedAccounts` INTEGER NOT NULL, `musicProviders` TEXT, `accessories` TEXT, `started` INTEGER, PRIMARY KEY(`deviceId`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `deviceStatus`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for the base class, then starts change tracking on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "deviceStatus-1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "deviceStatus");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Removes every row but keeps the table, so the schema and its identity hash stay as they
        // are.
        db.execSQL("DELETE FROM `deviceStatus`");
    }

    @Override
    public DeviceStatusDao getAppDao() {
        // This is double-checked locking. volatile makes the built DAO visible to other threads,
        // and the second null check inside the lock stops two threads from each building one.
        if (appDao == null) {
            synchronized (this) {
                if (appDao == null) {
                    appDao = new DeviceStatusDao(this);
                }
            }
        }
        return appDao;
    }
}
