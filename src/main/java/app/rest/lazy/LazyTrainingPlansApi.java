package app.rest.lazy;

import app.kotlin.LazyField;
import app.kotlin.coroutines.Continuation;
import app.kotlin.util.Intrinsics;
import app.media.image.LazyFactory;
import app.retrofit.ScopedProvider;

import com.dalbetra.app.data.rest.AssignTpBody;
import com.dalbetra.app.data.rest.TrainingPlansApi;

/**
 * Index 27 must match TrainingPlansApi in ApiServiceCreator, or the casts below fail at first
 * call.
 */
public final class LazyTrainingPlansApi implements TrainingPlansApi {
    public final LazyField apiLazy;

    public LazyTrainingPlansApi(ScopedProvider provider) {
        Intrinsics.g(provider, "retrofit");
        this.apiLazy = LazyFactory.create(new ApiServiceCreator(provider, 27));
    }

    @Override 
    public final Object assignTrainingPlan(long id, AssignTpBody body, Continuation continuation) {
        return ((TrainingPlansApi) this.apiLazy.getValue()).assignTrainingPlan(id, body, continuation);
    }

    @Override 
    public final Object getTrainingPlanById(long id, Continuation continuation) {
        return ((TrainingPlansApi) this.apiLazy.getValue()).getTrainingPlanById(id, continuation);
    }

    @Override 
    public final Object getTrainingPlans(int page, int pageSize, Continuation continuation) {
        // page and pageSize go to the service unchanged; no range check is made here.
        return ((TrainingPlansApi) this.apiLazy.getValue()).getTrainingPlans(page, pageSize, continuation);
    }
}
