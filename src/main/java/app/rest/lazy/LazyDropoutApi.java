package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.dropout.DropoutAnswer;
import com.dalbetra.app.data.rest.DropoutApi;

import hg.V_2;

/**
 * Forwards each DropoutApi call to lazyApi.getValue(), cast to DropoutApi. The constructor never
 * calls getValue, so the first call on this class is the first to reach it.
 */
public final class LazyDropoutApi implements DropoutApi {
    public final gd.j_2 lazyApi;

    public LazyDropoutApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 6));
    }

    @Override
    public final Object sendDropoutAnswer(DropoutAnswer answer, ld.d_2 completion) {
        return ((DropoutApi) this.lazyApi.getValue()).sendDropoutAnswer(answer, completion);
    }

    @Override
    public final Object getDropoutReasons(ld.d_2 completion) {
        return ((DropoutApi) this.lazyApi.getValue()).getDropoutReasons(completion);
    }
}
