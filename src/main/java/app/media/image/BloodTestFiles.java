/*
 * Creates an empty, uniquely named .pdf in the cache's bloodtestupload folder for an upload,
 * marked for deletion when the VM exits; checked failures are rethrown unwrapped.
 */
package app.media.image;

import android.content.Context;

import java.io.File;

public abstract class BloodTestFiles {
    public static final File createUploadPdfFile(Context context) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            String fileName = String.valueOf(System.currentTimeMillis());
            File cacheDir = new File(context.getCacheDir(), "bloodtestupload");
            File fileToStore;
            cacheDir.mkdirs();
            // createTempFile adds its own random part after the millisecond prefix, so two calls
            // within one millisecond still get distinct files.
            fileToStore = File.createTempFile(fileName, ".pdf", cacheDir);
            fileToStore.deleteOnExit();
            return fileToStore;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
