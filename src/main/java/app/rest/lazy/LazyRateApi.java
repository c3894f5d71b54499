/*
 * Implements RateApi by forwarding rate to a service that a Kotlin Lazy creates through
 * ApiServiceCreator on the first call. The delegate's Single is returned unchanged.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.rate.RateRequest;
import com.dalbetra.app.data.rest.RateApi;

import retrofit2.Retrofit;

import io.reactivex.Single;
import retrofit2.Response;

public final class LazyRateApi implements RateApi {
    public final Lazy lazyApi;

    public LazyRateApi(Retrofit retrofitProvider) {
        // retrofitProvider gets no null check here, and the Lazy initializer does not run yet.
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 20));
    }

    @Override
    public final Single<Response<Void>> rate(RateRequest rate) {
        // rate goes through Intrinsics.checkNotNullParameter before getValue is called.
        Intrinsics.checkNotNullParameter(rate, "rate");
        return ((RateApi) this.lazyApi.getValue()).rate(rate);
    }
}
