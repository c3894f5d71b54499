/*
 * Gives profile screens a shared way to take an avatar photo and turn an image into an upload.
 * Four activity-result launchers are registered as properties when the fragment is constructed,
 * which is before it starts. openCamera goes through requestCameraPermission, which asks for the
 * camera permission, shows a rationale dialog, or calls launchCamera directly. launchCamera
 * creates a temp file through createImageFile, records its path in capturePath and hands the
 * camera a content URI for it. Decoded images end in uploadBitmap, which compresses and
 * Base64-encodes them before calling the subclass's uploadAvatar.
 */
package app.avatar2

import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.net.Uri
import app.media.image.SnackBarHelper
import app.media.image.ViewUtils
import app.timer.ErrorStatus
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.Avatar
import actions.PermissionDialogAction
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Subclasses supply the title, receive each capture path and perform the actual upload; B and T
 * are the binding and view model types passed on to BaseFragment.
 */
abstract class AvatarPickerFragment<B : ViewDataBinding, T : BaseViewModel> : BaseFragment<B, T>() {

    /**
     * The one confirm dialog currently shown, if any; it is dismissed before being replaced and
     * when the view is destroyed.
     */
    var dialog: AlertDialog? = null
    val showPreview = true

    // Results of all four launchers are handled by ImagePickResultCallback, selected by index.
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ImagePickResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    /**
     * Exposed as a plain Java field so Java code can launch the gallery picker; GetContent
     * delivers the chosen Uri, or null when the user cancels.
     */
    @JvmField
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), ImagePickResultCallback(this, 1) as ActivityResultCallback<Uri?>)

    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(), ImagePickResultCallback(this, 2) as ActivityResultCallback<Boolean>)

    /**
     * StartActivityForResult passes the whole ActivityResult, for pickers started with an explicit
     * Intent.
     */
    val pickLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickResultCallback(this, 3) as ActivityResultCallback<ActivityResult>)

    abstract fun getTitleText(): String

    override fun onDestroyView() {
        // Dismissed before super so the dialog does not stay attached after the fragment's view is
        // gone.
        dialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Receives the absolute path of each new capture file as soon as the file exists, before the
     * camera starts.
     */
    abstract fun onPhotoPathReady(path: String)

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Timestamp to the second in the device locale; createTempFile adds its own random part
        // before the .jpeg suffix, so two captures in the same second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val imageFile = File.createTempFile("JPEG_${timeStamp}_", ".jpeg", storageDir)
        // At this point capturePath still holds the previous capture's path, or null, because it
        // is set only after this call.
        onPhotoPathReady(imageFile.absolutePath)
        capturePath = imageFile.absolutePath
        return imageFile
    }

    fun requestCameraPermission() {
        // Below API 23 permissions are granted at install, so the camera starts at once; from 23
        // on, a check result other than 0 means the permission still has to be obtained.
        if (Build.VERSION.SDK_INT >= 23 &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                "android.permission.CAMERA"
            ) != 0
        ) {
            // With no rationale due, the system request goes out and its answer arrives through
            // permissionLauncher's callback; otherwise an explanation dialog is shown first with a
            // PermissionDialogAction as its listener.
            if (!shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                permissionLauncher.launch("android.permission.CAMERA")
            } else {
                val listener = PermissionDialogAction(4, this)
                // Any earlier dialog is dismissed so at most one is kept in dialog.
                dialog?.dismiss()
                dialog = ViewUtils.showConfirmDialog(
                    requireContext(),
                    2132019325,
                    2132019540,
                    2132017230,
                    2132017635,
                    2131100496,
                    listener,
                    null,
                    800
                )
            }
        } else {
            launchCamera()
        }
    }

    fun launchCamera() {
        var photoFile: File? = null
        try {
            // Creating the file also reports its path through onPhotoPathReady and capturePath; on
            // IOException a snackbar is shown, photoFile stays null and the camera is not
            // launched.
            photoFile = createImageFile()
        } catch (e: IOException) {
            val status = ErrorStatus.ERROR
            SnackBarHelper.showFragmentSnackBar(this, 2132019616)
        }
        if (photoFile != null) {
            // The authority read from resources must match a FileProvider declared for the app,
            // and the pictures directory must be among its shared paths, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                resources.getString(2132018696),
                photoFile
            )
            // TakePicture reports only success or failure to its callback; the image itself is the
            // file at capturePath.
            cameraLauncher.launch(uri)
        }
    }

    fun uploadBitmap(bitmap: Bitmap, path: String, id: String, encodedImage: String) {
        val stream = ByteArrayOutputStream()
        // Re-encodes as JPEG at quality 70 into memory, whatever the source format was; compress
        // runs outside the try, so a failure there is not turned into the snackbar.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        try {
            // The whole JPEG becomes one Base64 string, the third Avatar argument; any exception
            // from encoding or from the subclass's uploadAvatar is shown as a snackbar instead of
            // propagating.
            val base64 = Base64.encodeToString(stream.toByteArray(), 2)
            uploadAvatar(
                Avatar(
                    id,
                    encodedImage,
                    base64
                ),
                path
            )
        } catch (e: Exception) {
            val status = ErrorStatus.ERROR
            SnackBarHelper.showFragmentSnackBar(this, 2132019620)
        }
    }

    /**
     * Implemented by subclasses to send the prepared Avatar; path is the local image path given to
     * uploadBitmap.
     */
    abstract fun uploadAvatar(avatar: Avatar, path: String?)

    /**
     * Whether a picked or captured image is decoded and uploaded here (uploadBitmap), or only its
     * location handed to [onImagePicked].
     */
    @JvmField
    var processAsBitmap = true

    /** Where the last camera capture is written (set by createImageFile). */
    var capturePath: String? = null

    /** Takes a picture, asking for the camera permission first where it is missing. */
    fun openCamera() = requestCameraPermission()

    /** The permission came back granted from the app's settings page. */
    fun onCameraPermissionGranted() = launchCamera()

    /** A picked image at [path] when [processAsBitmap] is off; subclasses that turn it off take it from here. */
    open fun onImagePicked(bitmap: Bitmap?, path: String?) {
    }

    /** A decoded image: uploaded under [displayName] with its [mimeType]. */
    fun onBitmapPicked(bitmap: Bitmap, path: String, displayName: String?, mimeType: String?) =
        uploadBitmap(bitmap, path, displayName ?: "avatar", mimeType.orEmpty())

}
