/*
 * Loads the profile screen's data. It fetches the profile first, then runs the questionnaire,
 * answer and trainer loads concurrently in the given scope and waits for all three. Questions are
 * kept only when their key names a ChatbotScreen constant, and answers are kept only when they
 * belong to a kept question. The filtered questionnaire and answers go to profileUpdater's adapter
 * and LiveData, and the trainer goes to selectedTrainer.
 */
package app.profile2

import app.chatbot.ChatbotScreen
import app.logging.Logger2
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import com.dalbetra.app.data.model.questionnaire.Questionnaire
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse
import com.dalbetra.app.data.model.trainer.Trainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun ProfileViewModel.loadProfileData(scope: CoroutineScope) {
    val profile = profileRepository2.fetchProfileSafely(::onError)
    // A null profile ends the load with an error, so the questionnaire, answer and trainer loads
    // never start.
    if (profile === null) {
        return onError(IllegalStateException("User can't be null"))
    }

    getProfileLiveData().value = profile
    updateCountryFlag(profile.phoneNumber)

    val deferredInformation = arrayListOf(
        scope.async { loadQuestionnaire() },
        scope.async { loadQuestionnaireAnswers() },
        scope.async { loadTrainer() })

    val results = deferredInformation.awaitAll()
    // Results are read by index, in the order the deferreds were created; a result of the wrong
    // type becomes null instead of throwing.
    val questionnaire = results[0] as? Questionnaire
    val answers = results[1] as? QuestionnaireAnswerResponse

    selectedTrainer = results[2] as? Trainer

    val questions = questionnaire?.questions?.filter {
        val name = it.key

        if (name === null) {
            false
        } else {
            try {
                // valueOf throws for a name that is not a ChatbotScreen constant. That case is
                // logged and the question is dropped, and so is a question with a null key.
                ChatbotScreen.valueOf(name); true
            } catch (error: IllegalArgumentException) {
                Logger2.instance.logTagged("Enum", "Error: no enum value found for string $name")

                false
            }
        }
    }

    val questionsIds = questions?.mapNotNull { it.id }
    // With no questionnaire, or no answer response, the selected answers are an empty list rather
    // than null.
    val selectedAnswers = if (questionsIds !== null) {
        answers?.memberAnswers?.filter { questionsIds.contains(it.questionId) } ?: emptyList()
    } else emptyList<QuestionAnswer>()

    // Writes the filtered list back, so the stored questionnaire holds only the kept questions.
    questionnaire?.questions = questions

    profileUpdater.adapter.applyAnswers(
        questionnaire?.questions,
        selectedAnswers
    )
    profileUpdater.selectedAnswers.value = selectedAnswers.toMutableList()
    profileUpdater.answerStore.value = questionnaire
}

/** The profile screen's load, launched by ProfileViewModel's constructor. The continuation slot is unused. */
class LoadProfileDataContinuation(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadProfileData(scope)
}
