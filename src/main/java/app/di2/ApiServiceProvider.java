/*
 * Creates one of six objects per index: Retrofit-backed API wrappers for tags, trainer and
 * training days, or a holder or repository that wraps one such API. A single injected provider
 * feeds every branch, so it must yield a Retrofit for indexes 0, 1 and 3 and the matching API
 * object for 2, 4 and the default, or the cast throws ClassCastException.
 */
package app.di2;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.rest.lazy.LazyTagsApi;
import app.rest.lazy.LazyTrainerApi;
import app.rest.lazy.LazyTrainingDaysApi;
import app.rest.lazy.LazyTrainingPlansApi;
import app.rest.lazy.LazyDalteNiaApi;

import retrofit2.Retrofit;

import app.repository.CheckInRepository;
import app.repository.ConfigHolder;
import app.repository.SettingsHolder;

public final class ApiServiceProvider implements Factory {

    public final AppModule module;
    public final Provider provider;
    public final int index;

    public ApiServiceProvider(AppModule module, Provider provider, int index){
        this.index = index;
        this.module = module;
        this.provider = provider;
    }
    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index) {
            case 0:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyTagsApi(retrofit);
            }
            case 1:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyTrainerApi(retrofit);
            }
            // ConfigHolder takes the LazyTrainingDaysApi type that index 3 builds, so the provider
            // given with index 2 must yield that type.
            case 2:{
                LazyTrainingDaysApi lazyTrainingDaysApi = (LazyTrainingDaysApi) this.provider.get();
                return new ConfigHolder(lazyTrainingDaysApi);
            }
            case 3:{
                Retrofit retrofit = (Retrofit) this.provider.get();
                return new LazyTrainingDaysApi(retrofit);
            }
            case 4:{
                LazyTrainingPlansApi lazyTrainingPlansApi = (LazyTrainingPlansApi) this.provider.get();
                return new SettingsHolder(lazyTrainingPlansApi);
            }
            // Any index above 4 or below 0 lands here and builds a CheckInRepository.
            default:{

                LazyDalteNiaApi dalteNiaService = (LazyDalteNiaApi) this.provider.get();
                return new CheckInRepository(dalteNiaService);
            }
        }

    }
}
