package app.trainingplan.settings

import com.dalbetra.app.data.model.event.Type

suspend fun TrainingPlanSettingsViewModel.loadFitnessTags() {
    progressLiveData.postValue(true)
    val all = eventRepository.getTags(Type.fitness_level)
        .filter { tag -> tag.key != "all" }
        .filter { tag -> tag.key != "expert" }
    // Clearing first leaves at most one tag checked.
    all.forEach { tag -> tag.checked = false }
    // Only the first match is checked; a null fitnessLevelId checks none.
    all.find { tag ->
        plainTp.member.fitnessLevelId?.let { it == tag.id.toInt() } ?: false
    }?.apply { checked = true }

    itemsLiveData.postValue(mapToItems(all))
    progressLiveData.postValue(false)
}
