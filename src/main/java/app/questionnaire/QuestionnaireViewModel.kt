/*
 * Runs a chat-style questionnaire. The loaders fill the profile and the questionnaire list, then
 * handleProfileLoaded seeds the chat flow and starts showNextQuestion. The flow's callbacks
 * (answer given, update done, restart, failure) lead back into this class, mostly to
 * showNextQuestion again. showNextQuestion walks the questions of each questionnaire in turn
 * through currentIndex and the flow's answer store, and posts a navigation event when the last one
 * is finished.
 */
package app.questionnaire

import android.util.Log
import app.chat.questionnaire.ChatIncomingTextMessage
import app.repository.ProfileRepository
import app.repository.QuestionnaireRepository
import app.ui.base2.BaseViewModel
import app.avatar2.InitialsProfileImage
import app.onboarding.OnboardingResult
import com.dalbetra.app.R
import app.events.SingleEvent
import androidx.lifecycle.MutableLiveData
import app.media.image.StringUtils
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import kotlinx.coroutines.launch
import com.dalbetra.app.data.model.profile.Gender
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.questionnaire.Questionnaire
import io.reactivex.disposables.CompositeDisposable

class QuestionnaireViewModel(
    val profileRepository: ProfileRepository,
    val questionnaireRepository: QuestionnaireRepository
) : BaseViewModel() {

    /**
     * Chooses which questionnaire keys are collected, whether stored answers are fetched, and
     * whether an opening trainer message is posted.
     */
    var entryPoint: String? = null
    var questionnaires: List<Questionnaire>? = null
    var profileData: ProfileData? = null

    private val disposables = CompositeDisposable()
    /**
     * Starts at -1, meaning no questionnaire is active yet; showNextQuestion raises it to 0 on its
     * first call.
     */
    private var currentIndex = -1

    /**
     * The chat flow's callbacks are bound here, so restart, answer, update and failure events from
     * the flow come back into this class.
     */
    val flow = app.chat.questionnaire.QuestionnaireViewModel(
            questionnaireRepository,
            loadingState,
            this::getUserProfileAndQuestionnaire,
            this::goToNextStep,
            this::onSuccessfulUpdate,
            this::handleFail,
            profileRepository
    )

    private fun handleProfileLoaded(result: OnboardingResult) {
        val profile = result.profile
        flow.prepare()
        // With nothing to ask, the chat is skipped and navigation goes straight to the next step.
        if (!questionnaires.isNullOrEmpty()) {
            flow.answerStore.value = result.answer
            flow.selectedAnswers.value = result.selections?.toMutableList()
            flow.setProfileImage(InitialsProfileImage(profile?.userInitials, profile?.avatar?.thumbUrl))
            // When a question is being edited, no opening message is posted; the chat begins
            // directly with the question.
            if (entryPoint == "question_edit") {
                showNextQuestion()
            } else {
                val message = ChatIncomingTextMessage(R.string.ldyTrainer_noResultsMessage, null, null, flow.adapter.trainerProfileImage, false, 0)
                flow.postMessage { message }
                showNextQuestion()
            }
        } else {
            navigateNext()
        }
    }

    private fun collectQuestionnaireKeys(profile: ProfileData): ArrayList<String> {
        val list = arrayListOf<String>()
        when (entryPoint) {
            "onboarding_edit" -> {
                list.add("bioniq-algorithm-questionnaire")
            }
            "lifestyle_reset" -> {
                list.add("lifestyle_questionnaire")
            }
            else -> {
                // The algorithm questionnaire is added only when the profile lists it with
                // completed == false and the entry point asks for it; a missing entry gives null,
                // so it is not added. For example, a profile whose lifestyle entry has completed
                // == true gives an empty list here.
                if (profile.questionnaires?.find { it.key == "bioniq-algorithm-questionnaire" }?.completed == false
                    && entryPoint == "onboarding_and_lifestyle"
                ) {
                    list.add("bioniq-algorithm-questionnaire")
                }
                if (profile.questionnaires?.find { it.key == "lifestyle_questionnaire" }?.completed == false) {
                    list.add("lifestyle_questionnaire")
                }
            }
        }
        return list
    }

    private suspend fun fetchMemberAnswers(keys: List<String>) =
        when (entryPoint) {
            "lifestyle_reset" -> emptyList()
            else -> questionnaireRepository.api.getQuestionnairesAnswers(keys).memberAnswers
        }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        Log.e(QuestionnaireViewModel::class.java.simpleName.ifBlank { QuestionnaireViewModel::class.java.name }.ifBlank { QuestionnaireViewModel::class.java.toString() }, throwable.toString())

        flow.postMessage { getGenericErrorMessage() }
    }

    fun showNextQuestion() {
        if (currentIndex < 0) {
            currentIndex++
        }
        // With two questionnaires, count is 1. After the first one is finished, 0 < 1 moves
        // currentIndex to 1. After the second is finished, the condition fails and the chat
        // completes.
        val count = questionnaires?.lastIndex ?: 0

        if (currentIndex < count || flow.answerStore.value?.isCompleted() != true) {
            // Only a finished questionnaire moves the index on. Otherwise the same questionnaire
            // advances by one step.
            if (flow.answerStore.value?.isCompleted() == true) {
                flow.answerStore.value = questionnaires?.get(++currentIndex)
            }

            val position = flow.answerStore.value?.increaseStep()
                ?: -1
            val questions = flow.answerStore.value?.questions
            // A step past the last question posts nothing. The chat then waits for the next flow
            // callback.
            if (questions != null && position <= questions.lastIndex) {
                val question = flow.adapter.getQuestion(position)
                question?.let {
                    // Maternity questions are skipped for male profiles; the status question is also skipped when the maternity question is shown
                    var preventThisQuestion = profileData?.account?.gender == Gender.male
                            && (question.key == "algo-maternity-status"
                            || question.key == "algo-maternity")
                    preventThisQuestion =
                        preventThisQuestion || (profileData?.account?.gender != Gender.male
                                && (question.key == "algo-maternity-status"
                                && flow.adapter.questionnaire.value?.questions?.find { it.key == "algo-maternity" }
                            ?.run { flow.shouldShowQuestion(this) } == true))

                    // A skipped question is still saved: each answer's selection is set to whether
                    // it is the negative one. The method then calls itself, so the next question
                    // shows without waiting for user input.
                    if (preventThisQuestion) {
                        question.selectedCount.set(1)
                        question.availableAnswers?.forEach { it.isSelected?.set(it.isNegative) }
                        flow.saveAnswersSilently(question.availableAnswers)
                        showNextQuestion()
                        return
                    }

                    flow.postMessage { flow.adapter.getQuestion(position) }
                }
            }
        } else {
            flow.complete()
            navigateNext()
        }
    }

    fun navigateNext() {
        postWrapped("next", navigationEvent)
    }

    override fun onCleared() {
        super.onCleared()
        flow.disposable?.dispose()
        flow.disposable?.dispose()
        disposables.clear()
    }

    val navigationEvent = MutableLiveData<SingleEvent>()

    /**
     * Posts the navigation event named "next" through the shared helper.
     */
    private fun postWrapped(name: String, liveData: MutableLiveData<SingleEvent>) = StringUtils.postWrapped(name, liveData)

    /**
     * Loads the profile and the questionnaires to ask (or, when [questionnaire] is given, that one
     * with its stored [answers]) and starts the chat.
     */
    suspend fun initAndGetAnswers(questionnaire: Questionnaire? = null, answers: List<QuestionAnswer>?) {
        if (questionnaire != null) {
            // A null answers list becomes empty, so the single-questionnaire loader always gets a
            // list.
            SingleQuestionnaireLoader(this, questionnaire, answers ?: emptyList<QuestionAnswer>()).load()
        } else {
            QuestionnaireLoader(this).load()
        }
    }

    /** The chat flow's (re)start: loads everything again. */
    fun getUserProfileAndQuestionnaire() {
        // Both arguments default to null, so a restart always takes the full loader path.
        scope.launch { initAndGetAnswers(answers = null) }
    }

    /** An answer was given: the next question follows. */
    fun goToNextStep() {
        showNextQuestion()
    }

    /**
     * The success flag is not read; either outcome moves on to the next question.
     */
    fun onSuccessfulUpdate(success: Boolean) {
        showNextQuestion()
    }

    fun handleFail(throwable: Throwable) {
        onError(throwable)
    }

    private fun getGenericErrorMessage() =
        ChatIncomingTextMessage(R.string.mvp_chat__generic_error_alert_title, null, null, flow.adapter.trainerProfileImage, false, 0)

    /**
     * Gives outside code access to the private steps through an explicit host instance.
     * handleProfileLoaded takes a Triple and passes its three parts, in order, to
     * OnboardingResult.
     */
    companion object {
        fun collectQuestionnaireKeys(host: QuestionnaireViewModel, profile: ProfileData) = host.collectQuestionnaireKeys(profile)

        suspend fun fetchMemberAnswers(host: QuestionnaireViewModel, keys: List<String>): List<QuestionAnswer> =
            host.fetchMemberAnswers(keys) ?: emptyList()

        fun handleProfileLoaded(host: QuestionnaireViewModel, result: Triple<ProfileData?, Questionnaire?, List<*>>) =
            host.handleProfileLoaded(OnboardingResult(result.first, result.second, result.third))
    }
}
