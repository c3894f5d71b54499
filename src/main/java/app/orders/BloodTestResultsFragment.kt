/*
 * Shows a bottom sheet listing blood test results from a view model shared with the parent
 * fragment, and opens it scrolled to the selected result. The list is built once from resultList
 * and then kept current by three flows: results replaces the items, selectedResultFlow moves the
 * highlight, and pageLoading forces a redraw. Tapping a row starts loading that result and
 * dismisses the sheet.
 */
package app.orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.BloodTestResultSaveContinuation
import analytics.BloodTestResultsViewModel
import app.databinding.ImageListBinding2
import app.flow.FlowObserver
import listitems.FormulaListItem
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import androidx.core.content.ContextCompat
import app.formulas.FormulasAdapter
import app.results.ItemPositionListener
import Ob.SpacingItemDecoration
import bloodtests.BloodTestSelectionHandler
import app.ui.base2.BaseBottomSheetDialog
import app.util.LifecycleBinder
import com.dalbetra.app.R
import com.dalbetra.app.data.model.analytics.BloodTestResult
import kotlinx.coroutines.launch

class BloodTestResultsFragment: BaseBottomSheetDialog<ImageListBinding2, BloodTestResultsViewModel>() {
    override val layoutId: Int
        get() =  R.layout.bottomsheet_blood_test_orders


    /**
     * Scoped to the parent fragment, so the sheet reads and writes the same instance as the screen
     * that opened it; the sheet therefore requires a parent fragment.
     */
    override val viewModel: BloodTestResultsViewModel by viewModels(
        ownerProducer = { parentFragment as ViewModelStoreOwner },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Assigned during the recycler setup below, and read by the flow callbacks, so those callbacks
     * must be registered after that assignment or the lateinit access throws.
     */
    lateinit var ordersAdapter: FormulasAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the simple class name, falling back to the full name and then to toString when a
        // result is blank.
        val name = BloodTestResultsFragment::class.java.simpleName
            .ifBlank { BloodTestResultsFragment::class.java.name }
            .ifBlank { BloodTestResultsFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, name)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.imageView.setOnClickListener { dismiss() }

        binding.recyclerView.apply {
            // With no animator, the full redraws triggered by the flows apply without change
            // animations.
            itemAnimator = null
            val offsetOnLoad = resources.getDimensionPixelSize(R.dimen.space_16dp)
            val spacingOffsets = SpacingItemDecoration(vertical = offsetOnLoad)
            addItemDecoration(spacingOffsets)
            val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_graph_gestures_instructions)!!)
            addItemDecoration(divider)
            val items = viewModel.resultList.map {
                FormulaListItem(false, it)
            }

            val selectedId = viewModel.selectedResult?.id

            val manager = LinearLayoutManager(requireContext())

            // Index of the row whose result id equals selectedId, or -1 when the list is empty or
            // nothing matches; for example, a match in the third row gives 2. A null selectedId
            // matches the first row whose data or id is null.
            val initSelectedItemIndex = items
                .takeIf{it.isNotEmpty()}
                ?.indexOfFirst {
                    (it.data as BloodTestResult?)?.id == selectedId
                } ?: -1


            manager.scrollToPosition(initSelectedItemIndex)
            layoutManager = manager


            // The adapter gets the initial selectedId for highlighting, and taps reach
            // onItemClicked through the selection handler.
            this@BloodTestResultsFragment.ordersAdapter = FormulasAdapter(selectedId, BloodTestSelectionHandler(this@BloodTestResultsFragment::onItemClicked)).also {
                it.submitList(items)
            }
            adapter = this@BloodTestResultsFragment.ordersAdapter

            addOnScrollListener(ItemPositionListener(this@BloodTestResultsFragment, layoutManager))
        }


        LifecycleBinder.collectIn(
            FlowObserver(4, viewModel.results, { items -> ordersAdapter.submitList(items.map { FormulaListItem(false, it) }) }, false),
            viewLifecycleOwner,
            false
        )
        LifecycleBinder.collectIn(
            FlowObserver(4, viewModel.selectedResultFlow, { ordersAdapter.selectedId = it.id; ordersAdapter.notifyDataSetChanged() }, false),
            viewLifecycleOwner,
            false
        )
        LifecycleBinder.collectIn(
            FlowObserver(4, viewModel.pageLoading, { ordersAdapter.notifyDataSetChanged() }, false),
            viewLifecycleOwner,
            false
        )

    }

    /**
     * Picking a result loads it in the shared view model's scope, which outlives the sheet, then
     * closes the sheet.
     */
    private fun onItemClicked(result: BloodTestResult) {
        // The sheet is dismissed right after the launch, without waiting for the load to finish.
        viewModel.scope.launch(block = BloodTestResultSaveContinuation(viewModel, result))
        dismiss()
    }

}
