/*
 * Value object for one file in the upload, holding its position, Uri and Bitmap, with equality and
 * hashing over all three fields.
 */
package app.analytics.upload;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFile {
    public final int index;
    public final Uri uri;
    public final Bitmap bitmap;

    public UploadFile(int index, Uri uri, Bitmap bitmap) {
        // A null uri or bitmap is rejected here with an exception, so neither field is ever null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.index = index;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) obj;
        return this.index == uploadFile.index && Intrinsics.areEqual(this.uri, uploadFile.uri) && Intrinsics.areEqual(this.bitmap, uploadFile.bitmap);
    }

    @Override
    public final int hashCode() {
        // The usual 31-based mix: index 1 gives ((31 + uri hash) * 31) + bitmap hash.
        return this.bitmap.hashCode() + ((this.uri.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UploadFile(index=" + this.index + ", uri=" + this.uri + ", bitmap=" + this.bitmap + ")";
    }
}
