/*
 * Implements SubscriptionApi by forwarding its one suspend-form call to a service that a Kotlin
 * Lazy builds through ApiServiceCreator on first access. The delegate's result or suspension
 * marker is returned unchanged.
 */
package app.rest.lazy;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.SubscriptionApi;

import retrofit2.Retrofit;
import com.dalbetra.app.data.model.subscription.SubscriptionPortal;

public final class LazySubscriptionApi implements SubscriptionApi {
    public final Lazy lazyApi;

    public LazySubscriptionApi(Retrofit retrofitProvider) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 23));
    }

    @Override
    public final Object getSubscriptionPortalUrl(Continuation<? super SubscriptionPortal> completion) {
        return ((SubscriptionApi) this.lazyApi.getValue()).getSubscriptionPortalUrl(completion);
    }
}
