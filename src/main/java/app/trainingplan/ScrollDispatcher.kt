/*
 * Decides, on each scroll event of a list, whether to ask for the next page of data, choosing the
 * case by the integer kind given at construction. Each case casts target to the fragment it
 * expects, so the two values must match. Both cases load only when the list already has items, its
 * adapter is not loading, fewer items are loaded than the total, and isNearEnd reports that the
 * bottom is close.
 */
package app.trainingplan

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment
import com.dalbetra.app.ui.main.badges.BadgesFragment
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment
import com.dalbetra.app.ui.main.messages.MessagesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Scroll listener whose behaviour is selected by [kind]; [target] is the object it acts on.
 * Only kinds 0 and 5 (training-plan history, badges) are built; the others stand in ScrollDispatcherLibraryCopies.kt.
 */
class ScrollDispatcher(
    private val kind: Int,
    private val target: Any,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            Kinds.TRAINING_PLAN_HISTORY_FRAGMENT -> {
                // A scroll event with dx and dy both zero is skipped, so a layout pass alone
                // triggers no load.
                if ((dx != 0 || dy != 0) &&
                    (target as TrainingPlansHistoryFragment).plansAdapter.itemCount > 0 &&
                    !(target as TrainingPlansHistoryFragment).plansAdapter.isLoading &&
                    ((target as TrainingPlansHistoryFragment).viewModel.plans.size < (target as TrainingPlansHistoryFragment).viewModel.totalPlans && AppUtils.isNearEnd(
                        recyclerView
                    ))
                ) {
                    (target as TrainingPlansHistoryFragment).viewModel.loadNextPage()
                }
            }

            Kinds.BADGES_FRAGMENT -> {
                (target as BadgesFragment).viewModel.scrollOffset += dy
                // Because scrollOffset already includes dy, this passes only when the offset
                // before this event was non-zero. For example, with offset 0 and dy 40, the offset
                // becomes 40, which equals dy, so nothing loads.
                if ((dx != 0 || dy != 0) && dy != (target as BadgesFragment).viewModel.scrollOffset) {
                    val isLoading =
                        (target as BadgesFragment).badgesAdapter.isLoading
                    if ((target as BadgesFragment).badgesAdapter.itemCount > 0 && !isLoading && ((target as BadgesFragment).viewModel.loadedPages < (target as BadgesFragment).viewModel.totalPages && AppUtils.isNearEnd(
                            recyclerView
                        ))
                    ) {
                        val badgesViewModel = (target as BadgesFragment).viewModel
                        // The fetch is launched in the view model's scope on Dispatchers.IO, so
                        // onScrolled returns without waiting for it.
                        badgesViewModel.scope().launch(Dispatchers.IO) {
                            badgesViewModel.fetchBadges()
                        }
                    }
                }
            }
        }
    }

    private object Kinds {
        const val TRAINING_PLAN_HISTORY_FRAGMENT = 0
        const val MESSAGES_FRAGMENT = 1
        const val FAST_SCROLLER = 2
        const val CALENDAR_VIEW = 3
        const val SCROLL_DIRECTION = 4
        const val BADGES_FRAGMENT = 5
    }
}

/**
 * Whether [recyclerView] shows one of its last three items, so that the next page should load.
 */
fun AppUtils.isNearEnd(recyclerView: RecyclerView): Boolean {
    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
    // With 20 items and item 17 the last one visible, 17 >= 17 holds. With no visible item,
    // findLastVisibleItemPosition gives -1.
    return layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 3
}
