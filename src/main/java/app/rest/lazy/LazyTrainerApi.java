/*
 * Implements TrainerRestApi by forwarding to a Retrofit proxy for index 25. It also exposes rate
 * and favourite calls backed by separate proxies for indices 20 and 8. Each of the three Lazy
 * fields has its own ApiServiceCreator, so a proxy is built only when a method that needs it is
 * first called; a rating call never builds the trainer proxy. Trainer methods go through getApi(),
 * while the extra methods resolve their Lazy inline and cast to RateApi or EventsRestApi.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.model.trainer.ScheduleType;
import com.dalbetra.app.data.rest.TrainerRestApi;

import io.reactivex.Observable;
import io.reactivex.Single;
import com.dalbetra.app.data.model.trainer.DayAvailableResults;
import com.dalbetra.app.data.model.trainer.Result;
import com.dalbetra.app.data.model.trainer.Results;
import com.dalbetra.app.data.model.trainer.TimeAvailableResults;
import retrofit2.Response;

public final class LazyTrainerApi implements TrainerRestApi {
    public final Lazy apiLazy;

    public LazyTrainerApi(Retrofit provider) {
        // All three creators share one retrofit. The fields are declared below the constructor but
        // assigned here, so all three exist before any method can run.
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 25));
        this.rateApiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 20));
        this.eventsApiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 8));
    }

    /** The rate and favourites routes (RateApi, EventsRestApi) that the rating screens call through this API. */
    public final Lazy rateApiLazy;
    public final Lazy eventsApiLazy;

    /**
     * The cast holds because index 20 maps to RateApi; the request is passed on without a null
     * check.
     */
    public final Single<Response<Void>> rate(com.dalbetra.app.data.model.rate.RateRequest request) {
        return ((com.dalbetra.app.data.rest.RateApi) this.rateApiLazy.getValue()).rate(request);
    }

    public final Single<Response<Void>> addInteractiveClassToFavoritesRx(com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest request) {
        return ((com.dalbetra.app.data.rest.EventsRestApi) this.eventsApiLazy.getValue()).addInteractiveClassToFavoritesRx(request);
    }

    /**
     * Index 8 maps to EventsRestApi; classId and favoritedEntity are forwarded unchanged.
     */
    public final Single<Object> removeInteractiveClassFromFavoritesRx(long classId, String favoritedEntity) {
        return ((com.dalbetra.app.data.rest.EventsRestApi) this.eventsApiLazy.getValue()).removeInteractiveClassFromFavoritesRx(classId, favoritedEntity);
    }

    public final TrainerRestApi getApi() {
        return (TrainerRestApi) this.apiLazy.getValue();
    }

    @Override 
    public final Single<Result> assignTrainerRx(long id) {
        return getApi().assignTrainerRx(id);
    }

    @Override 
    public final Single<Response<Void>> deleteTrainerRx(long id) {
        return getApi().deleteTrainerRx(id);
    }

    @Override 
    public final Observable<DayAvailableResults> getAvailableDaysRx(long id, String date, ScheduleType type, Integer[] durations) {
        // The parameters are checked in order, so with both date and type null the failure names
        // date.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(durations, "durations");
        return getApi().getAvailableDaysRx(id, date, type, durations);
    }

    @Override 
    public final Observable<TimeAvailableResults> getAvailableTimesRx(long id, String date, ScheduleType type, Integer[] durations) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(durations, "durations");
        return getApi().getAvailableTimesRx(id, date, type, durations);
    }

    @Override 
    public final Single<Results> getRecommendedTrainersRx() {
        return getApi().getRecommendedTrainersRx();
    }

    @Override 
    public final Object getTrainers(Continuation<? super Results> continuation) {
        return getApi().getTrainers(continuation);
    }

    @Override 
    public final Single<Results> getTrainersRx() {
        return getApi().getTrainersRx();
    }
}
