/*
 * Implements TrainingPlansApi by forwarding its three suspend calls, with the caller's
 * continuation, to a Retrofit proxy for index 27 that lazy() builds on the first call and caches.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.AssignTpBody;
import com.dalbetra.app.data.rest.TrainingPlansApi;
import com.dalbetra.app.data.model.profile.TrainingPlanResult;
import com.dalbetra.app.data.model.profile.TrainingPlansHistory;
import retrofit2.Response;

public final class LazyTrainingPlansApi implements TrainingPlansApi {
    public final Lazy apiLazy;

    public LazyTrainingPlansApi(Retrofit provider) {
        // A null retrofit fails here rather than at the first request.
        Intrinsics.checkNotNullParameter(provider, "retrofit");
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 27));
    }

    @Override 
    public final Object assignTrainingPlan(long id, AssignTpBody body, Continuation<? super Response<Integer>> continuation) {
        // The plan id and body go to the proxy unchecked; the response wraps an Integer body.
        return ((TrainingPlansApi) this.apiLazy.getValue()).assignTrainingPlan(id, body, continuation);
    }

    @Override 
    public final Object getTrainingPlanById(long id, Continuation<? super TrainingPlanResult> continuation) {
        return ((TrainingPlansApi) this.apiLazy.getValue()).getTrainingPlanById(id, continuation);
    }

    @Override 
    public final Object getTrainingPlans(int page, int pageSize, Continuation<? super TrainingPlansHistory> continuation) {
        // The paging values are forwarded as given.
        return ((TrainingPlansApi) this.apiLazy.getValue()).getTrainingPlans(page, pageSize, continuation);
    }
}
