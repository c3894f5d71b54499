/*
 * Loads the member profile, collects questionnaire keys from it, fetches those questionnaires and
 * the member's answers, and applies the answers to every question. For the onboarding entry point,
 * completed questions are then removed. The list is stored on the host and reordered in place. The
 * profile, the first questionnaire and the answers go to handleProfileLoaded. Cancellation is
 * rethrown, the empty-keys case navigates onward, and other errors go to flow.handleError.
 */
package app.questionnaire

import com.dalbetra.app.data.model.questionnaire.GetQuestionnaires
import com.dalbetra.app.data.model.questionnaire.Question
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class QuestionnaireLoader(private val host: QuestionnaireViewModel) {
    suspend fun load() {
        try {
            host.profileData = host.profileRepository.getCachedOrFetchProfile(keepQuestionnaires = true)
            val keys: ArrayList<String> = QuestionnaireViewModel.collectQuestionnaireKeys(host, host.profileData!!)
            // The message is the sentinel matched in the catch block, which turns it into
            // navigateNext instead of an error, so both strings must stay identical.
            if (keys.isEmpty()) throw Throwable("No unanswered questionnaires")
            val response: GetQuestionnaires = host.questionnaireRepository.api.getQuestionnaires(keys)
            val answers: List<*> = QuestionnaireViewModel.fetchMemberAnswers(host, keys)
            val loaded = response.questionnaires
            if (loaded != null) {
                for (questionnaire in loaded) {
                    host.flow.itemFactory().applyAnswers(questionnaire.questions, answers)
                    if (host.entryPoint == "onboarding_and_lifestyle") {
                        // Filtering runs after applyAnswers on the same question list, so
                        // completion is judged once answers have been merged.
                        questionnaire.questions = questionnaire.questions?.filter { question: Question -> !question.isCompleted() }
                    }
                }
            }
            val sorted = response.questionnaires?.toMutableList()
            // host.questionnaires holds the same list object as sorted, so the swap below also
            // reorders host.questionnaires.
            host.questionnaires = sorted
            if (sorted != null) {
                // Moves the algorithm questionnaire to the front of the list.
                val index = sorted.indexOfFirst { it.key == "bioniq-algorithm-questionnaire" }
                // -1 means not found and 0 means already first, so only indexes of 1 or more swap.
                // For example, index 3 swaps positions 0 and 3, and the old first item lands at
                // position 3.
                if (index !in -1..0) {
                    Collections.swap(sorted, 0, index)
                }
            }
            QuestionnaireViewModel.handleProfileLoaded(host, Triple(host.profileData, host.questionnaires?.firstOrNull(), answers))
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation from being reported as an ordinary load
            // error.
            if (e is CancellationException) throw e
            if (e.message == "No unanswered questionnaires") {
                Timber.d(e, "Fail: No unanswered questionnaires")
                host.navigateNext()
                return
            }
            host.flow.handleError(e)
        }
    }
}
