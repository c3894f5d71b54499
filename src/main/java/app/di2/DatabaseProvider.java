/*
 * Creates the Room AppDatabase at index 0 and, for any other index, wraps an AppDatabase from the
 * provider in a MirrorDatabaseHolder. The provider must yield the Application for index 0 and an
 * AppDatabase otherwise.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import android.app.Application;

import com.dalbetra.app.data.datasource.local.AppDatabase;


import data.mirror.MirrorDatabaseHolder;

public final class DatabaseProvider implements Factory {

    public final Provider provider;
    public final DatabaseModule module;
    public final int index;

    public DatabaseProvider(DatabaseModule module, Provider provider, int index){
        this.index = index;
        this.module = module;
        this.provider = provider;
    }
    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index){
            case 0:{
                Application application = (Application)this.provider.get();
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(application, AppDatabase.class, "vaha-database");
                // When the stored schema version has no migration path, Room drops and recreates
                // the tables, so local data is lost instead of the app failing to open the
                // database.
                databaseBuilder.fallbackToDestructiveMigration();
                return (AppDatabase) databaseBuilder.build();
            }
            default:{
                AppDatabase appDatabase = (AppDatabase)this.provider.get();
                return new MirrorDatabaseHolder(appDatabase);
            }
        }

    }
}
