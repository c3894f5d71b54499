package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.rate.RateRequest;
import com.dalbetra.app.data.rest.RateApi;

import hg.V_2;

import io.reactivex.Single;

public final class LazyRateApi implements RateApi {
    public final gd.j_2 lazyApi;

    public LazyRateApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 20));
    }

    @Override
    public final Single rate(RateRequest rate) {
        // rate goes through vd.k_2.g before getValue is called.
        vd.k_2.g(rate, "rate");
        return ((RateApi) this.lazyApi.getValue()).rate(rate);
    }
}
