/*
 * Shows or hides the sheet's progress overlay from a Boolean: true shows both the backing view and
 * the progress bar, false hides both, so after a run the two always match. handle passes the value
 * to invoke, which builds a fresh instance through create with the flag set and runs invokeSuspend
 * at once, returning Unit.
 */
package app.analytics.upload;


import app.media.image.ViewUtils;

import android.view.View;
import android.widget.ProgressBar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadOptionsSheet host;
    /**
     * Set only in create from the emitted value and read once by invokeSuspend.
     */
    public boolean visible;

    /** The sheet's collectors run the step for each value at once, outside any coroutine. */
    public ProgressVisibilityCoroutine(UploadOptionsSheet uploadOptionsSheet) {
        this(uploadOptionsSheet, null);
    }

    public final Object handle(Object value) {
        return invoke(value, null);
    }

    public ProgressVisibilityCoroutine(UploadOptionsSheet uploadOptionsSheet, Continuation continuation) {
        super(2, continuation);
        this.host = uploadOptionsSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressVisibilityCoroutine progressVisibilityCoroutine = new ProgressVisibilityCoroutine(host, continuation);
        // Unboxing throws a NullPointerException if the emitted value is null.
        progressVisibilityCoroutine.visible = ((Boolean) obj).booleanValue();
        return progressVisibilityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ProgressVisibilityCoroutine progressVisibilityCoroutine = (ProgressVisibilityCoroutine) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both views change together so neither the backing view nor the bar is ever left showing
        // alone.
        if (visible) {
            View view = host.getBinding().progressBgV;
            Intrinsics.checkNotNullExpressionValue(view, "progressBgV");
            ViewUtils.show(view);
            ProgressBar progressBar = host.getBinding().progressB;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressB");
            ViewUtils.show(progressBar);
        } else {
            View view2 = host.getBinding().progressBgV;
            Intrinsics.checkNotNullExpressionValue(view2, "progressBgV");
            ViewUtils.hide(view2);
            ProgressBar progressBar2 = host.getBinding().progressB;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressB");
            ViewUtils.hide(progressBar2);
        }
        return Unit.INSTANCE;
    }
}
