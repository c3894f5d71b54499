package app.rest.lazy;

import app.kotlin.LazyField;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.rest.TrainingDaysApi;

import io.reactivex.Single;

/**
 * Index 26 must match TrainingDaysApi in ApiServiceCreator, or the casts below fail.
 */
public final class LazyTrainingDaysApi implements TrainingDaysApi {
    public final LazyField apiLazy;

    public LazyTrainingDaysApi(ScopedProvider provider) {
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 26));
    }

    @Override 
    public final Single getTrainingBySession(int id, int session) {
        // The int ids are passed on with no range check here.
        return ((TrainingDaysApi) this.apiLazy.getValue()).getTrainingBySession(id, session);
    }

    @Override 
    public final Single getTrainingDay(int day) {
        return ((TrainingDaysApi) this.apiLazy.getValue()).getTrainingDay(day);
    }
}
