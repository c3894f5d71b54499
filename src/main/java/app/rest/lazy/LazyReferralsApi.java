/*
 * Implements ReferralsApi by resolving a Kotlin Lazy built from ApiServiceCreator and forwarding
 * both calls, which take no arguments, to it. Each Single is returned as the delegate built it.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.ReferralsApi;

import retrofit2.Retrofit;

import io.reactivex.Single;
import com.dalbetra.app.data.model.referrals.ReferralConfiguration;
import com.dalbetra.app.data.model.referrals.ReferralsResponse;

public final class LazyReferralsApi implements ReferralsApi {
    public final Lazy lazyApi;

    public LazyReferralsApi(Retrofit retrofitProvider) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 21));
    }

    @Override
    public final Single<ReferralsResponse> getReferrals() {
        // The delegate is resolved at call time, before any subscription to the Single.
        return ((ReferralsApi) this.lazyApi.getValue()).getReferrals();
    }

    @Override
    public final Single<ReferralConfiguration> getConfiguration() {
        return ((ReferralsApi) this.lazyApi.getValue()).getConfiguration();
    }
}
