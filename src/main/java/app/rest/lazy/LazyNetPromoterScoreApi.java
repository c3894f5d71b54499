package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreAnswer;
import com.dalbetra.app.data.rest.NetPromoterScoreApi;

import hg.V_2;

/**
 * Neither method passes its arguments to vd.k_2.g, so app2, answer and completion reach the
 * delegate exactly as given.
 */
public final class LazyNetPromoterScoreApi implements NetPromoterScoreApi {
    public final gd.j_2 lazyApi;

    public LazyNetPromoterScoreApi(V_2 retrofit) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 15));
    }

    @Override
    public final Object getQuestion(String app2, ld.d_2 completion) {
        return ((NetPromoterScoreApi) this.lazyApi.getValue()).getQuestion(app2, completion);
    }

    @Override
    public final Object sendAnswer(NetPromoterScoreAnswer answer, ld.d_2 completion) {
        return ((NetPromoterScoreApi) this.lazyApi.getValue()).sendAnswer(answer, completion);
    }
}
