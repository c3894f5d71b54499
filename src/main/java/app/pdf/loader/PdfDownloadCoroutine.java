/*
 * Downloads the PDF at a URL into a fixed file in the app's cache directory and reports each stage
 * back to the UI. The presenter's second value supplies the lifecycle scope, and its first value
 * supplies the layouts that hold the renderer view. Each report is a separate coroutine object,
 * passed together with that scope to F_2.t. There is one status report before the download and one
 * progress report per chunk when the size is known. A success report follows at end of stream, and
 * an error report follows any exception.
 */
package app.pdf.loader;

import kotlin.ResultKt;

import com.dalbetra.app.util.pdfview.PdfRendererView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.TaggedDelegate;

import kotlin.Unit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.media.image.IncludedLayouts;

import timber.log.Timber;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import Oe.F_2;
import Oe.O_2;

import Te.n_2;

import Ve.e_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.util.t_2;

public final class PdfDownloadCoroutine extends SuspendLambda implements Function2 {
    public final TaggedDelegate $presenter;
    public final String $pdfUrl;

    public PdfDownloadCoroutine(TaggedDelegate taggedDelegate, String str, Continuation continuation) {
        super(2, continuation);
        this.$presenter = taggedDelegate;
        this.$pdfUrl = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfDownloadCoroutine(this.$presenter, this.$pdfUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfDownloadCoroutine pdfDownloadCoroutine = (PdfDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfDownloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final String str = this.$pdfUrl;
        TaggedDelegate taggedDelegate = this.$presenter;
        final LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImplE = (LifecycleCoroutineScopeImpl) taggedDelegate.second;
        e_2 dispatcher = O_2.a;
        F_2.t(lifecycleCoroutineScopeImplE, n_2.a, null, new PdfRendererStatusCoroutine(taggedDelegate, null), 2);
        File cacheDir = ((PdfRendererView) ((IncludedLayouts) taggedDelegate.first).pdfRendererView).getContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // Every download uses the same file name, so an earlier file is deleted first and only the
        // latest copy stays in the cache.
        File file = new File(cacheDir, "downloaded_pdf.pdf");
        if (file.exists()) {
            file.delete();
        }
        try {
            URL url = new URL(str);
            URLConnection uRLConnectionOpenConnection = url.openConnection();
            // This first connection is used only to read the content length, which is -1 when the
            // server does not report it. The data itself comes from a second request made by
            // openStream.
            uRLConnectionOpenConnection.connect();
            int contentLength = uRLConnectionOpenConnection.getContentLength();
            try (InputStream inputStreamOpenStream = url.openStream();
                 InputStream bufferedInputStream = new BufferedInputStream(inputStreamOpenStream, 8192);
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            t_2 downloaded = new t_2();
            while (true) {
                // A fresh 8192-byte buffer is made on each pass. read returns how many bytes it
                // filled, and only that many are written.
                byte[] bArr = new byte[8192];
                int read = bufferedInputStream.read(bArr);
                if (read != -1) {
                    // Progress is reported only when the length is known and positive. The same
                    // counter object goes into every progress report and keeps growing, so each
                    // report reads the total at the moment it runs. For example, after two reads
                    // of 8192 bytes the counter holds 16384.
                    if (contentLength > 0) {
                        downloaded.b += read;
                        F_2.t(lifecycleCoroutineScopeImplE, n_2.a, null, new PdfDownloadProgressCoroutine(taggedDelegate, downloaded, contentLength, null), 2);
                    }
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    // A read result of -1 marks end of stream; the success report then carries the
                    // file, and the loop ends.
                    F_2.t(lifecycleCoroutineScopeImplE, n_2.a, null, new PdfDownloadSuccessCoroutine(taggedDelegate, file, null), 2);
                    break;
                }
            }
            }
        } catch (Exception e) {
            // Any exception, including a malformed URL or an I/O failure, is handed to Timber.a.c and
            // then posted as an error; nothing is rethrown.
            Timber.a.c(e);
            F_2.t(lifecycleCoroutineScopeImplE, n_2.a, null, new PdfDownloadErrorCoroutine(taggedDelegate, e, null), 2);
        }
        return Unit.INSTANCE;
    }
}
