/*
 * Shows a list of blood-test analytics in a RecyclerView, fed by BloodTestResultsViewModel and
 * reset when the fragment is destroyed. Four view model flows (visibility, results, grouping and
 * PDF state) are collected in the view lifecycle scope. A UI event LiveData and a child fragment
 * result listener carry actions back into the fragment. The search watcher is attached in onResume
 * and removed in onPause. Deep link arguments are read once in onViewCreated, handed to the view
 * model, and then cleared.
 */
package com.dalbetra.app.ui.main.analytics

import androidx.core.content.ContextCompat
import app.databinding.LoadingBinding
import app.util.AppUtils
import androidx.navigation.Navigation
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.media.image.ScreenTracker
import D6.SearchTextWatcher
import app.invitefriends.CallbackDispatcher
import app.settings.SettingsActionLambda
import Ob.SpacingItemDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.avatar.SwitchLambda
import com.dalbetra.app.R
import com.dalbetra.app.data.model.analytics.AnalyticsData
import com.dalbetra.app.data.model.analytics.AnalyticsDataType
import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import analytics.AnalyticsAdapter
import analytics.AnalyticsFragmentClickListener
import analytics.AnalyticsFragmentTask
import analytics.AnalyticsGroupingContinuation
import analytics.BloodTestResultBinder
import analytics.BloodTestResultsViewModel
import analytics.DeepLinkItemContinuation
import analytics.PdfStateUpdater
import analytics.VisibilityToggle
import app.navigation2.MainGlobalAnalyticsDetailsFragmentAction
import app.ui.base2.BaseFragment
import app.dispatch.ActionDispatcher
import app.calendar.LambdaDispatch
import Aa.LiveDataObserver
import analytics2.AnalyticsGraphLegendDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsFragment :
    BaseFragment<LoadingBinding, BloodTestResultsViewModel>() {

    /**
     * viewModels() creates the instance lazily on first access, using the factory that
     * SwitchLambda supplies. The overridden viewModel getter hands this same instance to
     * BaseFragment.
     */
    private val viewModelHolder: BloodTestResultsViewModel by viewModels(factoryProducer = SwitchLambda(14, this) as () -> androidx.lifecycle.ViewModelProvider.Factory)
    override val viewModel: BloodTestResultsViewModel
        get() = viewModelHolder

    lateinit var analyticsAdapter: AnalyticsAdapter
    var searchTextWatcher: SearchTextWatcher? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_analytics

    override fun onDestroy() {
        // Paging restarts at page 1, not 0. The cached results, total count, downloaded file and
        // selection are all dropped before the fragment goes away.
        viewModel.pageNumber = 1
        viewModel.downloadedFile = null
        viewModel.bloodTestResults = emptyList()
        viewModel.totalCount = 0
        viewModel.selectedResult = null
        super.onDestroy()
    }

    override fun onPause() {
        // The watcher is removed and nulled here, and a new one is added in onResume. At most one
        // watcher is attached at a time, and typing is not handled while the fragment is paused.
        binding.analyticsContent.searchEtv
            .removeTextChangedListener(searchTextWatcher)
        searchTextWatcher = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        searchTextWatcher =
            SearchTextWatcher(3, this).also {
                binding.analyticsContent.searchEtv.addTextChangedListener(it)
            }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back from another screen brings the light grey
        // status bar back.
        AppUtils.setStatusBarAppearance(
            requireActivity().window,
            ContextCompat.getColor(requireContext(), R.color.light_grey_f2),
            true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen name falls back from the simple class name to the full name, then to
        // toString(), whenever the previous value is blank.
        ScreenTracker.trackScreen(
            this,
            AnalyticsFragment::class.java.simpleName
                .ifBlank { AnalyticsFragment::class.java.name }
                .ifBlank { AnalyticsFragment::class.java.toString() }
        )

        binding.also {
            // Binding to the view lifecycle, not the fragment, stops data-binding updates once the
            // view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner

            //region Header
            it.analyticsAppBar.headerButton.setOnClickListener(AnalyticsFragmentClickListener(this, 0))
            //endregion

            //region Adapter
            analyticsAdapter =
                AnalyticsAdapter(
                    CallbackDispatcher(
                        1,
                        this,
                        AnalyticsFragment::class.java,
                        "onItemClicked",
                        "onItemClicked(Lcom/dalbetra/app/data/model/analytics/AnalyticsData;)V",
                        0,
                        2
                    ),
                    SettingsActionLambda(
                        0,
                        this,
                        AnalyticsFragment::class.java,
                        "onGraphLegendClicked",
                        "onGraphLegendClicked()V",
                        0,
                        17
                    ),
                    SettingsActionLambda(
                        0,
                        this,
                        AnalyticsFragment::class.java,
                        "showFormulaVideo",
                        "showFormulaVideo()V",
                        0,
                        18
                    )
                )

            // The same dimension is passed twice to the spacing decoration, next to two zeros and
            // a false flag.
            val radiusInPixel =
                resources.getDimensionPixelSize(
                    R.dimen.one_and_half_vertical_xl_margin
                )
            // With no item animator, lists resubmitted by updatePdfState replace rows without
            // change animations.
            it.analyticsContent.analyticsRecycler.let { list ->
                list.itemAnimator = null
                list.addItemDecoration(
                    SpacingItemDecoration(
                        0,
                        0,
                        radiusInPixel,
                        radiusInPixel,
                        false
                    )
                )

                // The adapter is attached only after the decoration is in place.
                list.adapter = analyticsAdapter
            }
            //endregion

            it.root.post(AnalyticsFragmentTask(this, 1))
            // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
            // A recreated view registers a fresh one.
            viewModel.uiEvent.observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    25,
                    LambdaDispatch(29, this)
                )
            )
        }

        //region Flows
        viewModel.visibilityFlow.onEach(VisibilityToggle(this, null) as suspend (Any?) -> Unit)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each collector runs in the view lifecycle scope. flowWithLifecycle stops collecting when
        // the lifecycle falls below STARTED and restarts it once STARTED is reached again.
        viewModel.bloodTestResultFlow.onEach(BloodTestResultBinder(this, null) as suspend (Any?) -> Unit)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.analyticsGroupingFlow.onEach(AnalyticsGroupingContinuation(this))
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.pdfStateFlow.onEach(PdfStateUpdater(this, null) as suspend (Any?) -> Unit)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        //endregion

        //region Result Listeners
        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_ANALYTICS_ACTION",
            viewLifecycleOwner,
            ActionDispatcher(22, this)
        )
        //endregion

        // region Deeplinking
        val deeplinkData =
            this.arguments?.getParcelable<DeepLinkScreenData>("deepLinkScreenData")

        // deeplinkData is read into a local before the launch, so clearing the arguments right
        // after does not affect the IO coroutine. A missing argument passes null to
        // DeepLinkItemContinuation.
        viewModel.scope.launch(
            Dispatchers.IO,
            block = DeepLinkItemContinuation(
                deeplinkData,
                viewModel
            )
        )
        // Deep link data is handled only once
        this.arguments?.clear()
        // endregion
    }

    /**
     * The whole results array goes to the details screen, along with only the dataId of the tapped
     * result.
     */
    fun openAnalyticsDetails(results: Array<AnalyticsData>, result: AnalyticsData) {
        // The nav controller is looked up from the activity by a fixed view id, not from this
        // fragment.
        Navigation.findNavController(requireActivity(), 2131363117).navigate(
            MainGlobalAnalyticsDetailsFragmentAction(
                results,
                result.dataId
            )
        )
    }

    /**
     * The dialog is a child of this fragment and is tagged with its class simple name.
     */
    fun onGraphLegendClicked() {
        AnalyticsGraphLegendDialog().show(
            childFragmentManager,
            AnalyticsGraphLegendDialog::class.simpleName
        )
    }

    /**
     * Only items of type BLOOD_TEST_RESULT_PDF are copied with the new state; every other item is
     * passed through as the same instance. For example, [result, pdf, graph] becomes [result,
     * pdf', graph]. The new list goes only to the adapter; viewModel.analyticsItems itself is not
     * reassigned here.
     */
    fun updatePdfState(pdfState: AnalyticsTestResultPdfState) {
        val items =
            viewModel
                .analyticsItems.map {
                    if (it.itemType == AnalyticsDataType.BLOOD_TEST_RESULT_PDF) {
                        it.copy(sourceDocumentState = pdfState)
                    } else {
                        it
                    }
                }
        analyticsAdapter.submitList(items)
    }

    /**
     * Opens the results sheet over this screen (the result's title, date or arrow was tapped);
     * picking another result there reloads this screen, as the sheet shares its view model.
     */
    fun reload() {
        // The sheet is shown through childFragmentManager, so its lifetime is tied to this
        // fragment. It is tagged with its class simple name.
        app.orders.BloodTestResultsFragment().show(childFragmentManager, app.orders.BloodTestResultsFragment::class.java.simpleName)
    }
}
