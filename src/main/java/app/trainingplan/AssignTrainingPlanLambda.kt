package app.trainingplan

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Assigns the plan tpId (the details screen's assign button); failures go to the view model. */
class AssignTrainingPlanLambda(
    private val viewModel: TrainingPlanViewModel,
    private val tpId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.assignPlan(tpId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.onError(e)
        }
    }
}
