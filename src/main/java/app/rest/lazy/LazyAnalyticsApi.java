/*
 * Implements AnalyticsApi as a pass-through to a Retrofit proxy for index 1 that is created lazily
 * on the first call and then reused. Every method is a suspend function in compiled form. Each
 * forwards its arguments and the caller's Continuation to getApi() and returns the proxy's result
 * or suspension marker as is.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.model.analytics.BloodTestResultState;
import com.dalbetra.app.data.rest.AnalyticsApi;
import com.dalbetra.app.data.rest.tags.ProgressCallback;

import okhttp3.MultipartBody;
import com.dalbetra.app.data.model.analytics.BloodMarkerResult;
import com.dalbetra.app.data.model.analytics.BloodTestKitActivationCodeResult;
import com.dalbetra.app.data.model.analytics.BloodTestResultData;
import com.dalbetra.app.data.model.analytics.BloodTestResultResponse;
import com.dalbetra.app.data.model.analytics.BloodTestUploadCreditsResult;
import com.dalbetra.app.data.model.analytics.BloodTestUploadedResponse;
import retrofit2.Response;

public final class LazyAnalyticsApi implements AnalyticsApi {
    public final Lazy apiLazy;

    public LazyAnalyticsApi(Retrofit provider) {
        // This rejects a null retrofit at construction, before the creator captures it, which
        // LazyAccountApi does not do.
        Intrinsics.checkNotNullParameter(provider, "retrofit");
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 1));
    }

    /**
     * Resolves the Lazy on every call; only the first call builds the proxy, and later calls get
     * the cached one. The cast relies on index 1 mapping to AnalyticsApi.
     */
    public final AnalyticsApi getApi() {
        return (AnalyticsApi) this.apiLazy.getValue();
    }

    @Override 
    public final Object activateTestKit(String activationCode, String deviceId, Continuation<? super Response<Object>> continuation) {
        return getApi().activateTestKit(activationCode, deviceId, continuation);
    }

    @Override 
    public final Object getBloodMarkerResultById(long testId, long markerId, Continuation<? super BloodMarkerResult> continuation) {
        return getApi().getBloodMarkerResultById(testId, markerId, continuation);
    }

    @Override 
    public final Object getBloodTestResultById(long id, Continuation<? super BloodTestResultData> continuation) {
        return getApi().getBloodTestResultById(id, continuation);
    }

    /**
     * Page, page size and the state filter are passed through without checks, so zero or negative
     * values reach the proxy unchanged.
     */
    @Override // com.dalbetra.app.data.rest.AnalyticsApi
    public final Object getBloodTestResults(int page, int pageSize, BloodTestResultState bloodTestResultState, Continuation<? super BloodTestResultResponse> continuation) {
        return getApi().getBloodTestResults(page, pageSize, bloodTestResultState, continuation);
    }

    @Override 
    public final Object getBloodTestUploadCredits(Continuation<? super BloodTestUploadCreditsResult> continuation) {
        return getApi().getBloodTestUploadCredits(continuation);
    }

    @Override 
    public final Object getTestKitActivationCodes(int page, int pageSize, Boolean notifiable, Continuation<? super BloodTestKitActivationCodeResult> continuation) {
        return getApi().getTestKitActivationCodes(page, pageSize, notifiable, continuation);
    }

    @Override 
    public final Object getUploadedTestResults(int page, int pageSize, Continuation<? super BloodTestUploadedResponse> continuation) {
        return getApi().getUploadedTestResults(page, pageSize, continuation);
    }

    /**
     * The progress callback is handed to the proxy together with the multipart part; this wrapper
     * neither reads nor wraps it.
     */
    @Override 
    public final Object uploadBloodTestResult(MultipartBody.Part part, ProgressCallback progressCallback, Continuation<? super Response<Object>> continuation) {
        return getApi().uploadBloodTestResult(part, progressCallback, continuation);
    }
}
