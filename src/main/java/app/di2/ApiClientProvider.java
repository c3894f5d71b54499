/*
 * Builds one of two graph objects: index 0 yields a SessionRepository, any other index a Retrofit
 * client for the REST API. Both branches read the same four injected providers, so what each must
 * supply depends on the index. The Retrofit branch layers authentication, connectivity and
 * progress interceptors onto OkHttp, then adds Gson and enum converters and RxJava 2 call
 * adapters.
 */
package app.di2;

import app.rest.lazy.LazyAccountApi;
import app.rest.lazy.LazyNotifiableDevicesApi;

import com.google.gson.Gson;

import com.dalbetra.app.data.datasource.local.AppDatabase;
import com.dalbetra.app.data.rest.AuthenticationInterceptor;
import com.dalbetra.app.data.rest.AuthenticationManager;
import com.dalbetra.app.data.rest.EnumConverterFactory;
import com.dalbetra.app.data.rest.interceptors.ConnectivityInterceptor;
import com.dalbetra.app.data.rest.interceptors.ProgressInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.repository.SessionRepository;

public final class ApiClientProvider implements Provider {

    public final AppModule module;
    /**
     * Each provider is cast per branch: for index 0 they give the account API,
     * AuthenticationManager, AppDatabase and notifiable devices API; otherwise Gson and the three
     * interceptors.
     */
    public final Provider secondProvider;
    public final Provider provider;
    public final Provider fourthProvider;
    public final Provider thirdProvider;
    public final int index;

    public ApiClientProvider(AppModule module, Provider secondProvider, Provider provider, Provider fourthProvider, Provider thirdProvider, int index){
        this.index = index;
        this.module = module;
        this.secondProvider = secondProvider;
        this.provider = provider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;

    }
    @Override
    public Object get() {
        // index selects which binding this provider creates
        switch(index) {
            case 0:{
                LazyAccountApi lazyAccountApi = (LazyAccountApi) this.secondProvider.get();
                AuthenticationManager authenticationManager = (AuthenticationManager) this.provider.get();
                AppDatabase appDatabase = (AppDatabase) this.fourthProvider.get();
                LazyNotifiableDevicesApi lazyNotifiableDevicesApi = (LazyNotifiableDevicesApi) this.thirdProvider.get();
                return new SessionRepository(lazyAccountApi, authenticationManager, appDatabase, lazyNotifiableDevicesApi);
            }
            default:{
                Gson gson = (Gson) this.secondProvider.get();
                AuthenticationInterceptor authenticationInterceptor = (AuthenticationInterceptor) this.provider.get();
                ProgressInterceptor progressInterceptor = (ProgressInterceptor) this.fourthProvider.get();
                ConnectivityInterceptor connectivityInterceptor = (ConnectivityInterceptor) this.thirdProvider.get();
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The leading zeros make this an octal literal, still 5, so a read that stalls
                // more than five seconds between bytes fails.
                builder.readTimeout(00000005, TimeUnit.SECONDS);
                // Network interceptors run after application ones, nearest the socket, and are
                // skipped for responses served from cache.
                builder.addNetworkInterceptor(progressInterceptor);
                // Application interceptors run in the order added, so authentication sees each
                // call before the connectivity check does.
                builder.addInterceptor(authenticationInterceptor);
                builder.addInterceptor(connectivityInterceptor);
                OkHttpClient okHttpClient = builder.build();
                retrofitBuilder.client(okHttpClient);
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                // Converter factories are asked in the order added, so Gson gets first claim on a
                // type.
                retrofitBuilder.addConverterFactory(new EnumConverterFactory());
                retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                // The system property app.api.url overrides the default base URL; Retrofit rejects
                // a base URL whose path lacks a trailing slash.
                retrofitBuilder.baseUrl(System.getProperty("app.api.url", "https://api-production.example/members/api/v1/"));
                return retrofitBuilder.build();
            }
        }

    }
}
