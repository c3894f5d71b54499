/*
 * Implements GoalsApi by putting off creation of the real service until the first call. lazyApi
 * holds a Kotlin Lazy built from ApiServiceCreator, and each method resolves it with getValue,
 * casts it to GoalsApi and returns the delegate's Single or suspend result unchanged.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.goals.AddGoalsRequest;
import com.dalbetra.app.data.model.goals.DeleteGoalsRequest;
import com.dalbetra.app.data.rest.GoalsApi;

import retrofit2.Retrofit;

import io.reactivex.Single;
import com.dalbetra.app.data.model.goals.GetGoalsResponse;
import com.dalbetra.app.data.model.goals.GoalsResponse;

/**
 * Forwards GoalsApi calls to lazyApi.getValue(). The add and delete requests go through Intrinsics.checkNotNullParameter
 * first, while the getGoals variants take no arguments to pass on.
 */
public final class LazyGoalsApi implements GoalsApi {
    public final Lazy lazyApi;

    public LazyGoalsApi(Retrofit retrofitProvider) {
        // retrofitProvider gets no null check here, and the initializer does not run until a
        // method is called.
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 12));
    }

    @Override
    public final Single<GoalsResponse> addGoals(AddGoalsRequest goals) {
        // Because this check comes first, a null request throws without creating the delegate.
        Intrinsics.checkNotNullParameter(goals, "goals");
        return ((GoalsApi) this.lazyApi.getValue()).addGoals(goals);
    }

    @Override
    public final Single<GoalsResponse> deleteGoals(DeleteGoalsRequest goals) {
        Intrinsics.checkNotNullParameter(goals, "goals");
        return ((GoalsApi) this.lazyApi.getValue()).deleteGoals(goals);
    }

    @Override
    public final Object getGoals(Continuation<? super GetGoalsResponse> completion) {
        return ((GoalsApi) this.lazyApi.getValue()).getGoals(completion);
    }

    @Override
    public final Single<GetGoalsResponse> getGoalsRx() {
        // The delegate is resolved when getGoalsRx is called, not when its Single is subscribed.
        return ((GoalsApi) this.lazyApi.getValue()).getGoalsRx();
    }
}
