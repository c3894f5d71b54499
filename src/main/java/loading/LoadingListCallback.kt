package loading

import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment

/**
 * Runs once the history list has taken a new list: when the loading row was added ([isLoading]),
 * scrolls to it so that it shows. [kind] is kept as given.
 */
class LoadingListCallback(
    private val isLoading: Boolean,
    private val fragment: TrainingPlansHistoryFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (isLoading && fragment.view != null) {
            fragment.binding.recyclerView.smoothScrollToPosition(fragment.plansAdapter.itemCount - 1)
        }
    }
}
