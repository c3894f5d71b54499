/*
 * One callback class serves four kinds of activity result, chosen by type: a camera permission
 * answer, a gallery Uri, a take-picture success flag, and a plain ActivityResult after which the
 * CAMERA permission is checked again. Each result goes back into AvatarPickerFragment through
 * openCamera, onImagePicked, onBitmapPicked or onCameraPermissionGranted. The fragment's
 * processAsBitmap flag decides whether a picked image is handed on as a URI or path string or is
 * decoded into a Bitmap first. Checked exceptions from decoding reach the outer catch and leave
 * unwrapped through rethrow.
 */
package app.avatar2;

import androidx.core.content.ContextCompat;
import app.media.image.SnackBarHelper;
import imaging.BitmapUtils;
import app.timer.ErrorStatus;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.util.Objects;

public final class ImagePickResultCallback implements ActivityResultCallback {
    /**
     * Decides how obj is cast, so it must match the contract of the launcher this callback was
     * registered with; a mismatch ends in a ClassCastException.
     */
    public final int type;
    public final AvatarPickerFragment fragment;

    public ImagePickResultCallback(AvatarPickerFragment avatarPickerFragment, int i) {
        this.type = i;
        this.fragment = avatarPickerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            AvatarPickerFragment fragment = this.fragment;
            switch (this.type) {
                case 0: {
                    Boolean granted = (Boolean) obj;
                    // A null answer throws here instead of failing later when it is unboxed.
                    Objects.requireNonNull(granted);
                    if (granted) {
                        fragment.openCamera();
                    } else {
                        ErrorStatus status = ErrorStatus.ERROR;
                        SnackBarHelper.showError(fragment, 2132019325);
                    }
                    return;
                }
                case 1: {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        // Fallback name, kept when the query gives no cursor or fails, so the
                        // bitmap path below always has a display name.
                        String displayName = "avatar";
                        Cursor cursor = null;
                        try {
                            // A failed query only shows an error; processing of the Uri still goes
                            // on below with the fallback name.
                            cursor = fragment.requireContext().getContentResolver()
                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor == null) {
                                ErrorStatus status = ErrorStatus.ERROR;
                                SnackBarHelper.showError(fragment, 2132019620);
                            } else {
                                int columnIndex = cursor.getColumnIndexOrThrow("_display_name");
                                // The result of moveToFirst is not checked; on an empty cursor
                                // getString throws, the catch below shows the error, and
                                // displayName stays "avatar".
                                cursor.moveToFirst();
                                displayName = cursor.getString(columnIndex);
                            }
                        } catch (Exception e) {
                            ErrorStatus status = ErrorStatus.ERROR;
                            SnackBarHelper.showError(fragment, 2132019620);
                        } finally {
                            // Runs on every path, including when the query or getString threw, so
                            // the cursor is closed once.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // Without bitmap processing the fragment gets a null bitmap and the Uri
                        // string.
                        if (!fragment.processAsBitmap) {
                            fragment.onImagePicked(null, uri.toString());
                        } else {
                            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                            Bitmap bitmap;
                            // ImageDecoder exists from API 28; older devices use MediaStore.
                            // Decode failures are not caught by the inner catch and escape through
                            // the outer rethrow.
                            if (Build.VERSION.SDK_INT >= 28) {
                                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
                            } else {
                                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                            }
                            // The MIME type comes from the content resolver and may be null.
                            fragment.onBitmapPicked(bitmap, uri.toString(), displayName, contentResolver.getType(uri));
                        }
                    }
                    return;
                }
                case 2: {
                    Boolean bool = (Boolean) obj;
                    // A false result, for example a cancelled capture, does nothing; a null result
                    // throws on unboxing.
                    if (bool) {
                        if (!fragment.processAsBitmap) {
                            String path = fragment.getCapturePath();
                            String photoPath = fragment.getCapturePath();
                            if (photoPath != null) {
                                new File(photoPath);
                            }
                            // The capture path is passed on even when it is null.
                            fragment.onImagePicked(null, path);
                        } else {
                            String path = fragment.getCapturePath();
                            if (path != null) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Decodes at a quarter of the width and height, so a 4000x3000
                                // photo becomes 1000x750, one sixteenth of the pixels.
                                options.inSampleSize = 4;
                                Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                                // decodeFile returns null for a file it cannot decode; this turns
                                // that into a NullPointerException.
                                Objects.requireNonNull(bitmap);
                                Bitmap oriented = BitmapUtils.fixOrientation(path, bitmap);
                                // The MIME type is looked up from the path's extension, for
                                // example "jpg" gives "image/jpeg"; with no extension it stays
                                // null.
                                String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                                fragment.onBitmapPicked(oriented, path, "avatar",
                                        extension != null
                                        ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                                        : null);
                            } else {
                                ErrorStatus status = ErrorStatus.ERROR;
                                SnackBarHelper.showError(fragment, 2132019620);
                            }
                        }
                    }
                    return;
                }
                default: {
                    ActivityResult result = (ActivityResult) obj;
                    // 0 is PackageManager.PERMISSION_GRANTED, so the camera opens only if the user
                    // granted it after returning.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                        fragment.onCameraPermissionGranted();
                    } else {
                        ErrorStatus status = ErrorStatus.ERROR;
                        SnackBarHelper.showError(fragment, 2132019325);
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the image decoders without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this throws the original throwable unchanged; the RuntimeException
        // return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
