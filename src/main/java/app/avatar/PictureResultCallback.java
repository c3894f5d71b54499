/*
 * Receives the three activity results of the avatar picture flow and routes each to its
 * CameraCapture owner: a picked image URI, a success flag from taking a photo, or a result that
 * triggers a camera permission check. The kind given at construction selects which invoke overload
 * runs, so each registered launcher needs its own instance with the matching kind. Both picture
 * paths then branch on the owner's permissionChecked flag. When it is false, the path or URI goes
 * to the owner's onPictureReady callback. When it is true, the image is decoded to a Bitmap and
 * passed to publishAvatar with a name and MIME type. Failures that leave no usable image show the
 * owner's error snackbar.
 */
package app.avatar;

import androidx.core.content.ContextCompat;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.OperationCanceledException;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import kotlin.io.ByteStreamsKt;

public final class PictureResultCallback
implements androidx.activity.result.ActivityResultCallback {
    // 0 handles a picked image, 1 a taken photo, any other value a permission result
    public final int kind;
    public final CameraCapture owner;

    public PictureResultCallback(CameraCapture owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object object) {
        try {
            int kind = this.kind;
            if (kind == 0) {
                // The cast must match the launcher's result type; a kind paired with the wrong
                // launcher fails here with a ClassCastException.
                this.invoke((Uri) object);
            } else if (kind == 1) {
                this.invoke((Boolean) object);
            } else {
                this.invoke((androidx.activity.result.ActivityResult) object);
            }
        } catch (Throwable thrown) {
            // Going through sneakyThrow lets the checked IOException from the URI handler leave a
            // method that declares none, and the throw statement tells the compiler the branch
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores the result's content and only uses its arrival to recheck the camera permission. On
     * API 23 and above, a missing fragment or a state other than granted (0) stops here. Below API
     * 23 permissions are granted at install, so the photo is dispatched at once.
     */
    public final void invoke(androidx.activity.result.ActivityResult result) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        int sdkVersion = Build.VERSION.SDK_INT;
        app.permissions.PermissionHelper helper = this.owner.permissionHelper;
        if (sdkVersion >= 23) {
            Fragment fragment = helper.fragmentRef.get();
            String permission = helper.permission;
            if (fragment == null || ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                // permission not granted: explain it if the system asks for that, else request it
                Fragment fragment2 = helper.fragmentRef.get();
                if (fragment2 != null && fragment2.shouldShowRequestPermissionRationale(permission)) {
                    this.owner.showErrorSnackbar(2132019325);
                    return;
                }
                // Reached only when no rationale is due, so the system request is shown directly.
                helper.request();
                return;
            }
        }
        this.owner.dispatchTakePicture();
    }

    /**
     * A false flag, as when taking the photo is cancelled, does nothing. The image is read from
     * currentPhotoPath, and a null path shows the error snackbar.
     */
    public final void invoke(Boolean success) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        if (success.booleanValue()) {
            if (!this.owner.permissionChecked) {
                Function3 callback = this.owner.onPictureReady;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onPictureReady");
                    throw null;
                }
                String photoPath = this.owner.currentPhotoPath;
                // The first callback argument is always null on this path, and the File is built
                // from the same path string.
                callback.invoke(null, photoPath, photoPath != null ? new File(photoPath) : null);
                return;
            }
            String photoPath = this.owner.currentPhotoPath;
            if (photoPath != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at a quarter of each dimension, so a 4000x3000 photo becomes 1000x750,
                // about a sixteenth of the pixels and memory.
                options.inSampleSize = 4;
                Bitmap bitmap = BitmapFactory.decodeFile(photoPath, options);
                // Throws if the file could not be decoded, instead of passing a null bitmap on.
                Intrinsics.checkNotNull(bitmap);
                Bitmap corrected = AppUtils.INSTANCE.correctImageOrientation(photoPath, bitmap);
                // The MIME type comes from the path's extension: a path ending in .jpg gives
                // image/jpeg, and an unknown extension leaves it null.
                String extension = MimeTypeMap.getFileExtensionFromUrl(photoPath);
                String mimeType = null;
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
                this.owner.publishAvatar(corrected, photoPath, "avatar", mimeType);
            } else {
                this.owner.showErrorSnackbar(2132019620);
            }
        }
    }

    /**
     * A null URI means nothing was picked, and the method returns before any work. The display
     * name serves as the avatar name and to choose the temp file suffix.
     */
    public final void invoke(Uri uri) throws IOException {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        Reference fragmentRef = this.owner.fragmentRef;
        if (uri == null) {
            return;
        }
        // read the display name of the picked content, falling back to "avatar"
        String displayName;
        Cursor cursor = null;
        try {
            String[] projection = new String[]{"_display_name"};
            Fragment fragment = (Fragment) fragmentRef.get();
            Context context;
            ContentResolver resolver;
            if (fragment != null && (context = fragment.requireContext()) != null && (resolver = context.getContentResolver()) != null) {
                cursor = resolver.query(uri, projection, null, null, null);
            }
            if (cursor == null) {
                this.owner.showErrorSnackbar(2132019620);
                displayName = "avatar";
            } else {
                // A missing column, or a cursor with no rows where getString throws, is caught
                // below and falls back to avatar, as a null cursor does.
                int index = cursor.getColumnIndexOrThrow("_display_name");
                cursor.moveToFirst();
                displayName = cursor.getString(index);
                Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
            }
        } catch (Exception exception) {
            this.owner.showErrorSnackbar(2132019620);
            displayName = "avatar";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (!this.owner.permissionChecked) {
            File file;
            if (this.owner.cameraPermitted) {
                // copy the picked content into a temporary file that keeps its extension
                int dotIndex = displayName.lastIndexOf(".");
                if (dotIndex != -1) {
                    displayName = displayName.substring(dotIndex + 1, displayName.length());
                    Intrinsics.checkNotNullExpressionValue(displayName, "substring(...)");
                }
                Fragment fragment = (Fragment) fragmentRef.get();
                Context context;
                File picturesDir;
                if (fragment != null && (context = fragment.requireContext()) != null) {
                    picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                } else {
                    picturesDir = null;
                }
                // The current time in milliseconds is the name prefix; with a null directory,
                // File.createTempFile uses the default temporary directory.
                file = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".".concat(displayName), picturesDir);
                file.deleteOnExit();
                Fragment fragment2 = (Fragment) fragmentRef.get();
                Context context2;
                ContentResolver resolver;
                InputStream stream;
                // Any missing link, from a detached fragment to a provider that returns no stream,
                // aborts the copy with OperationCanceledException.
                if (fragment2 == null || (context2 = fragment2.requireContext()) == null
                        || (resolver = context2.getContentResolver()) == null
                        || (stream = resolver.openInputStream(uri)) == null) {
                    throw new OperationCanceledException("Can't open input stream");
                }
                try {
                    // Reads the whole content into one byte array, then writes it in one call.
                    FilesKt.writeBytes(file, ByteStreamsKt.readBytes(stream));
                } finally {
                    stream.close();
                }
            } else {
                // Without camera permission no copy is made, and the callback receives a null
                // file.
                file = null;
            }
            Function3 callback = this.owner.onPictureReady;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onPictureReady");
                throw null;
            }
            // Here the callback gets the URI string where the photo path passes a file path.
            callback.invoke(null, uri.toString(), file);
            return;
        }

        Fragment fragment = (Fragment) fragmentRef.get();
        Context context;
        ContentResolver resolver;
        if (fragment != null && (context = fragment.requireContext()) != null) {
            resolver = context.getContentResolver();
        } else {
            resolver = null;
        }
        Bitmap bitmap;
        // API 28 and above decode through ImageDecoder, which needs a non-null resolver; older
        // versions use the MediaStore helper.
        if (Build.VERSION.SDK_INT >= 28) {
            bitmap = resolver != null ? ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri)) : null;
        } else {
            bitmap = MediaStore.Images.Media.getBitmap(resolver, uri);
        }
        if (bitmap != null) {
            String uriString = uri.toString();
            String mimeType = null;
            if (resolver != null) {
                // Here the MIME type comes from the content provider, not from the name's
                // extension.
                mimeType = resolver.getType(uri);
            }
            this.owner.publishAvatar(bitmap, uriString, displayName, mimeType);
        } else {
            this.owner.showErrorSnackbar(2132019620);
        }
    }

    // rethrows checked exceptions unchanged, as the callback method declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
