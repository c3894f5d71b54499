/*
 * Implements DropoutApi by putting off creation of the real service. The constructor wraps an
 * ApiServiceCreator in a Kotlin Lazy. Each method resolves lazyApi.getValue(), casts the result to
 * DropoutApi and forwards its arguments and Continuation unchanged.
 */
package app.rest.lazy;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.dropout.DropoutAnswer;
import com.dalbetra.app.data.rest.DropoutApi;

import retrofit2.Retrofit;
import com.dalbetra.app.data.model.dropout.DropoutResponse;

public final class LazyDropoutApi implements DropoutApi {
    public final Lazy lazyApi;

    public LazyDropoutApi(Retrofit retrofitProvider) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 6));
    }

    @Override
    public final Object sendDropoutAnswer(DropoutAnswer answer, Continuation<? super Object> completion) {
        // The first call to either method runs the initializer, and later calls reuse the cached
        // delegate.
        return ((DropoutApi) this.lazyApi.getValue()).sendDropoutAnswer(answer, completion);
    }

    @Override
    public final Object getDropoutReasons(Continuation<? super DropoutResponse> completion) {
        return ((DropoutApi) this.lazyApi.getValue()).getDropoutReasons(completion);
    }
}
