/*
 * Shows an uploaded test result file whose URL comes from the navigation arguments, choosing a
 * viewer by the URL's file extension. A "pdf" extension hides the image view and streams the
 * document into the PdfRendererView, which jumps to page 1 once loading succeeds. Any other
 * extension hides the PDF view and hands the URL to ImageLoader as an image, with no disk caching.
 * The header shows a fixed title, and back press navigates up. The PDF view's cache is cleared
 * when the view is destroyed.
 */
package com.dalbetra.app.ui.main.analytics.uploadedTestResult

import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PdfPreviewBinding
import app.media.image.ImageLoader
import app.media.image.ViewUtils
import qa.UploadedTestResultDisplayFragmentArgs
import qa.UploadedTestResultFragmentBase
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.util.pdfview.PdfRendererView
import com.bumptech.glide.load.engine.DiskCacheStrategy

class UploadedTestResultDisplayFragment : BaseFragment<PdfPreviewBinding, UploadedTestResultFragmentBase>() {

    private val navArgs: UploadedTestResultDisplayFragmentArgs by navArgs()

    override val viewModel: UploadedTestResultFragmentBase by viewModels { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_uploaded_test_result_display

    override fun onDestroyView() {
        // The PDF cache is cleared before super.onDestroyView() runs, so the base teardown happens
        // only after the binding has been used here.
        binding.pdfView.clearCache()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setupHeader(
            this,
            binding.headerToolbar,
            getString(R.string.uploaded_test_result_title)
        )
        ViewUtils.setOnBackPressed({
            findNavController().navigateUp()
        }, this)
        // The extension is taken from the last path segment, ignoring any query, so
        // "…/report.pdf?sig=x" gives "pdf"; the exact comparison below sends "PDF" or an empty
        // result to the image branch.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(navArgs.fileUrl)
        if (fileExtension == "pdf") {
            ViewUtils.hide(binding.zoomImage)
            // The download runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            binding.pdfView.loadUrl(navArgs.fileUrl, viewLifecycleOwner.lifecycleScope)
            binding.pdfView.statusListener = object : PdfRendererView.StatusListener {
                override fun onPdfLoadStart() {}
                override fun onPdfLoadProgress(
                    progress: Int,
                    downloadedBytes: Long,
                    totalBytes: Long?
                ) {
                }

                override fun onPdfLoadSuccess(absolutePath: String) {
                    // After a successful download, the renderer is moved to page 1.
                    binding.pdfView.showPage(1)
                }

                override fun onError(throwable: Throwable) {
                }

                override fun onPageChanged(currentPage: Int, totalPage: Int) {
                }
            }
        } else {
            ViewUtils.hide(binding.pdfView)
            binding.zoomImage.run {
                // The file is fetched without disk caching; the lambda starts the postponed enter
                // transition.
                ImageLoader.load(this, navArgs.fileUrl, DiskCacheStrategy.NONE, {
                    startPostponedEnterTransition()
                })
            }
        }

    }

}
