package app.pdf.loader;

import app.classes.filter.ClassesFilterViewModel;
import app.classes.filter.EmitPageIndex;

import com.dalbetra.app.data.model.event.ClassModel;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Unit;
import gd.f_2;

import retrofit2.Response;

import Oe.F_2;
import Oe.O_2;

import render.DatePickerViewModel;

import Te.n_2;

import Ve.e_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Function1 shared by two unrelated handlers. Kind 0 handles a rendered page bitmap, and any other
 * kind handles an Response response.
 */
public final class RenderResultHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object $cache;
    public final Object $callback;
    public final int $pageIndex;

    public RenderResultHandler(Object cache, Object callback, int pageIndex, int kind) {
        super(1);
        this.kind = kind;
        this.$cache = cache;
        this.$callback = callback;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int pageIndex = this.$pageIndex;
        Object obj2 = this.$callback;
        Object obj3 = this.$cache;
        switch (this.kind) {
            case 0:
                // The bitmap is handed back through the cache's lifecycle scope on n_2.a instead
                // of calling the callback directly.
                LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImplE = (LifecycleCoroutineScopeImpl) ((DatePickerViewModel) obj3).lifecycleScope;
                e_2 dispatcher = O_2.a;
                F_2.t(lifecycleCoroutineScopeImplE, n_2.a, null, new BitmapCallbackCoroutine((Function2) obj2, (Bitmap) obj, pageIndex, null), 2);
                return unit;
            default:
                // Only status 403 is acted on: the favourite flag is cleared, the page index is
                // emitted and an error message is posted. Every other code is ignored.
                if (((Response) obj).a.code() == 403) {
                    ClassesFilterViewModel classesFilterViewModel = (ClassesFilterViewModel) obj3;
                    classesFilterViewModel.getClass();
                    ((ClassModel) obj2).setFavorited(Boolean.FALSE);
                    F_2.t(classesFilterViewModel.getScope(), null, null, new EmitPageIndex(classesFilterViewModel, pageIndex, null), 3);
                    classesFilterViewModel.errorMessage.k(new f_2(Integer.valueOf(2132018686), Integer.valueOf(2132018685)));
                }
                return unit;
        }
    }
}
