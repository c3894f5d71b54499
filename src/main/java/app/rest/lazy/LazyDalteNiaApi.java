/*
 * Implements DalteNiaApi by forwarding its check-in and checked-in-days calls to a Retrofit proxy
 * that lazy() creates on first use and caches.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.CheckInBody;
import com.dalbetra.app.data.rest.DalteNiaApi;
import com.dalbetra.app.data.rest.CheckedInDaysResult;
import retrofit2.Response;

/**
 * Index 28 has no case of its own in ApiServiceCreator and reaches DalteNiaApi through the
 * default branch.
 */
public final class LazyDalteNiaApi implements DalteNiaApi {
    public final Lazy apiLazy;

    public LazyDalteNiaApi(Retrofit provider) {
        Intrinsics.checkNotNullParameter(provider, "retrofit");
        // A null retrofit is rejected here, before the creator captures it.
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 28));
    }

    @Override 
    public final Object checkIn(CheckInBody checkInBody, Continuation<? super Response<Object>> continuation) {
        return ((DalteNiaApi) this.apiLazy.getValue()).checkIn(checkInBody, continuation);
    }

    @Override 
    public final Object fetchCheckedInDays(String from, String to, int page, int pageSize, Continuation<? super CheckedInDaysResult> continuation) {
        // from and to are passed as strings with no parsing here, along with the page and page
        // size unchecked.
        return ((DalteNiaApi) this.apiLazy.getValue()).fetchCheckedInDays(from, to, page, pageSize, continuation);
    }
}
