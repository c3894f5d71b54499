/*
 * Bottom sheet that shows the nutrition items of one formula passed in the navigation arguments,
 * with a button to download its recipe PDF and a second button to open it. onViewCreated copies
 * the argument data into the view model before it builds the list. The button state comes from the
 * view model's pdf and the URL in the arguments, and it is refreshed on each pdfState emission.
 * Both recipePdfEvent and adviceEvent end in initPdfReading, the first with the file it carries
 * and the second with the view model's stored pdf.
 */
package com.dalbetra.app.ui.main.formulas.details

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseBottomSheetDialog
import app.formulas.items.FormulaItem
import app.util.LifecycleBinder
import common.ListUtils
import app.databinding.ActionBarBinding
import app.badges.SpacingItemDecoration
import app.bloodtest.FormulaDetailsFragmentArgs
import app.bloodtest.FormulaDetailsViewModel
import app.formulas.NutritionAdapter
import app.formulas.FormulasFragment2
import app.ui.live.HowToTakeFragment
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import java.io.File
import kotlinx.coroutines.flow.onEach

/**
 * Fragment showing the details of a supplement formula.
 */
class FormulaDetailsFragment : BaseBottomSheetDialog<ActionBarBinding, FormulaDetailsViewModel>() {

    private val detailsViewModel by viewModels<FormulaDetailsViewModel> { viewModelFactory }
    private val navArgs by navArgs<FormulaDetailsFragmentArgs>()

    override val layoutId: Int = 2131558544

    override val viewModel: FormulaDetailsViewModel get() = detailsViewModel

    @JvmName("detailsViewModel")
    fun getViewModel(): FormulaDetailsViewModel = detailsViewModel

    /**
     * Clears the downloaded file and its state flow before the fragment is destroyed.
     */
    override fun onDestroy() {
        val viewModel = getViewModel()
        viewModel.pdf = null
        viewModel.pdfState.value = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenName = "FormulaDetailsFragment"
            .ifBlank { "com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment" }
            .ifBlank { FormulaDetailsFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner

        // Must be set before the adapter's submitList further down, which reads this list.
        getViewModel().formulaDetailData = ListUtils.toFormulaDataList(navArgs.formulaData)
        // The view model keeps its own copy of the URL, while updatePdfButtonState reads it from
        // the arguments.
        getViewModel().recipePdfUrl = navArgs.formulaData.recipePdfUrl

        // Set formula name from args
        ViewUtils.setupHeader(this, binding.header, navArgs.orderName)

        ViewUtils.onBackPressed({ findNavController().navigateUp() }, this)

        binding.includedView.apply {
            // Hides the formula header and shows the included layout itself.
            ViewUtils.gone(formulaHeader.root)
            ViewUtils.visible(root)
        }

        val margin = resources.getDimensionPixelSize(2131166167)
        binding.includedView.formulasRecycler.apply {
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(0, 0, 0, margin))

            adapter = NutritionAdapter(::showFormulaVideo, ::onItemClicked).apply {
                // The list is submitted once, when the view is created, and is not updated
                // afterwards.
                submitList(getViewModel().formulaDetailData)
            }
        }

        binding.includedView.primaryButton.setOnClickListener {
            // The download button shows progress and a downloading text while the recipe loads.
            binding.includedView.primaryButton.apply { showProgress = true; text = getString(2132018727) }
            // The progress state lasts until updatePdfButtonState runs, for example on the next
            // pdfState emission.
            getViewModel().handleFormulaDetailsClick()
        }

        binding.includedView.secondaryButton.setOnClickListener {
            // The collector below turns this event into opening the stored PDF.
            getViewModel().adviceEvent.send()
        }

        // Initial button state update, and again each time the PDF file arrives
        updatePdfButtonState()
        LifecycleBinder.collectIn(getViewModel().pdfState.onEach { updatePdfButtonState() }, viewLifecycleOwner, false)

        // The event is skipped if the fragment has no context or the emitted file is null.
        LifecycleBinder.collectIn(
            getViewModel().recipePdfEvent.onEach { file ->
                initPdfReading(context ?: return@onEach, file ?: return@onEach)
            },
            viewLifecycleOwner,
            false
        )
        // The second button opens the PDF already downloaded.
        LifecycleBinder.collectIn(
            getViewModel().adviceEvent.flow.onEach {
                // Does nothing if no PDF has been downloaded yet.
                initPdfReading(context ?: return@onEach, getViewModel().pdf ?: return@onEach)
            },
            viewLifecycleOwner,
            false
        )
    }

    private fun onItemClicked(formulaData: FormulaItem) {
        getViewModel().formulaDetailsEvent.send(formulaData)
    }

    private fun showFormulaVideo() {
        FormulasFragment2().apply { arguments = androidx.core.os.bundleOf("url" to HowToTakeFragment.HOW_TO_TAKE_URL) }
            .show(childFragmentManager, FormulasFragment2::class.simpleName)
    }

    /**
     * Uses the same rules as FormulasFragment's version, but the URL comes from the arguments and
     * stays fixed. Only a change in pdf alters the result, for example the primary button hides
     * once the file arrives.
     */
    fun updatePdfButtonState() {
        val pdfFile: File? = getViewModel().pdf
        val recipePdfUrl = navArgs.formulaData.recipePdfUrl
        val isUrlAvailable = recipePdfUrl.isNullOrBlank().not()
        val isPdfAvailable = pdfFile != null

        binding.includedView.primaryButton.apply {
            showProgress = false

            if (isPdfAvailable) {
                visibility = View.GONE
            } else {
                if (isUrlAvailable) {
                    icon = ResourcesCompat.getDrawable(resources, 2131231523, null)
                    text = getString(2132018726)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        binding.includedView.secondaryButton.visibility = if (pdfFile == null) View.GONE else View.VISIBLE
    }

    /** Opens the downloaded recipe PDF in the app's PDF screen. */
    private fun initPdfReading(context: android.content.Context, file: File) {
        // The order name comes from the arguments, not from the file name.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
            com.dalbetra.app.R.id.formula_pdf,
            androidx.core.os.bundleOf("pdfFile" to file, "orderName" to navArgs.orderName)
        )
    }
}
