/*
 * Renders page one of a local PDF into an ARGB_8888 bitmap at the page's own size, using Android's
 * PdfRenderer. render() runs invokeSuspend on the calling thread, and create and invoke let the
 * same body run as a coroutine with a copy of the Uri. The Uri's path is opened as a plain file,
 * so only Uris whose path names a readable file work. Errors opening or parsing the file
 * propagate, while errors rendering the page give null.
 */
package app.analytics.upload;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfFirstPageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $pdfUri;

    public PdfFirstPageRenderer(Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$pdfUri = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfFirstPageRenderer(this.$pdfUri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((PdfFirstPageRenderer) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public PdfFirstPageRenderer(Uri uri) {
        this(uri, null);
    }

    /** Renders the first page on the calling thread; null when the file has none or fails. */
    public final Bitmap render() {
        return (Bitmap) invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String path = this.$pdfUri.getPath();
            Bitmap bitmap = null;
            // A Uri with no path yields null before any file is touched.
            if (path == null) {
                return null;
            }
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), 268435456);
            PdfRenderer pdfRenderer;
            try {
                // If parsing fails, the descriptor is closed here because no renderer exists to
                // own it, and the error is rethrown.
                pdfRenderer = new PdfRenderer(fd);
            } catch (Exception e) {
                fd.close();
                throw e;
            }
            // A document with zero pages gives null after the renderer is released.
            if (pdfRenderer.getPageCount() < 1) {
                pdfRenderer.close();
                return null;
            }
            PdfRenderer.Page page = null;
            // An exception from openPage, createBitmap or render is swallowed below, leaving
            // bitmap null.
            try {
                page = pdfRenderer.openPage(0);
                // Page width and height are in points, so the bitmap gets one pixel per point, for
                // example 612 by 792 for a US Letter page.
                Bitmap pageBitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(pageBitmap, "createBitmap(...)");
                // 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                page.render(pageBitmap, null, null, 1);
                bitmap = pageBitmap;
            } catch (Exception unused) {
            } finally {
                // The page is closed before the renderer, and both are closed whether rendering
                // worked or not.
                if (page != null) {
                    page.close();
                }
                pdfRenderer.close();
            }
            return bitmap;
        } catch (Throwable th) {
            // Anything thrown, such as a checked IOException from open, goes through sneakyThrow
            // so it can leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
