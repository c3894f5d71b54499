/*
 * Produces the one file to upload from the view model's items: a single item is returned as its
 * own Uri, while several are merged with PDFBox into a new file whose file Uri is returned. run
 * calls invokeSuspend directly with Unit, and invoke does the same on a fresh instance from
 * create, so the work runs on the caller's thread without suspending. Any failure, checked or not,
 * leaves through sneakyThrow unwrapped.
 */
package app.analytics.upload;

import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;

import app.media.image.BloodTestFiles;

import com.tom_roush.pdfbox.io.MemoryUsageSetting;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileZipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadViewModel upload;
    public final Context context;

    public FileZipCoroutine(UploadViewModel upload, Context context, Continuation continuation) {
        super(2, continuation);
        this.upload = upload;
        this.context = context;
    }

    /** The merge run directly, outside a coroutine: its body never suspends. */
    public FileZipCoroutine(UploadViewModel upload, Context context) {
        this(upload, context, null);
    }

    public final Uri run() {
        return (Uri) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileZipCoroutine fileZipCoroutine = new FileZipCoroutine(upload, context, continuation);
        return fileZipCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileZipCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Uri uri = null;
            // With exactly one item no new file is written; the caller gets that item's Uri as it
            // is.
            if (upload.items.size() == 1) {
                uri = kotlin.collections.CollectionsKt.first(upload.items).uri;
            } else {
                File outputFile = BloodTestFiles.createUploadPdfFile(context);
                PDFMergerUtility mapBuilder = new PDFMergerUtility();
                for (UploadFile uploadFile : upload.items) {
                    // Sources are read by filesystem path, so each Uri must carry a path; a null
                    // path fails at the check below. Merge order follows the items list.
                    String path = uploadFile.uri.getPath();
                    Intrinsics.checkNotNull(path);
                    mapBuilder.addSource(new File(path));
                }
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                Throwable failure = null;
                Unit unit = null;
                try {
                    mapBuilder.setDestinationStream(fileOutputStream);
                    // The temp-file-only setting has PDFBox buffer through temporary files rather
                    // than heap memory.
                    mapBuilder.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
                    unit = Unit.INSTANCE;
                } catch (Throwable writeFailure) {
                    failure = writeFailure;
                }
                // The stream is closed whether or not the merge failed, the same order
                // try-with-resources keeps.
                try {
                    fileOutputStream.close();
                } catch (Throwable closeFailure) {
                    if (failure == null) {
                        failure = closeFailure;
                    } else {
                        // A close failure after a merge failure is attached as suppressed, so the
                        // merge failure is the one thrown.
                        failure.addSuppressed(closeFailure);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
                Intrinsics.checkNotNull(unit);
                // The Uri is only built once both the merge and the close succeeded.
                uri = Uri.fromFile(outputFile);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
            }
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
