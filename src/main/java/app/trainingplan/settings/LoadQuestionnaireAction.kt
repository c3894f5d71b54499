/*
 * Loads the first questionnaire and keeps only the question whose key equals the chosen screen's
 * name. It marks that question's answers as checked where the original plan saved them, then
 * publishes them as selected items and adapter rows. The loading flag goes up before the fetch and
 * comes down after it, even when no questionnaire comes back.
 */
package app.trainingplan.settings

import kotlinx.coroutines.CoroutineScope
import app.chatbot.ChatbotScreen

class LoadQuestionnaireAction(
    private val viewModel: TrainingPlanSettingsViewModel,
    private val questionType: ChatbotScreen,
) : suspend (CoroutineScope) -> Unit {
    /** The form the update screen builds, with an unused completion. */
    constructor(viewModel: TrainingPlanSettingsViewModel, questionType: ChatbotScreen, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, questionType)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.postValue(true)

        viewModel.questionnaireRepository.fetchFirstQuestionnaire()?.let { questionnaire ->

            val questionnaire = questionnaire.copy()
            questionnaire.questions =
                questionnaire.questions?.filter { it.key == questionType.name }
            val answers =
                questionnaire.questions?.first()?.availableAnswers ?: emptyList()

            // Saved answers count only if they share the first available answer's question id; any
            // answer whose id is among them is checked and every other answer is unchecked.
            val savedAnswerIds =
                viewModel.originalTp.answers
                    ?.filterNotNull()
                    ?.filter { it.questionId == answers.firstOrNull()?.questionId }
                    ?.map { it.availableAnswerId }

            answers.forEach { it.isChecked = savedAnswerIds?.contains(it.id) ?: false }
            viewModel.selectedItems.clear()
            viewModel.selectedItems.addAll(answers)

            viewModel.itemsLiveData.postValue(TrainingPlanSettingsViewModel.mapToItems(viewModel, answers))
        }
        viewModel.loading.postValue(false)
    }
}
