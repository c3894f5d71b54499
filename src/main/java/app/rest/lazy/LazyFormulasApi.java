/*
 * Implements FormulasApi as a thin forwarder. The constructor null-checks the Retrofit argument
 * and builds a Kotlin Lazy around ApiServiceCreator. Each method then resolves lazyApi.getValue(),
 * casts it to FormulasApi and passes its arguments and Continuation straight through.
 */
package app.rest.lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.dalbetra.app.data.rest.FormulasApi;

import retrofit2.Retrofit;
import com.dalbetra.app.data.model.formulas.SupplementFormulaData;
import com.dalbetra.app.data.model.formulas.SupplementFormulas;

public final class LazyFormulasApi implements FormulasApi {
    public final Lazy lazyApi;

    public LazyFormulasApi(Retrofit retrofit) {
        // Intrinsics.checkNotNullParameter sees the provider before ApiServiceCreator with 10 does.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.lazyApi = LazyKt.lazy(new ApiServiceCreator(retrofit, 10));
    }

    @Override
    public final Object getSupplementFormulas(int page, int size, Continuation<? super SupplementFormulas> completion) {
        // page and size are primitive ints passed on unchanged, with no range or sign check here.
        return ((FormulasApi) this.lazyApi.getValue()).getSupplementFormulas(page, size, completion);
    }

    @Override
    public final Object getSupplementFormulaById(long ID, Continuation<? super SupplementFormulaData> completion) {
        return ((FormulasApi) this.lazyApi.getValue()).getSupplementFormulaById(ID, completion);
    }
}
