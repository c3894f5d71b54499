/*
 * Loads the goals, checks the one named like the member's goal and posts them as items, showing
 * progress meanwhile; the class below runs this as a coroutine body.
 */
package app.trainingplan.settings

import com.dalbetra.app.data.model.goals.Goal

suspend fun TrainingPlanSettingsViewModel.loadGoals() {
    progressLiveData.postValue(true)
    val response = goalsRepository.service.getGoals()
    val all = response.goals?.toList<Goal>()
    val member = plainTp.member
    all?.find { it.name == member.goalName }?.apply { isChecked = true }

    // With no goals in the response nothing is posted, but the progress flag is still cleared.
    all?.let { itemsLiveData.postValue(mapToItems(it)) }
    progressLiveData.postValue(false)
}

/** Loads the goals into [viewModel]'s items, as a coroutine body. */
class LoadGoalsContinuation(
    private val viewModel: TrainingPlanSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadGoals()
}
