/*
 * Turns a bitmap into a one-page US Letter PDF and returns a file Uri for it, or null after
 * logging the error with Timber. save() runs invokeSuspend on the calling thread, and create and
 * invoke let it run as a coroutine with the same context and bitmap. The target file comes from
 * BloodTestFiles. PDFBox encodes the bitmap as JPEG, scales it to fit the page, centers it, and
 * writes the document to that file. The nested try blocks close the content stream and the
 * document whatever happens, keeping the first error and attaching any close error as suppressed.
 */
package app.analytics.upload;

import timber.log.Timber;
import app.media.image.BloodTestFiles;
import kotlin.ExceptionsKt;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.io.MemoryUsageSetting;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Bitmap $jpegBitmap;

    public ThumbnailSaver(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$jpegBitmap = bitmap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ThumbnailSaver(this.$context, this.$jpegBitmap, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailSaver) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public ThumbnailSaver(Context context, Bitmap bitmap) {
        this(context, bitmap, null);
    }

    /** Writes the picture as a one-page PDF on the calling thread; null when that fails. */
    public final Uri save() {
        return (Uri) invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // unit doubles as a success flag: it is set to null when building or saving the document
        // fails, and it is checked before the Uri is made.
        Unit unit = Unit.INSTANCE;
        Bitmap bitmap = this.$jpegBitmap;
        ResultKt.throwOnFailure(result);
        Uri uri;
        try {
            // Creating the file sits inside the outer try, so a failure here also ends in null.
            File uploadPdfFile = BloodTestFiles.createUploadPdfFile(this.$context);
            PDRectangle pageSize = PDRectangle.LETTER;
            PDPage page = new PDPage(pageSize);
            // Scale the bitmap to fit the page and center it.
            float scale = Math.max(bitmap.getWidth() / pageSize.getWidth(), bitmap.getHeight() / pageSize.getHeight());
            float width = bitmap.getWidth() / scale;
            float height = bitmap.getHeight() / scale;
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            float freeWidth = pageSize.getWidth() - rectF.width();
            float freeHeight = pageSize.getHeight() - rectF.height();
            float divisor = 2;
            // Half the leftover space on each axis centers the image; in the example above the
            // offset is (0, 198).
            PointF pointF = new PointF(freeWidth / divisor, freeHeight / divisor);
            // The document is buffered in memory only, with no temporary files.
            MemoryUsageSetting zipOptions = MemoryUsageSetting.setupMainMemoryOnly();
            PDDocument document = new PDDocument(zipOptions);
            Throwable documentError;
            try {
                // The page is added to the document before the content stream writes into it.
                document.getDocumentCatalog().getPages().add(page);
                PDPageContentStream contentStream = new PDPageContentStream(document, page);
                Unit drawResult;
                Throwable streamError;
                try {
                    // PDF coordinates start at the bottom left, but the margins are equal on both
                    // sides, so the image stays centered.
                    contentStream.drawImage(JPEGFactory.createFromImage(document, bitmap), pointF.x, pointF.y, rectF.width(), rectF.height());
                    drawResult = unit;
                    streamError = null;
                } catch (Throwable drawError) {
                    streamError = drawError;
                    drawResult = null;
                }
                try {
                    // The stream is closed even after a failed draw, and it must be closed before
                    // the document is saved so its content is complete.
                    contentStream.close();
                } catch (Throwable closeError) {
                    if (streamError == null) {
                        streamError = closeError;
                    } else {
                        ExceptionsKt.addSuppressed(streamError, closeError);
                    }
                }
                if (streamError != null) {
                    throw streamError;
                }
                // drawResult is only null when streamError was set, and that case threw above, so
                // this check passes here.
                Intrinsics.checkNotNull(drawResult);
                String path = uploadPdfFile.getPath();
                File outputFile = new File(path);
                FileOutputStream stream = new FileOutputStream(outputFile);
                // save writes the document to the BloodTestFiles file through a buffered stream.
                document.save(new BufferedOutputStream(stream));
                documentError = null;
            } catch (Throwable saveError) {
                documentError = saveError;
                unit = null;
            }
            try {
                // Closing the document runs whether saving worked or not.
                document.close();
            } catch (Throwable closeError) {
                if (documentError == null) {
                    documentError = closeError;
                } else {
                    ExceptionsKt.addSuppressed(documentError, closeError);
                }
            }
            if (documentError != null) {
                throw documentError;
            }
            Intrinsics.checkNotNull(unit);
            uri = Uri.fromFile(uploadPdfFile);
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
        } catch (Throwable th3) {
            // Any failure, from creating the file to closing the document, is logged and reported
            // as null rather than thrown.
            Timber.e(th3);
            uri = null;
        }
        return uri;
    }
}
