package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.EquipmentRestApi;

import hg.V_2;

import io.reactivex.Single;

/**
 * Both getEquipments variants forward to lazyApi.getValue(). A value that is not an
 * EquipmentRestApi makes the cast throw ClassCastException.
 */
public final class LazyEquipmentApi implements EquipmentRestApi {
    public final gd.j_2 lazyApi;

    public LazyEquipmentApi(V_2 retrofitProvider) {
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofitProvider, 7));
    }

    @Override
    public final Object getEquipments(ld.d_2 completion) {
        return ((EquipmentRestApi) this.lazyApi.getValue()).getEquipments(completion);
    }

    @Override
    public final Single getEquipmentsRx() {
        return ((EquipmentRestApi) this.lazyApi.getValue()).getEquipmentsRx();
    }
}
