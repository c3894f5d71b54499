package app.rest.lazy;

import L5.s4_2;

import com.dalbetra.app.data.rest.FormulasApi;

import hg.V_2;

public final class LazyFormulasApi implements FormulasApi {
    public final gd.j_2 lazyApi;

    public LazyFormulasApi(V_2 retrofit) {
        // vd.k_2.g sees the provider before LazyApiCreator with 10 does.
        vd.k_2.g(retrofit, "retrofit");
        this.lazyApi = s4_2.b(new LazyApiCreator(retrofit, 10));
    }

    @Override
    public final Object getSupplementFormulas(int page, int size, ld.d_2 completion) {
        return ((FormulasApi) this.lazyApi.getValue()).getSupplementFormulas(page, size, completion);
    }

    @Override
    public final Object getSupplementFormulaById(long ID, ld.d_2 completion) {
        return ((FormulasApi) this.lazyApi.getValue()).getSupplementFormulaById(ID, completion);
    }
}
