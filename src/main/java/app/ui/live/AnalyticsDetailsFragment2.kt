/*
 * Shows the details of one analytics item as a list inside a bottom sheet. onCreate reads the item
 * argument and any saved sheet state. onViewCreated then sets the header text, the sheet's corners
 * and behaviour, and the adapter with its four click callbacks. It then collects the view model's
 * events into submitDetails and starts loading on the IO dispatcher. submitDetails keeps either
 * the details row or the graph row of a parameter, never both. The sheet state is tracked by a
 * callback and saved across recreation. An open onboarding dialog is held so that it is dismissed
 * with the view.
 */
package app.ui.live

import kotlinx.coroutines.Dispatchers
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import androidx.navigation.fragment.findNavController
import analytics2.AnalyticsGraphLegendDialog
import app.analytics.AnalyticsChartOnboardingDialog
import app.formulas.FormulasFragment2
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dalbetra.app.R
import app.databinding.CoordinatorListBinding
import app.renlerel.LiveClassAdapter
import app.media.image.ScreenTracker
import app.media.image.observe
import app.media.image.setRoundedCorners
import app.ui.base2.BaseFragment
import Ob.SpacingItemDecoration
import app.util.collectIn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.dalbetra.app.data.model.analytics.AnalyticsData
import com.dalbetra.app.data.model.analytics.AnalyticsDataType
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsData
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsDataType
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AnalyticsDetailsFragment2 : BaseFragment<CoordinatorListBinding, ClassDetailsViewModel>() {

    /**
     * Scoped to this page, so each page of the pager loads and shows its own item.
     */
    private val viewModelLazy = viewModels<ClassDetailsViewModel>(
            factoryProducer = {
                viewModelFactory { initializer { ClassDetailsViewModel() } }
            })

    override val viewModel: ClassDetailsViewModel
        get() = viewModelLazy.value

    override fun getLayoutId(): Int {
        return R.layout.coordinator_list;
    }

    /**
     * Set in onCreate, which always runs before onViewCreated reads it.
     */
    private lateinit var analyticsData: AnalyticsData

    /**
     * Null until onViewCreated, so a save before then stores no sheet state and a restore falls
     * back to collapsed.
     */
    private var sheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Holds the onboarding dialog so onDestroyView can dismiss it; only the latest shown dialog is
     * referenced.
     */
    @JvmField var dialog: Dialog? = null

    private lateinit var parameterDetailsAdapter: LiveClassAdapter

    /**
     * Starts collapsed, is restored in onCreate and updated by the sheet callback; it picks both
     * the initial sheet state and the initial corner radius.
     */
    private var sheetState: Int = STATE_COLLAPSED

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Throws if the arguments or the item are missing; the fragment cannot show anything
        // without it.
        analyticsData = arguments?.getParcelable<AnalyticsData>("KEY_ANALYTICS_DATA")!!
        // On first creation the bundle is null, and without the key the current value stays, so
        // both cases leave it collapsed.
        sheetState = bundle?.getInt(KEY_BOTTOM_SHEET_STATE, sheetState) ?: sheetState
    }

    override fun onDestroyView() {
        // Dismissed before the view goes so the dialog does not outlive it, and the reference is
        // dropped so it is not dismissed twice.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads the behavior's live state rather than the field, so the saved value matches what
        // is on screen.
        sheetBehavior?.let { outState.putInt(KEY_BOTTOM_SHEET_STATE, it.state) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Anonymous classes have a blank simple name, so the name falls back to the full class
        // name and then to toString.
        ScreenTracker.logScreenView(this, javaClass.simpleName.takeIf { it.isNotBlank() }
                ?: javaClass.name.takeIf { it.isNotBlank() }
                ?: javaClass.toString())

        binding.lifecycleOwner = viewLifecycleOwner

        binding.icon.setOnClickListener {
            backNavigation()
        }

        // The header text depends on the item type; for a PARAMETER it is the marker's name, and a
        // missing marker or any other type ends up as an empty string through orEmpty.
        val emptyText = when (analyticsData.itemType) {
            AnalyticsDataType.CHECKUP_OVERVIEW_LATEST,
            AnalyticsDataType.CHECKUP_OVERVIEW -> getString(R.string.order_result)
            AnalyticsDataType.NUTRITIONAL_ADVICE -> getString(R.string.nutrition_advice)
            AnalyticsDataType.MEDICAL_ADVICE -> getString(R.string.medical_advice)
            AnalyticsDataType.PARAMETER -> analyticsData.markerResult?.bloodMarker?.name
            else -> null
        }.orEmpty()
        binding.emptyText.text = emptyText

        val tabletRadius = resources.getDimensionPixelSize(R.dimen.keyline_3)
        // A sheet restored as expanded starts with square corners, matching what onSlide draws at
        // full offset; otherwise it uses the keyline_3 radius.
        val radius = if (sheetState == STATE_EXPANDED) 0 else tabletRadius
        binding.bottomSheet.setRoundedCorners(radius.toFloat(), radius.toFloat())
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
                .apply {
                    isFitToContents = false
                    skipCollapsed = true
                    state = sheetState
                    addBottomSheetCallback(ConnectionState(tabletRadius))
                }

        // Posted so the selection is set after the current layout pass instead of during setup.
        binding.emptyText.post { binding.emptyText.isSelected = true }

        val historyClick = this::onParameterHistoryClicked
        val legendClick = this::onParameterGraphLegendClicked
        val onboardingClick = this::showAnalyticsChartOnboardingDialog
        val formulaClick = this::showFormulaVideo
        // The adapter takes the callbacks by position, so their order must match its constructor.
        parameterDetailsAdapter = LiveClassAdapter(historyClick, legendClick, onboardingClick, formulaClick)
        val parameterSpace = resources.getDimensionPixelSize(R.dimen.keyline_2)
        binding.list.run {
            // No item animator, so swapping the details row for the graph row happens without
            // change animations.
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(bottom = parameterSpace))
            adapter = parameterDetailsAdapter
        }

        observe({ backNavigation() }, this)

        // Each event carries the details list and the graph flag; collection is tied to the view's
        // lifecycle, so it stops when the view is destroyed.
        viewModel.events
                .onEach { (details, showGraph) -> submitDetails(details, showGraph) }
                .collectIn(viewLifecycleOwner, true)

        val detailsViewModel = viewModel
        val data = analyticsData
        // The fetch runs in the view model's scope and captures local copies rather than the
        // fragment; its result returns through events.
        detailsViewModel.scope.launch(Dispatchers.IO) { detailsViewModel.getAnalyticsDetails(data) }

    }

    /**
     * With shouldDrop true the PARAMETER_DETAILS rows are removed (graph shown); with false the
     * PARAMETER_GRAPH rows are removed. For example, [GRAPH, DETAILS, OTHER] with true gives
     * [GRAPH, OTHER]. Rows of any other type always stay.
     */
    fun submitDetails(list: List<AnalyticsDetailsData>, shouldDrop: Boolean) {
        if (shouldDrop) {
            parameterDetailsAdapter.submitList(list.filterNot { it.dataType == AnalyticsDetailsDataType.PARAMETER_DETAILS })
        } else {
            parameterDetailsAdapter.submitList(list.filterNot { it.dataType == AnalyticsDetailsDataType.PARAMETER_GRAPH })
        }
    }

    /** The toolbar icon and system back leave the page. */
    fun backNavigation() {
        findNavController().navigateUp()
    }

    /** The history toggle of a parameter: [showGraph] swaps the details row for the graph row. */
    fun onParameterHistoryClicked(showGraph: Boolean) {
        // Resubmits the view model's details list, filtered for the new toggle, without loading
        // again.
        submitDetails(viewModel.details, showGraph)
    }

    fun onParameterGraphLegendClicked() {
        // Shown in the child fragment manager, tagged with the dialog's class name.
        AnalyticsGraphLegendDialog().show(childFragmentManager, AnalyticsGraphLegendDialog::class.simpleName)
    }

    /** The first tap on the chart shows the onboarding hint at [point], until it has been confirmed once. */
    fun showAnalyticsChartOnboardingDialog(monthIndex: Int, point: Point) {
        // Until the flag is saved, each call opens a new dialog and replaces the held reference.
        if (!onboardingPreferences().getBoolean(KEY_ONBOARDING_CONFIRMED, false)) {
            val onboardingDialog = AnalyticsChartOnboardingDialog(requireContext(), monthIndex, point, ::onAnalyticsChartOnboardingConfirmed)
            dialog = onboardingDialog
            onboardingDialog.show()
        }
    }

    fun onAnalyticsChartOnboardingConfirmed() {
        // apply writes asynchronously; once the flag is true the onboarding dialog never opens
        // again.
        onboardingPreferences().edit().putBoolean(KEY_ONBOARDING_CONFIRMED, true).apply()
    }

    /** The app's preferences file (the one the DI graph hands ProfilePreferences). */
    private fun onboardingPreferences(): SharedPreferences =
        requireContext().getSharedPreferences("com.dalbetra.app", Context.MODE_PRIVATE)

    fun showFormulaVideo() {
        // Opened the same way as the legend dialog, as a child dialog tagged with its class name.
        FormulasFragment2().show(childFragmentManager, FormulasFragment2::class.simpleName)
    }

    /**
     * Keeps the sheet's state for onSaveInstanceState and squares the top corners as the sheet
     * opens: [radius] when collapsed, none when expanded.
     */
    private inner class ConnectionState(private val radius: Int) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Kept in the field so a view recreated on the same fragment instance starts in the
            // state the sheet was left in.
            sheetState = newState
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The corner shrinks linearly as the sheet opens: with radius 24, offset 0.5 gives 12
            // and offset 1 gives 0; negative offsets clamp to 0 and give the full 24.
            val corner = radius * (1f - slideOffset.coerceIn(0f, 1f))
            bottomSheet.setRoundedCorners(corner, corner)
        }
    }

    companion object {
        /**
         * The preference key for the one-time onboarding confirmation, and the bundle key for the
         * saved sheet state.
         */
        private const val KEY_ONBOARDING_CONFIRMED = "com.dalbetra.app.analytics.onboarding.confirmed"
        private const val KEY_BOTTOM_SHEET_STATE = "KEY_BOTTOM_SHEET_STATE"
    }

}
