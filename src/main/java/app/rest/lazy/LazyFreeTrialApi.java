package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.FreeTrialApi;

import retrofit2.Retrofit;

import io.reactivex.Single;
import retrofit2.Response;

public final class LazyFreeTrialApi implements FreeTrialApi {
    public final Lazy lazyApi;

    public LazyFreeTrialApi(Retrofit retrofit) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 11));
    }

    @Override
    public final Single<Response<Void>> extendFreeTrialPeriod(String activationCode) {
        // activationCode goes through Intrinsics.checkNotNullParameter before getValue is called, so that step runs ahead
        // of any delegate access.
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        return ((FreeTrialApi) this.lazyApi.getValue()).extendFreeTrialPeriod(activationCode);
    }
}
