/*
 * Loads the member profile like the full loader, but uses a questionnaire and answers supplied by
 * the caller instead of fetching them. The questionnaire becomes the host's single-item list, and
 * all three values go to handleProfileLoaded. Errors are handled the same way as in the full
 * loader.
 */
package app.questionnaire

import com.dalbetra.app.data.model.questionnaire.Questionnaire
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class SingleQuestionnaireLoader(private val owner: QuestionnaireViewModel, private val questionnaire: Questionnaire?, private val questions: List<*>) {
    suspend fun load() {
        try {
            owner.profileData = owner.profileRepository.getCachedOrFetchProfile(keepQuestionnaires = true)
            if (questionnaire != null) {
                // A null questionnaire leaves host.questionnaires as it was, while null is still
                // passed on below.
                owner.questionnaires = listOf(questionnaire)
            }
            QuestionnaireViewModel.handleProfileLoaded(owner, Triple(owner.profileData, questionnaire, questions))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e.message == "No unanswered questionnaires") {
                Timber.d(e, "Fail: No unanswered questionnaires")
                owner.navigateNext()
                return
            }
            owner.flow.handleError(e)
        }
    }
}
