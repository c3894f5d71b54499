/*
 * Implements EquipmentRestApi as a pass-through to a service built on demand. The constructor
 * stores a Kotlin Lazy around ApiServiceCreator, and both methods resolve it with getValue, cast
 * it and forward the call.
 */
package app.rest.lazy;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.EquipmentRestApi;

import retrofit2.Retrofit;

import io.reactivex.Single;
import com.dalbetra.app.data.model.event.Equipments;

public final class LazyEquipmentApi implements EquipmentRestApi {
    public final Lazy lazyApi;

    public LazyEquipmentApi(Retrofit retrofitProvider) {
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofitProvider, 7));
    }

    @Override
    public final Object getEquipments(Continuation<? super Equipments> completion) {
        return ((EquipmentRestApi) this.lazyApi.getValue()).getEquipments(completion);
    }

    @Override
    public final Single<Equipments> getEquipmentsRx() {
        // getValue runs when this method is called, not when the returned Single is subscribed.
        return ((EquipmentRestApi) this.lazyApi.getValue()).getEquipmentsRx();
    }
}
