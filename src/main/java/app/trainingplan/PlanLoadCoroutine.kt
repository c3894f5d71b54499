package app.trainingplan

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the plan planId into the view model; launched once per details screen. */
class PlanLoadCoroutine(
    private val viewModel: TrainingPlanViewModel,
    private val planId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadPlan(planId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.onError(e)
        }
    }
}
