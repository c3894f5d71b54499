/*
 * Implements BioniqScoreApi by forwarding its single suspend call to a Retrofit proxy for index 3,
 * which lazy() creates on the first fetch and reuses afterwards.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.BioniqScoreApi;
import com.dalbetra.app.data.rest.BioniqScoreData;

public final class LazyBioniqScoreApi implements BioniqScoreApi {
    public final Lazy apiLazy;

    public LazyBioniqScoreApi(Retrofit provider) {
        // A null retrofit fails here at construction, not at the first fetch.
        Intrinsics.checkNotNullParameter(provider, "retrofit");
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 3));
    }

    @Override 
    public final Object fetchBioniqScore(Continuation<? super BioniqScoreData> continuation) {
        return ((BioniqScoreApi) this.apiLazy.getValue()).fetchBioniqScore(continuation);
    }
}
