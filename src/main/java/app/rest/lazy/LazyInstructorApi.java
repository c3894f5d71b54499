package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.InstructorRestApi;

import hg.V_2;

import io.reactivex.Single;

import java.util.Set;

public final class LazyInstructorApi implements InstructorRestApi {
    public final gd.j_2 lazyApi;

    public LazyInstructorApi(V_2 retrofit) {
        // vd.k_2.g receives the provider before LazyApiCreator with 13 does.
        vd.k_2.g(retrofit, "retrofit");
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 13));
    }

    @Override
    public final Single getInstructors(Integer limit, Set ids) {
        return ((InstructorRestApi) this.lazyApi.getValue()).getInstructors(limit, ids);
    }
}
