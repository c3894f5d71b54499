package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.ReferralsApi;

import hg.V_2;

import io.reactivex.Single;

/**
 * Both methods take no arguments. They forward to lazyApi.getValue(), cast to ReferralsApi, and
 * return its Single unchanged.
 */
public final class LazyReferralsApi implements ReferralsApi {
    public final gd.j_2 lazyApi;

    public LazyReferralsApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 21));
    }

    @Override
    public final Single getReferrals() {
        return ((ReferralsApi) this.lazyApi.getValue()).getReferrals();
    }

    @Override
    public final Single getConfiguration() {
        return ((ReferralsApi) this.lazyApi.getValue()).getConfiguration();
    }
}
