/*
 * Implements FilesApi by forwarding downloadFile to a service created on first use through a
 * Kotlin Lazy around ApiServiceCreator. fileId and the Continuation are passed on unchanged.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.FilesApi;

import retrofit2.Retrofit;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class LazyFilesApi implements FilesApi {
    public final Lazy lazyApi;

    public LazyFilesApi(Retrofit retrofit) {
        // Intrinsics.checkNotNullParameter sees the provider before it is handed to ApiServiceCreator with 9.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 9));
    }

    @Override
    public final Object downloadFile(String fileId, Continuation<? super Response<ResponseBody>> completion) {
        // fileId is not null-checked here, and the first download call is what triggers the Lazy's
        // initializer.
        return ((FilesApi) this.lazyApi.getValue()).downloadFile(fileId, completion);
    }
}
