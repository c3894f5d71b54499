package app.trainingplan.settings

import kotlinx.coroutines.CoroutineScope
import app.chatbot.ChatbotScreen
import hd.k_2

class LoadQuestionnaireAction(
    private val viewModel: TrainingPlanSettingsViewModel,
    private val questionType: ChatbotScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is cleared afterwards even when no questionnaire is returned, but not if the
        // fetch throws.
        viewModel.loading.l(true)

        viewModel.questionnaireRepository.fetchFirstQuestionnaire()?.let { questionnaire ->

            val questionnaire = questionnaire.copy()
            questionnaire.questions =
                questionnaire.questions?.filter { it.key == questionType.name }
            // Expects a question keyed by questionType's name. A non-null but empty filtered list
            // makes first() throw.
            val answers =
                questionnaire.questions?.first()?.availableAnswers ?: emptyList()

            val savedAnswerIds =
                viewModel.originalTp.answers
                    ?.let { k_2.x(it) }
                    ?.filter { it.questionId == answers.first().questionId }
                    ?.map { it.availableAnswerId }

            // Answers without a saved id, or with no saved answers at all, end up unchecked.
            answers.forEach { it.isChecked = savedAnswerIds?.contains(it.id) ?: false }
            // The selection is replaced, not merged.
            viewModel.selectedItems.clear()
            viewModel.selectedItems.addAll(answers)

            viewModel.itemsLiveData.l(TrainingPlanSettingsViewModel.mapToItems(viewModel, answers))
        }
        viewModel.loading.l(false)
    }
}
