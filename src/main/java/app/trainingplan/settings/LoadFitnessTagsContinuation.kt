/*
 * Loads the fitness-level tags except those with the keys all and expert, checks the member's
 * level and posts the tags as items, showing progress meanwhile; the class below runs this as a
 * coroutine body.
 */
package app.trainingplan.settings

import com.dalbetra.app.data.model.event.Type

suspend fun TrainingPlanSettingsViewModel.loadFitnessTags() {
    progressLiveData.postValue(true)
    val all = eventRepository.getTags(Type.fitness_level)
        .filter { tag -> tag.key != "all" }
        .filter { tag -> tag.key != "expert" }
    // Clearing first leaves at most one tag checked: the first whose id matches a non-null
    // fitnessLevelId.
    all.forEach { tag -> tag.isChecked = false }
    all.find { tag ->
        plainTp.member.fitnessLevelId?.let { it == tag.id.toInt() } ?: false
    }?.apply { isChecked = true }

    itemsLiveData.postValue(mapToItems(all))
    progressLiveData.postValue(false)
}

/** Loads the fitness levels into [viewModel]'s items, as a coroutine body. */
class LoadFitnessTagsContinuation(
    private val viewModel: TrainingPlanSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadFitnessTags()
}
