package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.model.results.InteractiveClassResultRequest;
import com.dalbetra.app.data.rest.ResultsApi;

import hg.V_2;

import io.reactivex.Single;

import java.util.List;

/**
 * Forwards ResultsApi calls through getLazyApi(). Only classResult and startDate go through
 * vd.k_2.g; every other argument is passed on as given.
 */
public final class LazyResultsApi implements ResultsApi {
    public final gd.j_2 lazyApi;

    public LazyResultsApi(V_2 retrofit) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 22));
    }

    /**
     * Calls getValue and casts on every use. A value that is not a ResultsApi throws
     * ClassCastException.
     */
    public final ResultsApi getLazyApi() {
        return (ResultsApi) this.lazyApi.getValue();
    }

    @Override
    public final Object getRecommendations(ld.d_2 completion) {
        return getLazyApi().getRecommendations(completion);
    }

    @Override
    public final Single getRecommendationsRx() {
        return getLazyApi().getRecommendationsRx();
    }

    @Override
    public final Object saveInteractiveClassResult(InteractiveClassResultRequest classResult, ld.d_2 completion) {
        return getLazyApi().saveInteractiveClassResult(classResult, completion);
    }

    @Override
    public final Single saveInteractiveClassResultRx(InteractiveClassResultRequest classResult) {
        vd.k_2.g(classResult, "classResult");
        return getLazyApi().saveInteractiveClassResultRx(classResult);
    }

    @Override
    public final Single getInteractiveClass(int ID) {
        return getLazyApi().getInteractiveClass(ID);
    }

    @Override
    public final Single getInteractiveClassResult(int ID) {
        return getLazyApi().getInteractiveClassResult(ID);
    }

    @Override
    public final Single getLiveClassResult(int ID) {
        return getLazyApi().getLiveClassResult(ID);
    }

    @Override
    public final Single getWorkoutsWeeklyTime(Long limit, String startDate, String endDate) {
        // Only startDate goes through vd.k_2.g. limit and endDate are forwarded as given, null
        // included.
        vd.k_2.g(startDate, "startDate");
        return getLazyApi().getWorkoutsWeeklyTime(limit, startDate, endDate);
    }

    @Override
    public final Object getInteractiveClasses(Boolean includeNotCompleted, Boolean includeTrainings, String host, List groupClassTypes, String country, List companyIds, String trainerShortIds, Integer gymId, Boolean sortOrder, String completed, Integer workoutId, Integer trainingId, ld.d_2 completion) {
        // The twelve filters keep their declared order when forwarded, and nulls are passed on
        // too. Swapping two arguments of the same type would still compile.
        return getLazyApi().getInteractiveClasses(includeNotCompleted, includeTrainings, host, groupClassTypes, country, companyIds, trainerShortIds, gymId, sortOrder, completed, workoutId, trainingId, completion);
    }

    @Override
    public final Single getInteractiveClassesRx(Boolean includeNotCompleted, Boolean includeTrainings, String host, List groupClassTypes, String country, List companyIds, String trainerShortIds, Integer gymId, Boolean sortOrder, String completed, Integer workoutId, Integer trainingId) {
        // Uses the same argument order as getInteractiveClasses, minus completion, and none of the
        // arguments goes through vd.k_2.g.
        return getLazyApi().getInteractiveClassesRx(includeNotCompleted, includeTrainings, host, groupClassTypes, country, companyIds, trainerShortIds, gymId, sortOrder, completed, workoutId, trainingId);
    }
}
