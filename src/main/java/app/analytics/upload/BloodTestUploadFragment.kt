/*
 * Drives the blood test upload flow by showing the options sheet as a child and reacting to its
 * fragment results. Camera, gallery and PDF choices start a capture or a document picker.
 * FileUriCopier copies the picked files off the main thread, and the copied list arrives on the
 * view model's result flow. That list opens the preview screen, after which this fragment removes
 * itself. A buy-more choice opens the web view for a result, and an upload request on the
 * activity's fragment manager navigates to the result screen.
 */
package app.analytics.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.dalbetra.app.R
import app.avatar.CameraCapture
import app.avatar.CaptureHost
import app.avatar.SwitchLambda
import app.lifecycle.LifecycleOwnerAdapter
import androidx.activity.result.contract.ActivityResultContracts
import app.di.viewmodel.ViewModelFactory
import app.injection.support.InjectableFragment
import app.navigation2.ConvertFilesPreviewAction
import app.navigation2.AnalyticsUploadResultAction
import com.dalbetra.app.ui.WebViewActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class BloodTestUploadFragment : InjectableFragment() {

    /**
     * Must be set before viewModel is first read, because the lazy delegate takes the factory at
     * that point.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onCreate and cleared by closeUploadDialog, which also drops its callback and
     * fragment reference.
     */
    private var dialogHolder: CameraCapture? = null

    private val viewModel by viewModels<UploadStateViewModel> { viewModelFactory }

    /**
     * Used by the PDF button. OpenDocument hands back a single URI, or null when the pick is
     * cancelled.
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { pickImageMultipleCallback(it) }

    private val pickFilesLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { pickFileCallback(it) }

    /** Back from the credits sheet with the refresh flag, the options sheet asks for the credits again. */
    private val webViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra("RESULT_KEY_TEST_REFRESH_CREDITS", false) == true) dismissProgressDialog()
        }

    companion object {
        /**
         * An empty list does nothing. Otherwise the URIs go as an array into the preview action,
         * navigated through the activity's nav host.
         */
        @JvmStatic fun openFilesPreview(fragment: BloodTestUploadFragment, fileUris: List<Uri>, convertToPdf: Boolean = true) {
            if (fileUris.isNotEmpty()) {
                val action = ConvertFilesPreviewAction(fileUris.toTypedArray(), convertToPdf)
                fragment.requireActivity().findNavController(R.id.app_nav_host_fragment).navigate(action)
            }
        }
    }
    /**
     * Releases the capture helper's callback, fragment reference and photo path before removing
     * this fragment. State loss is allowed, so this still works after the state has been saved.
     */
    private fun closeUploadDialog() {
        dialogHolder?.apply {
            onPictureReady = null
            fragmentRef.clear()
            currentPhotoPath = null
        }
        dialogHolder = null
        parentFragmentManager.commit(allowStateLoss = true) { remove(this@BloodTestUploadFragment) }
    }

    /**
     * Finds the options sheet by the tag it was shown with and calls collectAnalytics on its view
     * model. If the sheet isn't there, nothing happens.
     */
    private fun dismissProgressDialog() {
        // Tag falls back to the class name, then to its string form, when the simple name is blank
        val tag = DialogProvider::class.java.simpleName
            .ifBlank { DialogProvider::class.java.name }
            .ifBlank { DialogProvider::class.java.toString() }
        (childFragmentManager.findFragmentByTag(tag) as? UploadOptionsSheet)?.viewModel?.collectAnalytics()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHolder = CameraCapture(CaptureHost(this))
        // This tag must match the one dismissProgressDialog builds, or that method can't find the
        // sheet again.
        UploadOptionsSheet().show(
            childFragmentManager,
            DialogProvider::class.java.simpleName
                .ifBlank { DialogProvider::class.java.name }
                .ifBlank { DialogProvider::class.java.toString() }
        )

        // A list of copied URIs opens the preview and closes this flow. A throwable shows the
        // generic error dialog.
        viewModel.resultFlow.tune {
            action<List<Uri>> {
                openFilesPreview(this@BloodTestUploadFragment, it)
                closeUploadDialog()
            }
            action<Throwable> {
                showUnknownErrorDialog()
            }
        }

        // The sheet reports the id of the tapped button under KEY_REQUEST_CODE. An id not listed
        // below is ignored.
        childFragmentManager.setFragmentResultListener("RESULT_KEY_TEST_UPLOAD_ACTION", LifecycleOwnerAdapter(0, this)) { _, result ->
            val actionId = result.getInt(DialogProvider.KEY_REQUEST_CODE)
            when (actionId) {
                // The camera callback is attached just before taking the picture, and only if the
                // holder still exists.
                R.id.buttonCamera -> dialogHolder?.apply { onPictureReady = AvatarUploadCallback(this@BloodTestUploadFragment, 0) }?.dispatchTakePicture()
                R.id.buttonGallery -> pickFilesLauncher.launch(arrayOf("image/*" ))
                R.id.buttonPdf -> pickFileLauncher.launch(arrayOf("application/pdf" ))
            }
        }

        childFragmentManager.setFragmentResultListener("RESULT_KEY_DIALOG_DISMISSED", LifecycleOwnerAdapter(0, this)) { _, result ->
            val actionId = result.getInt(DialogProvider.KEY_REQUEST_CODE)
            val dialogResultCode = result.getInt(DialogProvider.KEY_DIALOG_RESULT_CODE)
            // The flow closes only when both the dismiss request code and the dismiss result code
            // match. Any other pair leaves it open.
            if (actionId == DialogProvider.REQUEST_CODE_DIALOG_DISMISS &&  dialogResultCode == DialogProvider.DIALOG_RESULT_CODE_DISMISS) {
                closeUploadDialog()
            }
        }

        childFragmentManager.setFragmentResultListener("RESULT_KEY_TEST_BUY_ACTION", LifecycleOwnerAdapter(0, this)) { _, result ->
            val actionId = result.getInt(DialogProvider.KEY_REQUEST_CODE, R.id.buttonBuyMore)
            // If the result carries no request code, it defaults to buyButtonMore, so a bare
            // result still opens the credits sheet.
            when (actionId) {
                R.id.buttonBuyMore -> {
                    dismissProgressDialog()
                    // The options sheet stays open under the credits sheet, which is opened for its result.
                    webViewLauncher.launch(Intent(requireActivity(), WebViewActivity::class.java).putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 2))
                }
            }
        }

        childFragmentManager.setFragmentResultListener("RESULT_KEY_TEST_REFRESH_CREDITS", LifecycleOwnerAdapter(0, this)) { _, _ ->
            dismissProgressDialog()
        }

        // This listener sits on the activity's fragment manager, so the upload request can come
        // from outside this fragment's children. Being tied to this fragment's lifecycle, it is
        // removed when the fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "KEY_UPLOAD_FILE_REQ",
            this
        ) { _, result ->
            result.getParcelable<Uri>("KEY_UPLOAD_FILE_URI")?.let { requireActivity().findNavController(R.id.app_nav_host_fragment).navigate(AnalyticsUploadResultAction(it)) }
        }
    }

    /** One picked PDF goes the same way as picked images: copied into the upload folder first. */
    private fun pickImageMultipleCallback(uri: Uri?) {
        if (uri != null) pickFileCallback(listOf(uri))
    }

    /**
     * The picked files are copied off the main thread; the copies come back on the view model's
     * result flow. A cancelled pick (null) does nothing.
     */
    private fun pickFileCallback(uris: List<Uri>?) {
        if (uris == null) return
        val context = requireContext()
        // The context is taken before launching, so the copier doesn't call requireContext from
        // the IO thread.
        viewModel.scope.launch(Dispatchers.IO) { FileUriCopier(uris, viewModel, context).copyFiles() }
    }

    /** Collects the flow while this fragment lives; each value goes to the first action declared for its type. */
    private fun Flow<*>.tune(block: ResultActions.() -> Unit) {
        val actions = ResultActions().apply(block)
        lifecycleScope.launch { collect { actions.handle(it) } }
    }

    private fun showUnknownErrorDialog() {
        // Its single OK button only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.error_generic)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

}
