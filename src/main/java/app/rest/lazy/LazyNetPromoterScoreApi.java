/*
 * Implements NetPromoterScoreApi as a pass-through to a service built on first use. The
 * constructor wraps ApiServiceCreator in a Kotlin Lazy, and each suspend-form method resolves it,
 * casts it and returns the delegate's result or suspension marker.
 */
package app.rest.lazy;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreAnswer;
import com.dalbetra.app.data.rest.NetPromoterScoreApi;

import retrofit2.Retrofit;
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestionResponse;
import okhttp3.ResponseBody;

/**
 * Neither method passes its arguments to Intrinsics.checkNotNullParameter, so app2, answer and completion reach the
 * delegate exactly as given.
 */
public final class LazyNetPromoterScoreApi implements NetPromoterScoreApi {
    public final Lazy lazyApi;

    public LazyNetPromoterScoreApi(Retrofit retrofit) {
        // retrofit is not null-checked in this constructor, and nothing is created until getValue
        // first runs.
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 15));
    }

    @Override
    public final Object getQuestion(String app2, Continuation<? super NetPromoterScoreQuestionResponse> completion) {
        return ((NetPromoterScoreApi) this.lazyApi.getValue()).getQuestion(app2, completion);
    }

    @Override
    public final Object sendAnswer(NetPromoterScoreAnswer answer, Continuation<? super ResponseBody> completion) {
        return ((NetPromoterScoreApi) this.lazyApi.getValue()).sendAnswer(answer, completion);
    }
}
