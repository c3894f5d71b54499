package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.rest.BioniqScoreApi;

/**
 * Index 3 must match BioniqScoreApi in ApiServiceCreator, or the cast below fails at first call.
 */
public final class LazyBioniqScoreApi implements BioniqScoreApi {
    public final LazyField apiLazy;

    public LazyBioniqScoreApi(ScopedProvider provider) {
        Intrinsics.g(provider, "retrofit");
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 3));
    }

    @Override 
    public final Object fetchBioniqScore(Continuation continuation) {
        return ((BioniqScoreApi) this.apiLazy.getValue()).fetchBioniqScore(continuation);
    }
}
