package app.analytics.upload;

import app.databinding.ListItemBinding;

import app.media.image.ViewUtils;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows or hides the progress background and the spinner together, following the emitted Boolean.
 */
public final class ProgressVisibilityCoroutine extends nd.j_2 implements ud.c_2 {
    public final UploadOptionsSheet host;
    public boolean visible;

    public ProgressVisibilityCoroutine(UploadOptionsSheet uploadOptionsSheet, ld.d_2 continuation) {
        super(2, continuation);
        this.host = uploadOptionsSheet;
    }

    @Override
    public final ld.d_2 create(Object obj, ld.d_2 continuation) {
        ProgressVisibilityCoroutine progressVisibilityCoroutine = new ProgressVisibilityCoroutine(host, continuation);
        // The emitted value is copied here, and the body reads only this field.
        progressVisibilityCoroutine.visible = ((Boolean) obj).booleanValue();
        return progressVisibilityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        ProgressVisibilityCoroutine progressVisibilityCoroutine = (ProgressVisibilityCoroutine) create(value, (ld.d_2) obj2);
        gd.q_2 unit = gd.q_2.a;
        // The body has no suspension point. It runs to completion inline, and invoke always
        // returns Unit.
        progressVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
        L5.t4_2.b(obj);
        if (visible) {
            View view = ((ListItemBinding) host.getBinding()).progressBgV;
            vd.k_2.f(view, "progressBgV");
            ViewUtils.show(view);
            ProgressBar progressBar = ((ListItemBinding) host.getBinding()).progressB;
            vd.k_2.f(progressBar, "progressB");
            ViewUtils.show(progressBar);
        } else {
            View view2 = ((ListItemBinding) host.getBinding()).progressBgV;
            vd.k_2.f(view2, "progressBgV");
            ViewUtils.hide(view2);
            ProgressBar progressBar2 = ((ListItemBinding) host.getBinding()).progressB;
            vd.k_2.f(progressBar2, "progressB");
            ViewUtils.hide(progressBar2);
        }
        return gd.q_2.a;
    }
}
