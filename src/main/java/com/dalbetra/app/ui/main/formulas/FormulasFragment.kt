/*
 * Bottom sheet that lists a supplement formula's nutrition items and offers a button to download
 * the recipe PDF, plus a second button whose action the view model decides. The view model holds
 * the shared state: page, formulaData, pdf, formulaList and selectedPosition. onDestroyView resets
 * all of it, because the view model outlives the view. The flows and LiveData are tied to the view
 * lifecycle, and most of their updates call updatePdfButtonState, which derives both buttons from
 * pdf and formulaData. Deep-link data in the arguments goes to the view model once, and the
 * arguments are then cleared.
 */
package com.dalbetra.app.ui.main.formulas

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseBottomSheetDialog
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import app.formulas.items.FormulaItem
import app.util.AppUtils
import app.util.LifecycleBinder
import app.databinding.FormulaListBinding
import app.databinding.TwoImageTwoTextBinding
import app.badges.SpacingItemDecoration
import app.formulas.NutritionAdapter
import app.formulas.FormulasFragment2
import app.formulas.FormulasFragmentArgs
import app.formulas.SupplementFormulaViewModel
import app.fenverel.CallbackDispatcher
import app.ui.live.HowToTakeFragment
import app.media.image.DateUtilsKt
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Fragment showing the list of supplement formulas.
 */
class FormulasFragment : BaseBottomSheetDialog<FormulaListBinding, SupplementFormulaViewModel>() {

    /**
     * Set in onViewCreated before any observer that calls submitList can fire.
     */
    private lateinit var formulaAdapter: NutritionAdapter

    private val formulasViewModel by viewModels<SupplementFormulaViewModel> { viewModelFactory }

    private val args by navArgs<FormulasFragmentArgs>()

    override val layoutId: Int = 2131558546

    override val viewModel: SupplementFormulaViewModel get() = formulasViewModel

    @JvmName("formulasViewModel")
    fun getViewModel(): SupplementFormulaViewModel = formulasViewModel

