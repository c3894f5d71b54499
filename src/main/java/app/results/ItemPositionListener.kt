package app.results

import analytics.ViewModelCounterContinuation
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.orders.BloodTestResultsFragment
import kotlinx.coroutines.launch

/**
 * Loads the next page of blood-test results once the last row comes into view, unless a page is
 * loading or every result is in the list.
 */
class ItemPositionListener(
    private val fragment: BloodTestResultsFragment,
    private val layoutManager: RecyclerView.LayoutManager?,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.viewModel
        if (dy <= 0 || viewModel.pageLoading.value) return
        if (manager.findLastVisibleItemPosition() < manager.itemCount - 1) return
        if (viewModel.resultList.size >= viewModel.totalCount) return
        viewModel.viewModelScope.launch(block = ViewModelCounterContinuation(viewModel))
    }
}
