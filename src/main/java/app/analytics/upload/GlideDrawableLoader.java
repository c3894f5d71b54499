/*
 * Loads an image from a Uri through Glide and returns it as a Bitmap, blocking the calling thread
 * until the request finishes. load() calls invokeSuspend directly. That builds a drawable request
 * on the application context, waits on its FutureTarget through await, and rasterizes the result
 * at the drawable's own size. create and invoke let the same body run inside a coroutine scope,
 * with create copying the Uri into a fresh instance.
 */
package app.analytics.upload;

import com.bumptech.glide.request.FutureTarget;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.drawable.DrawableKt;
import app.util.AppContextProvider;

import kotlin.ResultKt;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalbetra.app.base.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GlideDrawableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Direct calls pass Unit, which is not a failure value, so this only throws when a
        // coroutine resumes with a failed result.
        ResultKt.throwOnFailure(result);
        App app = AppContextProvider.getApp();
        RequestBuilder<Drawable> requestBuilder = Glide.with(app).asDrawable();
        Uri uri = this.$this_loadDrawableBlocking;
        RequestBuilder<Drawable> loadBuilder = requestBuilder.load(uri);
        // submit() with no size asks for the image at its original dimensions. The request runs on
        // Glide's threads while get() blocks this one, and Glide refuses get() on the main thread.
        FutureTarget<Drawable> futureTarget = loadBuilder.submit();
        Object drawable = await(futureTarget);
        Intrinsics.checkNotNullExpressionValue(drawable, "get(...)");
        // The bitmap takes the drawable's intrinsic width and height, so nothing is rescaled; a
        // null config lets toBitmap use its default.
        return DrawableKt.toBitmap((Drawable) drawable, ((Drawable) drawable).getIntrinsicWidth(), ((Drawable) drawable).getIntrinsicHeight(), null);
    }

    /**
     * A null continuation suits direct use through load(), where no coroutine resumes this object.
     */
    public GlideDrawableLoader(Uri uri) {
        this(uri, null);
    }

    /** Loads the picture behind the Uri on the calling thread. */
    public final android.graphics.Bitmap load() {
        return (android.graphics.Bitmap) invokeSuspend(Unit.INSTANCE);
    }

    // Waits for the request, rethrowing its failure as it is.
    private static Object await(FutureTarget<Drawable> target) {
        try {
            return target.get();
        } catch (Exception e) {
            // get() throws checked InterruptedException or ExecutionException, the latter wrapping
            // Glide's load failure; sneakyThrow passes it on unwrapped without a throws clause on
            // load().
            throw GlideDrawableLoader.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Inferring T as RuntimeException makes the cast and throw look unchecked to the compiler,
     * while the Throwable itself is thrown unchanged. It never returns; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
