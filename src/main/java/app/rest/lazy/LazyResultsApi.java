/*
 * Adapts ResultsApi so that the real service is created only on first use. The constructor wraps
 * ApiServiceCreator in a Kotlin Lazy, getLazyApi resolves and casts it, and each interface method
 * calls getLazyApi and forwards its arguments in the same order. Suspend forms return the
 * delegate's result or suspension marker. The Rx forms return its Single as built, with the
 * delegate resolved at call time rather than on subscription.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.model.results.InteractiveClassResultRequest;
import com.dalbetra.app.data.rest.ResultsApi;

import retrofit2.Retrofit;

import io.reactivex.Single;

import java.util.List;
import com.dalbetra.app.data.model.interactive_classes.ClassesRecommendationsResponse;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponse;
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse;
import com.dalbetra.app.data.model.results.InteractiveClassResultResponse;
import com.dalbetra.app.data.model.results.LiveClassResultResponse;
import com.dalbetra.app.data.model.results.WeeklyResultsListResponse;

/**
 * Forwards ResultsApi calls through getLazyApi(). Only classResult and startDate go through
 * Intrinsics.checkNotNullParameter; every other argument is passed on as given.
 */
public final class LazyResultsApi implements ResultsApi {
    /**
     * A default synchronized Lazy shared by all methods; once it is initialized, every call
     * reaches the same delegate instance.
     */
    public final Lazy lazyApi;

    public LazyResultsApi(Retrofit retrofit) {
        // Only builds the Lazy. retrofit gets no null check in this class and is not used until
        // the initializer runs.
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 22));
    }

    /**
     * The cast throws ClassCastException if the initializer returns something other than a
     * ResultsApi. Any exception from the initializer propagates out of whichever method called
     * this one.
     */
    public final ResultsApi getLazyApi() {
        return (ResultsApi) this.lazyApi.getValue();
    }

    @Override
    public final Object getRecommendations(Continuation<? super ClassesRecommendationsResponse> completion) {
        return getLazyApi().getRecommendations(completion);
    }

    @Override
    public final Single<ClassesRecommendationsResponse> getRecommendationsRx() {
        return getLazyApi().getRecommendationsRx();
    }

    @Override
    public final Object saveInteractiveClassResult(InteractiveClassResultRequest classResult, Continuation<? super InteractiveClassResultRequest> completion) {
        // classResult is forwarded here without a check, unlike in the Rx variant that follows.
        return getLazyApi().saveInteractiveClassResult(classResult, completion);
    }

    @Override
    public final Single<InteractiveClassResultRequest> saveInteractiveClassResultRx(InteractiveClassResultRequest classResult) {
        Intrinsics.checkNotNullParameter(classResult, "classResult");
        return getLazyApi().saveInteractiveClassResultRx(classResult);
    }

    @Override
    public final Single<InteractiveClassResponse> getInteractiveClass(int ID) {
        // The int ID is passed on as given, with no sign or range check here.
        return getLazyApi().getInteractiveClass(ID);
    }

    @Override
    public final Single<InteractiveClassResultResponse> getInteractiveClassResult(int ID) {
        return getLazyApi().getInteractiveClassResult(ID);
    }

    @Override
    public final Single<LiveClassResultResponse> getLiveClassResult(int ID) {
        return getLazyApi().getLiveClassResult(ID);
    }

    @Override
    public final Single<WeeklyResultsListResponse> getWorkoutsWeeklyTime(Long limit, String startDate, String endDate) {
        // Only startDate goes through Intrinsics.checkNotNullParameter. limit and endDate are forwarded as given, null
        // included.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        return getLazyApi().getWorkoutsWeeklyTime(limit, startDate, endDate);
    }

    @Override
    public final Object getInteractiveClasses(Boolean includeNotCompleted, Boolean includeTrainings, String host, List<Integer> groupClassTypes, String country, List<Integer> companyIds, String trainerShortIds, Integer gymId, Boolean sortOrder, String completed, Integer workoutId, Integer trainingId, Continuation<? super InteractiveClassesResponse> completion) {
        // None of the twelve filter arguments is null-checked, so each may reach the delegate as
        // null; they go through in declared order, followed by completion.
        return getLazyApi().getInteractiveClasses(includeNotCompleted, includeTrainings, host, groupClassTypes, country, companyIds, trainerShortIds, gymId, sortOrder, completed, workoutId, trainingId, completion);
    }

    @Override
    public final Single<InteractiveClassesResponse> getInteractiveClassesRx(Boolean includeNotCompleted, Boolean includeTrainings, String host, List<Integer> groupClassTypes, String country, List<Integer> companyIds, String trainerShortIds, Integer gymId, Boolean sortOrder, String completed, Integer workoutId, Integer trainingId) {
        // Uses the same argument order as getInteractiveClasses, minus completion, and none of the
        // arguments goes through Intrinsics.checkNotNullParameter.
        return getLazyApi().getInteractiveClassesRx(includeNotCompleted, includeTrainings, host, groupClassTypes, country, companyIds, trainerShortIds, gymId, sortOrder, completed, workoutId, trainingId);
    }
}
