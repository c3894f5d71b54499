/*
 * Uploads the file at navArgs.fileUri through BloodTestUploadViewModel as soon as the view is
 * created, and shows the upload's state in three layouts. The view model's uploading, progress and
 * success flows are collected for the view lifecycle; they toggle the progress button and choose
 * which of the error and success layouts is shown. The buttons go back, go to choosing another
 * upload source with the same trainingDataId, or go to the main screen of the parent nav graph.
 */
package com.dalbetra.app.ui.main.analytics.uploadResult

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.ToolbarSectionBinding
import app.util.collectIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.analytics.upload.BloodTestUploadViewModel
import upload.UploadResultArgs
import app.media.image.ScreenTracker
import app.media.image.ViewUtils.handleBackPress
import util.show

class AnalyticsUploadResultFragment : BaseFragment<ToolbarSectionBinding, BloodTestUploadViewModel>() {

    private val navArgs by navArgs<UploadResultArgs>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_analytics_upload_result
    }

    override val viewModel: BloodTestUploadViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenName = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank {
            javaClass.toString()
        }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner

        // The progress button stays disabled while an upload runs, so it cannot be pressed before
        // success or failure is known.
        viewModel.uploadingFlow.onEach { uploading ->
            binding.errorLayout.progressButton.isEnabled = !uploading
        }.collectIn(viewLifecycleOwner, false)
        viewModel.progressFlow.onEach(app.analytics.upload.UploadProgressSuspend(this, null) as suspend (Int) -> Unit).collectIn(viewLifecycleOwner, false)
        // A true value shows errorLayout and hides successLayout, and false does the reverse, so
        // exactly one of the two is visible after each emission.
        viewModel.successFlow.onEach { success ->
            binding.errorLayout.root.isVisible = success
            binding.successLayout.root.isVisible = !success
        }.collectIn(viewLifecycleOwner, false)

        // Back presses navigate up one destination instead of leaving through the default
        // handling.
        handleBackPress({ findNavController().navigateUp() }, this)

        with(binding.progressLayout) {
            root.show()
            actionButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        with(binding.successLayout) {
            labelText.text = resources.getString(R.string.insight_upload_wrong_file)
            actionButton.setOnClickListener {
                val direction =
                    AnalyticsUploadResultFragmentDirections.actionAnalyticsUploadResultFragmentToAnalyticsSelectUploadSourceFragment(navArgs.trainingDataId, 0)
                safeNav { navigate(direction) }
            }
        }

        with(binding.errorLayout) {
            titleText.setText(R.string.insights_upload_looks_good)
            progressButton.setOnClickListener {
                // If the parent is not a NavHostFragment, the click returns without navigating;
                // otherwise the id of its graph is passed to the main screen.
                val graph = (requireParentFragment() as? NavHostFragment)?.navController?.graph ?: return@setOnClickListener
                val direction =
                    AnalyticsUploadResultFragmentDirections.actionAnalyticsUploadResultFragmentToMainFragment(graph.id, 0)
                safeNav { navigate(direction) }
            }
        }

        // Restarts the upload, cancelling one that is still running
        val uploadViewModel = viewModel
        // The context and URI are read here, on the main thread, because requireContext throws
        // once the fragment is detached and the coroutine may run later.
        val context = requireContext()
        val fileUri = navArgs.fileUri
        uploadViewModel.uploadJob?.cancel()
        uploadViewModel.uploadJob = null
        // onViewCreated runs every time the view is recreated, so each recreation starts a fresh
        // upload of the same fileUri on the IO dispatcher.
        uploadViewModel.uploadJob = uploadViewModel.scope.launch(Dispatchers.IO) {
            uploadViewModel.uploadFile(fileUri, context)
        }
    }
}
