package app.trainingplan.settings

import com.dalbetra.app.data.model.goals.Goal

suspend fun TrainingPlanSettingsViewModel.loadGoals() {
    progressLiveData.postValue(true)
    val response = goalsRepository.api.getGoals()
    val all = response.goals?.toList<Goal>()
    val member = plainTp.member
    // Goals are matched by name, and only the first match is checked.
    all?.find { it.name == member.goalName }?.apply { checked = true }

    // Null goals leave the items unchanged, but progress is still cleared.
    all?.let { itemsLiveData.postValue(mapToItems(it)) }
    progressLiveData.postValue(false)
}
