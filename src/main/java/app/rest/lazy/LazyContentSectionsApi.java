package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.rest.ContentSectionsApi;

/**
 * Index 4 must match ContentSectionsApi in ApiServiceCreator, or the cast below fails at first
 * call.
 */
public final class LazyContentSectionsApi implements ContentSectionsApi {
    public final LazyField apiLazy;

    public LazyContentSectionsApi(ScopedProvider provider) {
        Intrinsics.g(provider, "retrofit");
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 4));
    }

    @Override 
    public final Object getContentSections(Continuation continuation) {
        return ((ContentSectionsApi) this.apiLazy.getValue()).getContentSections(continuation);
    }
}
