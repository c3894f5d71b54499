/*
 * Shows a picked blood test file full screen in a dialog, taking the URI from the arguments. A PDF
 * is loaded into the PDF view, and any other file is shown as an image in the zoom view. The view
 * that isn't used is hidden. Tapping the image view dismisses the dialog.
 */
package app.analytics.upload

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dalbetra.app.R
import app.databinding.PdfViewerBinding
import app.media.image.ResourceUtils
import common.hide
import java.io.File
import app.logging.Logger2

class BloodTestPreviewFragment : DialogFragment() {

    private lateinit var binding: PdfViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A window feature must be requested before content is set, so the window is configured
        // here, before inflating.
        dialog?.apply {
            window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.custom_dialog_background)))
            }
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_blood_test_upload_preview, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The PDF view is closed before unbinding, while the binding can still reach it.
        binding.pdfView.close()
        binding.unbind()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so it is stretched to full screen here rather than
        // in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            // Allowing state loss lets the dialog close even after the state has been saved.
            dismissAllowingStateLoss()
        }
        arguments?.let {
            val fileUri: Uri? = it.getParcelable("KEY_FILE_URI")
            fileUri?.let { uri ->
                if (ResourceUtils.getFileExtension(requireContext(), uri) == "pdf") {
                    binding.zoomView.hide()
                    try {
                        // The URI's path is opened as a local file. Exceptions from loading are
                        // logged, not rethrown.
                        binding.pdfView.load(File(uri.path!!), viewLifecycleOwner.lifecycleScope, binding.pdfView.pageOptions)
                    } catch (e: Exception) {
                        Logger2.logError(e)
                    }
                } else {
                    binding.pdfView.hide()
                    binding.zoomView.setImageURI(uri)
                }
            }
        }
    }

}
