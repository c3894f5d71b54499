package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.FreeTrialApi;

import hg.V_2;

import io.reactivex.Single;

public final class LazyFreeTrialApi implements FreeTrialApi {
    public final gd.j_2 lazyApi;

    public LazyFreeTrialApi(V_2 retrofit) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 11));
    }

    @Override
    public final Single extendFreeTrialPeriod(String activationCode) {
        // activationCode goes through vd.k_2.g before getValue is called, so that step runs ahead
        // of any delegate access.
        vd.k_2.g(activationCode, "activationCode");
        return ((FreeTrialApi) this.lazyApi.getValue()).extendFreeTrialPeriod(activationCode);
    }
}
