/*
 * Implements ContentSectionsApi by forwarding its one suspend call to a Retrofit proxy for index
 * 4, which Kotlin's lazy() creates on first use and then reuses.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.ContentSectionsApi;
import com.dalbetra.app.data.model.event.ContentSectionsResponse;

public final class LazyContentSectionsApi implements ContentSectionsApi {
    public final Lazy apiLazy;

    public LazyContentSectionsApi(Retrofit provider) {
        Intrinsics.checkNotNullParameter(provider, "retrofit");
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 4));
    }

    @Override 
    public final Object getContentSections(Continuation<? super ContentSectionsResponse> continuation) {
        // The caller's continuation passes through unchanged, so the proxy handles suspension and
        // resumption.
        return ((ContentSectionsApi) this.apiLazy.getValue()).getContentSections(continuation);
    }
}
