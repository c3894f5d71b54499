// Kind 0 of app/pdf/loader/RenderResultHandler.java: the PDF viewer internals that PdfRendererView
// replaces (built only by PageLoadCoroutine, itself left out). Kept verbatim as a record; not compiled.
package app.pdf.loader;

import android.graphics.Bitmap;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import Oe.F_2;
import Oe.O_2;
import render.DatePickerViewModel;
import Te.n_2;
import Ve.e_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class RenderResultHandlerLibraryCopies {
    public final int kind = 0;
    public final Object $cache = null;
    public final Object $callback = null;
    public final int $pageIndex = 0;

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
        }
        return unit;
    }
}
