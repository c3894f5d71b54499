package app.trainingplan

import app.repository.SettingsHolder
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.profile.TrainingPlan
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The member's past training plans, a page at a time: [resState] carries every row loaded so far
 * and [loadingResState] whether a page is on its way.
 */
class TrainingPlansHistoryViewModel(private val settingsHolder: SettingsHolder) : BaseViewModel() {

    /** Pages loaded so far; the next load asks for page [pageIndex] + 1. */
    @JvmField var pageIndex = 0
    /** When the last page came in (ms), 0 before the first. */
    @JvmField var lastLoadedAt = 0L
    @JvmField val loadedItems = ArrayList<TpAdapterItem>()
    /** How many plans the member has in all, as the server counts them. */
    var totalPlans = 0L

    val plans: List<TrainingPlan> get() = loadedItems.mapNotNull { it.trainingPlan }

    val loadingResState = MutableStateFlow(false)
    val resState = MutableSharedFlow<List<TpAdapterItem>>(replay = 1)

    /** Loads the first page, unless the plans are already here. */
    fun loadPlans() {
        if (loadedItems.isEmpty()) loadHistory()
    }

    fun loadHistory() {
        getScope().launch { fetchPlans(this@TrainingPlansHistoryViewModel) }
    }

    /** Loads the next page, unless one is on its way. */
    fun loadNextPage() {
        if (!loadingResState.value) loadHistory()
    }

    /** Drops the loaded plans and loads the first page again. */
    fun refresh() {
        if (loadingResState.value) return
        loadedItems.clear()
        pageIndex = 0
        loadHistory()
    }

    companion object {
        const val PAGE_SIZE = 20

        @JvmStatic
        suspend fun fetchPlans(viewModel: TrainingPlansHistoryViewModel) {
            viewModel.loadingResState.value = true
            try {
                val history = viewModel.settingsHolder.settingsApi.getTrainingPlans(viewModel.pageIndex + 1, PAGE_SIZE)
                viewModel.totalPlans = history.totalCount
                viewModel.pageIndex++
                viewModel.lastLoadedAt = System.currentTimeMillis()
                history.trainingPlans?.forEach { viewModel.loadedItems.add(TpAdapterItem(false, it, 0)) }
                viewModel.resState.emit(ArrayList(viewModel.loadedItems))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.onError(e)
            } finally {
                viewModel.loadingResState.value = false
            }
        }
    }
}
