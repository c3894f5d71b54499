/*
 * Lets the user review the files picked for a blood test upload in a horizontal, snapping carousel
 * before sending them. UriBitmapLoader loads filesUris into UploadViewModel, and its itemsFlow
 * fills the adapter. The progress LiveData and resultFlow drive the progress button, which moves
 * to the upload result screen with the view model's resultUri. The primary button asks the view
 * model to convert to PDF, and the secondary one returns to source selection.
 */
package com.dalbetra.app.ui.main.analytics.uploadResult

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.adapters.MultiTypeAdapter
import app.ui.base2.BaseFragment
import app.analytics.upload.SnapPositionListener
import com.dalbetra.app.R
import app.databinding.RecyclerProgressBinding2
import decoration.SpacingItemDecoration
import app.util.collectIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.analytics.upload.BloodTestUploadReviewArgs
import app.analytics.upload.UploadFile
import app.analytics.upload.UriBitmapLoader
import app.invitefriends.CallbackDispatcher
import app.analytics.upload.UploadViewModel
import util.onClick
import util.screenMetrics

class BloodTestUploadReviewFragment : BaseFragment<RecyclerProgressBinding2, UploadViewModel>() {

    private val navArgs by navArgs<BloodTestUploadReviewArgs>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_test_upload_review
    }

    override val viewModel: UploadViewModel by viewModels { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // Despite its name, this value is the screen width in pixels; for a width of 1080 the item
        // size is 658.8 and the margin 151.2, which become 658 and 151 after toInt.
        val density = context.screenMetrics().widthPixels.toFloat()
        val size = 0.61f * density
        val margin = 0.14f * density
        val padding = density * 0.0f

        // The dispatcher is handed the name and JVM signature of onItemDeleted, so renaming that
        // method or changing its parameter must be matched in both strings.
        uploadFilesAdapter = MultiTypeAdapter(CallbackDispatcher(1, this, BloodTestUploadReviewFragment::class.java, "onItemDeleted", "onItemDeleted(Lapp/analytics/upload/UploadFile;)V", 0, 16), 0)
        with(binding.recyclerView) {
            adapter = uploadFilesAdapter
            // Every item is as wide as the given share of the screen
            val horizontalLM = object : LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false) {

                // RecyclerView checks the params of every child it lays out, so setting the width
                // here gives every item the same width, and returning true keeps these params
                // instead of having new ones generated.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    lp.width = size.toInt()
                    return true
                }
            }
            layoutManager = horizontalLM
            this.addItemDecoration(SpacingItemDecoration(margin.toInt(), margin.toInt(), padding.toInt()))
            // PagerSnapHelper settles scrolling so that one item ends centred, like a page.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(SnapPositionListener(snapHelper, horizontalLM, this@BloodTestUploadReviewFragment))
        }

        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            with(binding.progressButton) {
                // Both this observer and the resultFlow collector below set isEnabled, so
                // whichever emits last decides the button's state.
                isEnabled = true
                // The background's level follows the progress value; the alpha grows from 128 at 0
                // to 255 at 10000, and for example 5000 gives 128 + 63 = 191.
                background.setLevel(progress)
                background.alpha = 128 + (127 * (progress / 10_000.0)).toInt()
            }
        }
        viewModel.itemsFlow.onEach { items ->
            uploadFilesAdapter.submitList(items)
        }.collectIn(viewLifecycleOwner, false)
        viewModel.resultFlow.onEach { result ->
            binding.progressButton.isEnabled = result != null
        }.collectIn(viewLifecycleOwner, false)

        val uploadViewModel = viewModel
        val filesUris = navArgs.filesUris
        val convertToPdf = navArgs.convertToPdf
        // The loader runs in the view model's scope with the values captured above, so the
        // coroutine does not read navArgs or the context again.
        uploadViewModel.scope.launch {
            UriBitmapLoader(uploadViewModel, filesUris, context, convertToPdf).load()
        }

        with(binding.secondaryButton) {
            onClick {
                val direction = BloodTestUploadReviewFragmentDirections.actionBloodTestUploadReviewFragmentToAnalyticsSelectUploadSourceFragment(navArgs.trainingDataId, 0)
                safeNav { navigate(direction) }
            }
        }

        with(binding.progressButton) {
            onClick {
                // When resultUri is still null, the lambda returns early and the click navigates
                // nowhere.
                safeNav { navigate(BloodTestUploadReviewFragmentDirections.actionBloodTestUploadReviewFragmentToAnalyticsUploadResultFragment(viewModel.resultUri ?: return@safeNav, navArgs.trainingDataId, 0)) }
            }
        }

        with(binding.primaryButton) {
            onClick {
                viewModel.convertToPdf(requireContext())
            }
        }
    }

    /**
     * Assigned in onViewCreated; calling onItemDeleted before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadFilesAdapter: MultiTypeAdapter

    @JvmField var selectedPosition = 0

    fun onItemDeleted(file: UploadFile) {
        // minus returns a new list without the first element equal to file, or an unchanged copy
        // if none matches. Only the adapter's list changes; the view model is not told about the
        // deletion.
        val selectedList = uploadFilesAdapter.currentList.minus(file)
        uploadFilesAdapter.submitList(selectedList)
    }
}
