package app.analytics.upload;

import app.imageloading.executor.ImageExecutors;
import app.imageloading.request.BlockingRequestTarget;
import kotlin.jvm.internal.Intrinsics;
import app.util.FormulasDetailsBindingPart;
import app.util.AppContextProvider;

import kotlin.ResultKt;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.dalbetra.app.base.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the Uri as a Drawable through the app-wide context and waits for the result before
 * converting it.
 */
public final class GlideDrawableLoader extends SuspendLambda implements Function2 {
    public final Uri $this_loadDrawableBlocking;

    public GlideDrawableLoader(Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$this_loadDrawableBlocking = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new GlideDrawableLoader(this.$this_loadDrawableBlocking, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((GlideDrawableLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App app = AppContextProvider.getApp();
        j_2 requestBuilder = b_2.b(app).f(app).a(Drawable.class);
        Uri uri = this.$this_loadDrawableBlocking;
        j_2 loadBuilder = requestBuilder.H(uri);
        // Only android.resource Uris go through requestBuilder.z. A null Uri skips that step.
        if (uri != null && "android.resource".equals(uri.getScheme())) {
            loadBuilder = requestBuilder.z(loadBuilder);
        }
        BlockingRequestTarget futureTarget = new BlockingRequestTarget();
        loadBuilder.F(futureTarget, futureTarget, loadBuilder, ImageExecutors.DIRECT);
        // Execution waits here until the target holds a result.
        Object drawable = futureTarget.get();
        // A null drawable fails here rather than reaching fromDrawable.
        Intrinsics.checkNotNullExpressionValue(drawable, "get(...)");
        return FormulasDetailsBindingPart.fromDrawable((Drawable) drawable);
    }
}