    /**
     * Puts the view model back at page 1 with nothing selected or downloaded, so reopening the
     * sheet does not show the last formula.
     */
    override fun onDestroyView() {
        val viewModel = getViewModel()
        viewModel.page = 1
        viewModel.formulaData = null
        viewModel.pdf = null
        viewModel.formulaList = emptyList()
        viewModel.selectedPosition = 0
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.apply {
            AppUtils.setStatusBarAppearance(this, ContextCompat.getColor(requireContext(), 2131100510), true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenName = "FormulasFragment"
            .ifBlank { "com.dalbetra.app.ui.main.formulas.FormulasFragment" }
            .ifBlank { FormulasFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner

        // Function references let the adapter's rows open the video dialog or report an item tap
        // without holding the fragment.
        formulaAdapter = NutritionAdapter(::showFormulaVideo, ::onItemClicked)

        val margin = resources.getDimensionPixelSize(2131165292)
        binding.emptyView.recyclerView.apply {
            // Disable item animations
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(0, margin, 0, margin))
            adapter = formulaAdapter
        }

        binding.emptyView.primaryButton.setOnClickListener {
            // The recipe button shows progress and a downloading text while the PDF loads.
            binding.emptyView.primaryButton.apply { showProgress = true; text = getString(2132018727) }
            // The progress state stays on until the next updatePdfButtonState call sets
            // showProgress back to false.
            getViewModel().generateFormula()
        }

        binding.emptyView.secondaryButton.setOnClickListener {
            getViewModel().handleFormulaDetailsClick()
        }

        // Initial button state update
        updatePdfButtonState()

        getViewModel().formulaDetails.observe(viewLifecycleOwner) { formulas ->
            formulaAdapter.submitList(formulas.nutrition)
            // formulaData is set by now, so the recipe URL is seen.
            updatePdfButtonState()
        }

        // Once loading ends, the button state is recomputed from pdf and formulaData.
        LifecycleBinder.collectIn(
            getViewModel().loadingState.onEach {
                // Runs only when the flag turns false, so the start of a load leaves a running
                // button's progress in place.
                if (!it) updatePdfButtonState()
            },
            viewLifecycleOwner,
            true
        )

        LifecycleBinder.collectIn(
            getViewModel().formulaState.onEach { formula ->
                // The selected formula's header: its product type and date; its icon fades in.
                (binding.emptyView.includedView as TwoImageTwoTextBinding).apply {
                    // A null product type becomes an empty string in the formatted subtitle.
                    subtitleLabel.text = getString(2132018718, formula.productType?.name.orEmpty())
                    // A null createdAt leaves the title empty.
                    titleLabel.text = formula.createdAt?.let { DateUtilsKt.formatWithPattern("dd MMMM yyyy", it) }.orEmpty()
                    ViewUtils.fadeIn(leadingImage)
                }
                updatePdfButtonState()
            },
            viewLifecycleOwner,
            true
        )

        // The progress bar hides once the formulas have loaded, an empty list too.
        LifecycleBinder.collectIn(
            getViewModel().formulasState.onEach {
                // Every emission hides the bar, and nothing here shows it again.
                binding.progressBar.visibility = View.GONE
            },
            viewLifecycleOwner,
            false
        )

        LifecycleBinder.collectIn(
            getViewModel().formulasFlow.onEach {
                // Both this flow and the formulaDetails observer submit lists, so whichever emits
                // last decides what the adapter shows.
                formulaAdapter.submitList(it)
            },
            viewLifecycleOwner,
            true
        )

        // A tapped advice row opens its details (CallbackDispatcher kind 5).
        LifecycleBinder.collectIn(
            getViewModel().formulaDetailsEvent.flow.onEach {
                CallbackDispatcher(1, this, FormulasFragment::class.java, "onItemClicked", "onItemClicked(Lapp/formulas/items/FormulaItem;)V", 0, 5).invoke(it)
            },
            viewLifecycleOwner,
            true
        )

        LifecycleBinder.collectIn(
            getViewModel().pdfEvent.onEach {
                // Skips the event if the fragment is no longer attached to a context.
                val safeContext = context ?: return@onEach
                initPdfReading(safeContext, it)
            },
            viewLifecycleOwner,
            true
        )

        val deepLinkData = arguments?.getParcelable<DeepLinkScreenData>("deepLinkScreenData")
        val viewModel = getViewModel()
        // Runs on the main dispatcher (the view model sets LiveData) while onViewCreated returns without waiting for it.
        viewModel.scope.launch(Dispatchers.Main) {
            viewModel.handleDeepLink(deepLinkData)
        }
        // Once cleared, a later onViewCreated on this instance finds no deep link, so it is
        // handled only once.
        arguments?.clear()
    }

    private fun onItemClicked(formulaData: FormulaItem) {
        // Item taps go into the view model's formulaDetailsEvent, whose flow is collected in
        // onViewCreated.
        getViewModel().formulaDetailsEvent.send(formulaData)
    }

    fun showFormulaVideo() {
        // Opens the how-to-take video as a child dialog, passing its URL under the url key.
        FormulasFragment2().apply { arguments = androidx.core.os.bundleOf("url" to HowToTakeFragment.HOW_TO_TAKE_URL) }
            .show(childFragmentManager, FormulasFragment2::class.simpleName)
    }

    /**
     * Example: with pdf null and a non-blank recipePdfUrl, the primary button shows the download
     * icon and text and the secondary button is hidden. Once pdf is set, the primary button is
     * hidden and the secondary one is shown. If pdf is null and the URL is null or blank, both
     * buttons are hidden. showProgress is cleared in every case.
     */
    fun updatePdfButtonState() {
        val pdfFile: File? = getViewModel().pdf
        val formula = getViewModel().formulaData
        val recipePdfUrl = formula?.recipePdfUrl
        val isUrlAvailable = recipePdfUrl.isNullOrBlank().not()
        val isPdfAvailable = pdfFile != null

        binding.emptyView.primaryButton.apply {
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

        // Depends only on the downloaded file, not on the URL.
        binding.emptyView.secondaryButton.visibility = if (pdfFile == null) View.GONE else View.VISIBLE
    }

    /** Opens the downloaded recipe PDF in the app's PDF screen. */
    private fun initPdfReading(context: android.content.Context, file: File) {
        // The order name is the file name without its extension, so recipe.pdf is passed as
        // recipe.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
            com.dalbetra.app.R.id.formula_pdf,
            androidx.core.os.bundleOf("pdfFile" to file, "orderName" to file.nameWithoutExtension)
        )
    }
}
