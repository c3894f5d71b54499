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

import common.ApiCallAdapterFactory;

import hg.U_2;

import java.util.concurrent.TimeUnit;

import jg.a_2;

import okhttp3.OkHttpClient;

import app.repository.SessionRepository;

/**
 * Index 0 builds a SessionRepository and every other index builds the API client. The four
 * providers are reused with different expected types per branch, so each must match the index it
 * is wired for.
 */
public final class ApiClientProvider implements Gc.b_2 {

    public final AppModule module;
    public final fd.a_2 secondProvider;
    public final fd.a_2 provider;
    public final fd.a_2 fourthProvider;
    public final fd.a_2 thirdProvider;
    public final int index;

    /**
     * Parameter order is secondProvider, provider, fourthProvider, thirdProvider, not the numeric
     * order of the names; wiring must follow these positions.
     */
    public ApiClientProvider(AppModule module, fd.a_2 secondProvider, fd.a_2 provider, fd.a_2 fourthProvider, fd.a_2 thirdProvider, int index){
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
                U_2 retrofitBuilder = new U_2();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The leading zeros make this an octal literal; it still equals 5, so reads time
                // out after 5 seconds. A digit 8 or 9 here would not compile.
                builder.readTimeout(00000005, TimeUnit.SECONDS);
                // As a network interceptor, progress tracking sees each request that actually goes
                // out, including redirects.
                builder.addNetworkInterceptor(progressInterceptor);
                // Application interceptors run in the order added, so authentication runs before
                // the connectivity check.
                builder.addInterceptor(authenticationInterceptor);
                builder.addInterceptor(connectivityInterceptor);
                OkHttpClient okHttpClient = builder.build();
                retrofitBuilder.d(okHttpClient);
                retrofitBuilder.a(a_2.a(gson));
                retrofitBuilder.a(new EnumConverterFactory());
                ApiCallAdapterFactory coroutineCallConverterFactory = new ApiCallAdapterFactory();
                retrofitBuilder.e.add(coroutineCallConverterFactory);
                retrofitBuilder.b("https://api-production.example/members/api/v1/");
                return retrofitBuilder.c();
            }
        }

    }
}
