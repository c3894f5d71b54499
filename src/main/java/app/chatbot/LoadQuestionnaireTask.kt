/*
 * Loads onboarding data in parallel and feeds it into the questionnaire flow. The four requests
 * are the profile, the first questionnaire, saved answers for one questionnaire key, and fitness
 * levels. The flow is told that loading has started before any request runs. On success, the
 * adapter receives the saved answers before the questionnaire and the selected answers are stored.
 * A non-null profile is then set on the owner. Cancellation is rethrown, and any other failure
 * goes to the flow's error handler.
 */
package app.chatbot

import app.repository.ErrorHandlerFunction
import com.dalbetra.app.data.model.event.Tag
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.questionnaire.Question
import com.dalbetra.app.data.model.questionnaire.Questionnaire
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class LoadQuestionnaireTask(private val owner: OnboardingViewModel) {
    suspend fun CoroutineScope.execute() {
        owner.questionnaireFlow.onLoadingStarted()
        try {
            // All four requests run concurrently; awaitAll throws on the first failure, so nothing
            // below is applied and the error reaches handleError. The supervisor scope keeps a
            // failed request from cancelling this coroutine, so its error is not a cancellation.
            val results = supervisorScope { listOf(
                async {
                    val data = owner.profileRepository.fetchProfileSafely(
                        { ErrorHandlerFunction.ignoreError.invoke(it) }
                    )
                    // A missing profile yields an all-null triple, so the profile is not set later
                    // and the load still succeeds.
                    if (data == null) {
                        return@async Triple(null, null, null)
                    }
                    owner.buildOnboarding(data)
                },
                async { owner.questionnaireRepository.fetchFirstQuestionnaire() },
                async {
                    owner.questionnaireRepository.api.getQuestionnairesAnswers(
                        listOf(
                            "bioniq-algorithm-questionnaire"
                        )
                    )
                },
                async { owner.loadFitnessLevels() },
            ).awaitAll() }
            // Results are read by position, so these casts depend on the order of the async blocks
            // above.
            val profileResult = results[0] as Triple<ProfileData?, Array<Goal>?, Question?>
            val questionnaire = results[1] as Questionnaire
            val answersResponse = results[2] as QuestionnaireAnswerResponse
            val fitnessGoals = results[3] as List<Tag>
            val questionnaireFlow = owner.questionnaireFlow
            questionnaireFlow.adapter.applyAnswers(
                questionnaire.questions,
                answersResponse.memberAnswers
            )
            questionnaireFlow.answerStore.setValue(questionnaire)
            // The answers are copied into a new mutable list, and a null memberAnswers stores
            // null.
            questionnaireFlow.selectedAnswers.setValue(
                answersResponse.memberAnswers?.toMutableList<Any?>()
            )
            val profile = profileResult.first
            if (profile != null) {
                owner.setProfile(profile, false)
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            owner.questionnaireFlow.handleError(e)
            return
        }
    }
}
