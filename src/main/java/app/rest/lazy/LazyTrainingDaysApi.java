/*
 * Implements TrainingDaysApi by forwarding both Rx lookups to a Retrofit proxy for index 26, which
 * lazy() creates on the first request and reuses.
 */
package app.rest.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;

import com.dalbetra.app.data.rest.TrainingDaysApi;

import io.reactivex.Single;
import com.dalbetra.app.data.model.training_days.TrainingDayResponse;
import com.dalbetra.app.data.model.training_days.TrainingDaySessionResponse;

public final class LazyTrainingDaysApi implements TrainingDaysApi {
    public final Lazy apiLazy;

    public LazyTrainingDaysApi(Retrofit provider) {
        this.apiLazy = LazyKt.lazy(new ApiServiceCreator(provider, 26));
    }

    @Override 
    public final Single<TrainingDaySessionResponse> getTrainingBySession(int id, int session) {
        // id and session are passed as ints with no range check, and the proxy's Single is
        // returned as is.
        return ((TrainingDaysApi) this.apiLazy.getValue()).getTrainingBySession(id, session);
    }

    @Override 
    public final Single<TrainingDayResponse> getTrainingDay(int day) {
        return ((TrainingDaysApi) this.apiLazy.getValue()).getTrainingDay(day);
    }
}
