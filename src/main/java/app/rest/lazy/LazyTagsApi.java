/*
 * Implements TagsRestApi with suspend and Rx forms of the same tag query, both forwarded to one
 * Retrofit proxy for index 24 that lazy() creates on first use.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.TagsRestApi;

import io.reactivex.Single;
import com.dalbetra.app.data.model.event.Tags;

public final class LazyTagsApi implements TagsRestApi {
    public final Lazy apiLazy;

    public LazyTagsApi(Retrofit provider) {
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 24));
    }

    @Override 
    public final Object getTags(String tag, Continuation<? super Tags> continuation) {
        // tag is passed through without a null check.
        return ((TagsRestApi) this.apiLazy.getValue()).getTags(tag, continuation);
    }

    @Override 
    public final Single<Tags> getTagsRx(String tag) {
        return ((TagsRestApi) this.apiLazy.getValue()).getTagsRx(tag);
    }
}
