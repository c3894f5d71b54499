/*
 * Lets a fragment obtain a photo for a profile avatar: it asks for the camera permission through a
 * helper, creates a timestamped JPEG file, hands a content Uri for it to a registered
 * activity-result launcher, and turns a finished bitmap into a Base64 Avatar passed to
 * onPictureReady. The fragment is reached only through a weak reference, so each step checks for a
 * collected fragment and then does nothing or uses null. The launchers are registered in the
 * constructor so they exist before any capture. The failures that are caught show an error
 * snackbar instead of propagating.
 */
package app.avatar;

import app.timer.ApplyBlock;

import app.media.image.SnackBarHelper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import app.permissions.PermissionHelper;

import com.dalbetra.app.data.model.profile.Avatar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

import app.ui.callbacks.ActionDispatcher;
import app.renlerel.ResultContracts;
import app.permissions.PermissionRequest;
import app.settings.SettingsActionLambda;
import app.timer.ErrorStatus;

public final class CameraCapture {
    /**
     * Receives the Avatar, the file name and a null third argument from publishAvatar; it must be
     * set before any picture is published.
     */
    public Function3 onPictureReady;
    public boolean permissionChecked;
    public String currentPhotoPath;
    /**
     * Weak, so this helper does not keep a destroyed fragment alive; every use reads it again and
     * handles null.
     */
    public final WeakReference<Fragment> fragmentRef;
    public boolean cameraPermitted;
    public final PermissionHelper permissionHelper;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final androidx.activity.result.ActivityResultLauncher takePictureLauncher;
    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;

    /**
     * Builds the camera permission request with request code 42, whose error action is
     * SwitchLambda case 0, the unable_process_image snackbar. It then registers three result
     * launchers, each with a PictureResultCallback tagged 0, 1 or 2. AndroidX only accepts
     * registerForActivityResult before the fragment is started, so this object has to be created
     * early. If the fragment is already gone, each launcher stays null.
     */
    public CameraCapture(CaptureHost extended) {
        Fragment fragment = (Fragment) extended.owner;
        this.fragmentRef = new WeakReference<>(fragment);
        this.cameraPermitted = true;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        PermissionRequest request = new PermissionRequest();
        request.fragment = fragment;
        request.permission = "android.permission.CAMERA";
        request.requestCode = 42;
        request.openSettingsAction = new SettingsActionLambda(0, this, CameraCapture.class, "openCameraPermissionSettings", "openCameraPermissionSettings()V", 0, 15);
        request.errorAction = new SwitchLambda(0, this);
        request.resultAction = new ActionDispatcher(2, this, CameraCapture.class, "onCameraPermission", "onCameraPermission(IZ)V", 0, 13);
        if (request.permission == null) {
            throw new IllegalStateException("Requested permission is not set - requestPermission(...)");
        }
        this.permissionHelper = new PermissionHelper(request);
        Fragment fragment2 = this.fragmentRef.get();
        this.permissionLauncher = fragment2 != null ? fragment2.registerForActivityResult(new ResultContracts(7), new PictureResultCallback(this, 0)) : null;
        Fragment fragment3 = this.fragmentRef.get();
        this.takePictureLauncher = fragment3 != null ? fragment3.registerForActivityResult(new ResultContracts(6), new PictureResultCallback(this, 1)) : null;
        Fragment fragment4 = this.fragmentRef.get();
        this.pickImageLauncher = fragment4 != null ? fragment4.registerForActivityResult(new ResultContracts(5), new PictureResultCallback(this, 2)) : null;
    }

    /**
     * Names the file JPEG_<yyyyMMdd_HHmmss>_<random>.jpeg; createTempFile adds the random part, so
     * two calls in the same second still get distinct files. The absolute path is kept in
     * currentPhotoPath. With no fragment, or no external pictures directory, the directory
     * argument is null and the file is created in the default temp directory.
     */
    public final File createImageFile() throws IOException {
        String str = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        Fragment fragment = this.fragmentRef.get();
        File externalFilesDir = fragment != null ? fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
        File createTempFile = File.createTempFile("JPEG_" + str + "_", ".jpeg", externalFilesDir);
        this.currentPhotoPath = createTempFile.getAbsolutePath();
        return createTempFile;
    }

    /**
     * Compresses at JPEG quality 70 and Base64-encodes with flag 2 (NO_WRAP, one line with no
     * newlines). The text is wrapped with path and imageSource in an Avatar. An unset
     * onPictureReady throws Kotlin's uninitialized-property exception, a RuntimeException; it and
     * any exception from the callback end in the pm_error_message snackbar. compress runs before
     * the try, so its failures still propagate.
     */
    public final void publishAvatar(Bitmap bitmap, String fileName, String path, String imageSource) {
        ByteArrayOutputStream byteArrayOutStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutStream);
        try {
            String encodedData = Base64.encodeToString(byteArrayOutStream.toByteArray(), 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedData, "encodeToString(...)");
            Avatar sourceType = new Avatar(path, imageSource, encodedData);
            Function3 callback = this.onPictureReady;
            if (callback == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onPictureReady");
                throw null;
            }
            callback.invoke(sourceType, fileName, null);
        } catch (Exception unused) {
            showErrorSnackbar(com.dalbetra.app.R.string.pm_error_message);
        }
    }

    /**
     * Creates the target file, builds a content Uri through FileProvider with the bundle_id string
     * as authority, and launches takePictureLauncher with it. An IOException shows a snackbar and
     * stops here. A missing fragment, context, authority or launcher silently skips the launch,
     * although the empty temp file has already been created.
     */
    public final void dispatchTakePicture() {
        String string;
        Resources resources;
        File file = null;
        try {
            file = createImageFile();
        } catch (IOException unused) {
            showErrorSnackbar(com.dalbetra.app.R.string.qr_scan_resource_error_message);
        }
        if (file != null) {
            Fragment fragment = this.fragmentRef.get();
            Context requireContext = fragment != null ? fragment.requireContext() : null;
            Fragment fragment2 = this.fragmentRef.get();
            if (fragment2 == null || (resources = fragment2.getResources()) == null) {
                string = null;
            } else {
                string = resources.getString(com.dalbetra.app.R.string.bundle_id);
            }
            if (requireContext != null && string != null) {
                Uri uriForFile = FileProvider.getUriForFile(requireContext, string, file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                androidx.activity.result.ActivityResultLauncher launcher = this.takePictureLauncher;
                if (launcher != null) {
                    launcher.launch(uriForFile);
                }
            }
        }
    }

    /**
     * Returns quietly when the fragment has been collected; requireActivity throws
     * IllegalStateException if the fragment is no longer attached. The bar is anchored to the
     * activity's android.R.id.content view.
     */
    public final void showErrorSnackbar(int messageRes) {
        View contentView;
        Fragment fragment = this.fragmentRef.get();
        if (fragment == null) {
            return;
        }
        Activity requireActivity = fragment.requireActivity();
        if (requireActivity == null || (contentView = requireActivity.findViewById(android.R.id.content)) == null) {
            return;
        }
        ErrorStatus errorStatus = ErrorStatus.ERROR;
        ApplyBlock snackBar = SnackBarHelper.showSnackBar(contentView, messageRes, 0, 3000L);
        if (snackBar != null) {
            snackBar.show();
        }
    }
}
