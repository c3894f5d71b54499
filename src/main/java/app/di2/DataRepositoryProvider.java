/*
 * Builds the device or profile repository, chosen by index, from three injected providers whose
 * required types change with the branch. For index 0 they must yield a LazyDeviceApi, a
 * MirrorDatabaseHolder and a GattRegistry; for any other index, a LazyProfileApi,
 * ProfilePreferences and an AppDatabase. A provider of the wrong type makes the cast in get()
 * throw ClassCastException.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.rest.lazy.LazyDeviceApi;
import app.rest.lazy.LazyProfileApi;

import com.dalbetra.app.data.datasource.local.AppDatabase;

import app.bluetooth3.GattRegistry;

import data.mirror.MirrorDatabaseHolder;

import app.profile.ProfilePreferences;

import app.repository.DeviceRepository;
import app.repository.ProfileRepository;

public final class DataRepositoryProvider implements Factory {

    public final AppModule module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int index;

    public DataRepositoryProvider(AppModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int index){
        this.index = index;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index) {
            case 0:{
                // Each call asks the providers afresh and constructs a new DeviceRepository from
                // what they return.
                LazyDeviceApi lazyDeviceApi = (LazyDeviceApi) this.firstProvider.get();
                MirrorDatabaseHolder mirrorDatabaseHolder = (MirrorDatabaseHolder) this.secondProvider.get();
                GattRegistry deviceRegistry = (GattRegistry) this.thirdProvider.get();
                return new DeviceRepository(lazyDeviceApi, mirrorDatabaseHolder, deviceRegistry);
            }
            // Every index except 0 ends here, so any other value, negative or large, builds a
            // ProfileRepository rather than failing.
            default:{
                LazyProfileApi lazyProfileApi = (LazyProfileApi) this.firstProvider.get();
                ProfilePreferences profilePreferences = (ProfilePreferences) this.secondProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.thirdProvider.get();
                return new ProfileRepository(lazyProfileApi, profilePreferences, appDatabase);
            }
        }

    }
}
