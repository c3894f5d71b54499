package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.model.trainer.ScheduleType;
import com.dalbetra.app.data.rest.TrainerRestApi;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Index 25 must match TrainerRestApi in ApiServiceCreator; getApi holds the single cast that every
 * method below relies on.
 */
public final class LazyTrainerApi implements TrainerRestApi {
    public final LazyField apiLazy;

    public LazyTrainerApi(ScopedProvider provider) {
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 25));
    }

    public final TrainerRestApi getApi() {
        return (TrainerRestApi) this.apiLazy.getValue();
    }

    @Override 
    public final Single assignTrainerRx(long id) {
        return getApi().assignTrainerRx(id);
    }

    @Override 
    public final Single deleteTrainerRx(long id) {
        return getApi().deleteTrainerRx(id);
    }

    @Override 
    public final Observable getAvailableDaysRx(long id, String date, ScheduleType type, Integer[] durations) {
        // Only the reference arguments go through Intrinsics.g; the long id has no such call.
        Intrinsics.g(date, "date");
        Intrinsics.g(type, "type");
        Intrinsics.g(durations, "durations");
        return getApi().getAvailableDaysRx(id, date, type, durations);
    }

    @Override 
    public final Observable getAvailableTimesRx(long id, String date, ScheduleType type, Integer[] durations) {
        Intrinsics.g(date, "date");
        Intrinsics.g(type, "type");
        Intrinsics.g(durations, "durations");
        return getApi().getAvailableTimesRx(id, date, type, durations);
    }

    @Override 
    public final Single getRecommendedTrainersRx() {
        return getApi().getRecommendedTrainersRx();
    }

    @Override 
    public final Object getTrainers(Continuation continuation) {
        return getApi().getTrainers(continuation);
    }

    @Override 
    public final Single getTrainersRx() {
        return getApi().getTrainersRx();
    }
}
