package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.SubscriptionApi;

import hg.V_2;

public final class LazySubscriptionApi implements SubscriptionApi {
    public final gd.j_2 lazyApi;

    public LazySubscriptionApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 23));
    }

    /**
     * Forwards to lazyApi.getValue(), cast to SubscriptionApi, and returns the delegate's result
     * unchanged.
     */
    @Override
    public final Object getSubscriptionPortalUrl(ld.d_2 completion) {
        return ((SubscriptionApi) this.lazyApi.getValue()).getSubscriptionPortalUrl(completion);
    }
}
