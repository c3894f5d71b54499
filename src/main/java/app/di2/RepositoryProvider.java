/*
 * Builds a DependencyHolder, a TrainerRepository or ProfilePreferences depending on index, each
 * from two injected providers. Their required types follow the branch: analytics API and
 * ProfilePreferences for 0, trainer and rate APIs for 1, SharedPreferences and Gson otherwise.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.SharedPreferences;

import app.rest.lazy.LazyAnalyticsApi;
import app.rest.lazy.LazyRateApi;
import app.rest.lazy.LazyTrainerApi;

import com.google.gson.Gson;

import app.profile.ProfilePreferences;

import app.repository.DependencyHolder;
import app.repository.TrainerRepository;

public final class RepositoryProvider implements Factory {

    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int index;

    public RepositoryProvider(Object module, Provider firstProvider, Provider secondProvider, int index){
        this.index = index;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index){
           case 0:{
                LazyAnalyticsApi lazyAnalyticsApi = (LazyAnalyticsApi)this.firstProvider.get();
                // ProfilePreferences is the type the default branch builds, so the secondProvider
                // for index 0 must deliver an object of that type.
                ProfilePreferences profilePreferences = (ProfilePreferences)this.secondProvider.get();
                return new DependencyHolder(lazyAnalyticsApi, profilePreferences);
            }
            case 1:{
                LazyTrainerApi lazyTrainerApi = (LazyTrainerApi)this.firstProvider.get();
                LazyRateApi lazyRateApi = (LazyRateApi)this.secondProvider.get();
                return new TrainerRepository(lazyTrainerApi, lazyRateApi);
            }
            // Any index other than 0 or 1, including negative ones, lands here and builds
            // ProfilePreferences.
            default:{
                SharedPreferences sharedPreferences = (SharedPreferences)this.firstProvider.get();
                Gson gson = (Gson)this.secondProvider.get();
                return new ProfilePreferences(sharedPreferences, gson);
            }
        }

    }
}
