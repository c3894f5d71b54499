package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.rest.CheckInBody;
import com.dalbetra.app.data.rest.DalteNiaApi;

/**
 * Index 28 has no case of its own in ApiServiceCreator and reaches DalteNiaApi through the
 * default branch.
 */
public final class LazyDalteNiaApi implements DalteNiaApi {
    public final LazyField apiLazy;

    public LazyDalteNiaApi(ScopedProvider provider) {
        Intrinsics.g(provider, "retrofit");
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 28));
    }

    @Override 
    public final Object checkIn(CheckInBody checkInBody, Continuation continuation) {
        return ((DalteNiaApi) this.apiLazy.getValue()).checkIn(checkInBody, continuation);
    }

    @Override 
    public final Object fetchCheckedInDays(String from, String to, int page, int pageSize, Continuation continuation) {
        // from and to are passed as given; their format is not checked here.
        return ((DalteNiaApi) this.apiLazy.getValue()).fetchCheckedInDays(from, to, page, pageSize, continuation);
    }
}
