package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment

/** Pull to refresh on the training-plan history: loads the plans again and stops the spinner. [kind] is kept as given. */
class RefreshHandler(
    val kind: Int,
    private val fragment: TrainingPlansHistoryFragment,
    private val layout: SwipeRefreshLayout,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        layout.isRefreshing = false
        fragment.viewModel.refresh()
    }
}
