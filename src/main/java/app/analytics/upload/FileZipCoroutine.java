package app.analytics.upload;

import builder.MapBuilder;

import app.media.image.BloodTestFiles;

import zip.ZipOptions;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns a Uri. With one item it is that item's own Uri. Otherwise every item's file is written
 * into one new archive file, and that file's Uri is returned.
 */
public final class FileZipCoroutine extends nd.j_2 implements ud.c_2 {
    public final UploadViewModel upload;
    public final Context context;

    public FileZipCoroutine(UploadViewModel upload, Context context, ld.d_2 continuation) {
        super(2, continuation);
        this.upload = upload;
        this.context = context;
    }

    @Override
    public final ld.d_2 create(Object obj, ld.d_2 continuation) {
        FileZipCoroutine fileZipCoroutine = new FileZipCoroutine(upload, context, continuation);
        return fileZipCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileZipCoroutine) create((Oe.C_2) obj, (ld.d_2) obj2)).invokeSuspend(gd.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            md.a_2 coroutineSingletons = md.a_2.COROUTINE_SUSPENDED;
            L5.t4_2.b(obj);
            Uri uri = null;
            // A single item creates no file. An empty list falls through to the multi-file branch.
            if (upload.items.size() == 1) {
                uri = ((UploadFile) hd.k_2.C(upload.items)).uri;
            } else {
                File outputFile = BloodTestFiles.createUploadPdfFile(context);
                MapBuilder mapBuilder = new MapBuilder((byte) 0, 13);
                for (UploadFile uploadFile : (List<UploadFile>) upload.items) {
                    String path = uploadFile.uri.getPath();
                    vd.k_2.d(path);
                    ((ArrayList) mapBuilder.files).add(new File(path));
                }
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                Throwable failure = null;
                gd.q_2 unit = null;
                // The stream is closed even when writing fails. A close failure is rethrown only
                // if the write succeeded; otherwise it is attached to the write failure.
                try {
                    mapBuilder.output = fileOutputStream;
                    mapBuilder.write(new ZipOptions(false, true, 0L, -1L));
                    unit = gd.q_2.a;
                } catch (Throwable writeFailure) {
                    failure = writeFailure;
                }
                try {
                    fileOutputStream.close();
                } catch (Throwable closeFailure) {
                    if (failure == null) {
                        failure = closeFailure;
                    } else {
                        L5.r4_2.a(failure, closeFailure);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
                vd.k_2.d(unit);
                // The returned Uri uses the file scheme and points to outputFile.
                uri = Uri.fromFile(outputFile);
                vd.k_2.f(uri, "fromFile(this)");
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
