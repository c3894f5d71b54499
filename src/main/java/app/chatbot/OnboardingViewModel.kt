package app.chatbot

import app.chat.questionnaire.AddMessage
import app.chat.questionnaire.QuestionnaireViewModel
import app.chat.questionnaire.ReplaceLastRequestMessage
import app.events.SingleLiveEvent
import app.profile2.BaseProfileViewModel
import app.repository.EventRepository
import app.repository.ProfileApiHolder
import app.repository.ProfileRepository
import app.repository.QuestionnaireRepository
import app.util.AppUtils
import com.dalbetra.app.data.model.event.Tag
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.profile.Gender
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.profile.WeekDays
import com.dalbetra.app.data.model.questionnaire.Answer
import com.dalbetra.app.data.model.questionnaire.Question
import app.avatar2.InitialsProfileImage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DateFormatSymbols
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingViewModel(
    profileRepository: ProfileRepository,
    private val goalsRepository: ProfileApiHolder,
    val questionnaireRepository: QuestionnaireRepository,
    private val eventRepository: EventRepository
) : BaseProfileViewModel(profileRepository) {

    @JvmField val questionnaireFlow = QuestionnaireViewModel(  // Questionnaire view model
        questionnaireRepository,
        loadingState,
        ::getUserProfileAndQuestionnaire,
        ::goToNextStep,
        ::onSuccessfulUpdate,
        ::handleFail,
        profileRepository
    )

    /**
     * The factory receives this, so it is created on first use, after construction has finished.
     */
    private val presenter = lazy { ProfileStateFactory(this, 1).invoke() as SolveRelComponent }
    private val presenter2
        get() = presenter.value

    @JvmField val navigationEvent = SingleLiveEvent()

    @JvmField val nextStepEvent = SingleLiveEvent()
    @JvmField val successEvent = SingleLiveEvent()
    @JvmField val failureEvent = SingleLiveEvent()
    /** The chat is done: the fragment moves on to the completed screen. */
    @JvmField val completedEvent = SingleLiveEvent()

    /**
     * -1 means no step has been shown yet.
     */
    @JvmField var currentStepIndex = -1

    init {
        scope.launch {
            val data = profileRepository.getCachedOrFetchProfile(true)
            questionnaireFlow.profileImage = InitialsProfileImage(data.userInitials, null)
        }
    }

    /**
     * Builds the workout days question and loads the goals
     * when the profile has none
     */
    suspend fun buildOnboarding(profile: ProfileData): Triple<ProfileData, List<Goal>?, Question> {
        val workoutDays = profile.preferredWorkoutDays

        // Create workout days chat question
        val map = DateFormatSymbols.getInstance().weekdays.asSequence()
            .filter { day -> !day.isNullOrEmpty() }
            .mapIndexed { index: Int, day: String ->
                Answer(id = index, predefinedValue = day).apply {
                    // The platform weekday array starts with an empty entry, so after the filter
                    // index 0 is the first real day. WeekDays.values() must list days in that same
                    // order, or the wrong answers get preselected.
                    isSelected?.set(workoutDays?.contains(WeekDays.values()[index]) ?: false)
                }
            }.toList()

        val workoutQuestion = Question(
            availableAnswers = map,
            hasMultipleOptions = true,
            minNumberOfOptions = 1
        )

        // Skip goals if already set
        if (!profile.goals.isNullOrEmpty()) {
            // Null goals tell the caller to skip goal selection.
            return Triple(profile, null, workoutQuestion)
        } else {
            // Load the goals from the api
            val goals = goalsRepository.service.getGoals()
            return Triple(profile, goals.goals?.toList(), workoutQuestion)
        }
    }

    suspend fun loadFitnessLevels(): List<Tag> {
        val fitnessLevels = eventRepository.tagsApi.getTags("fitness_level")
        val tags = fitnessLevels.tags.sortedBy { it.key }
        // Sorted by key, without the "expert" and "all" tags.
        return tags.filter { it.key != "expert" && it.key != "all" }
    }

    /*
     * Show the current, or next step in chat
     */
    fun goToNextStep(forward: Boolean) {
        currentStepIndex.also {
            // The done event is posted only when the last step is reached and the questionnaire reports
            // completion. Otherwise the flow keeps advancing.
            if (it >= Step.values().lastIndex && questionnaireFlow.questionnaire.value?.isCompleted() == true) {
                scope.launch {
                    completedEvent.postValue(forward)
                }
                return
            } else
                if (currentStepIndex < 0) {
                    showStep(Step.values()[++currentStepIndex])
                } else {
                    when (Step.values()[currentStepIndex]) {
                        Step.QUESTIONNAIRE -> {
                            if (questionnaireFlow.questionnaire.value?.isCompleted() == false) {

                                val step = questionnaireFlow.questionnaire.value?.increaseStep() ?: -1
                                handleQuestion(step)
                            } else if (currentStepIndex < Step.values().lastIndex)
                                showStep(Step.values()[++currentStepIndex])
                        }
                        else -> // If the QUESTIONNAIRE step is next or the next step is done, load it in the background
                            if (Step.values()[currentStepIndex + 1] == Step.QUESTIONNAIRE
                                || shouldSkipStep(Step.values()[currentStepIndex])) {
                                // The QUESTIONNAIRE step, and any step whose successor is already
                                // done, goes through loadQuestionnaireStep. That path checks
                                // completion before showing anything.
                                loadQuestionnaireStep(++currentStepIndex)
                            } else
                                showStep(Step.values()[++currentStepIndex])
                    }
                }
        }
    }

    internal fun showStep(index: Step) {
        questionnaireFlow.run {
            when (index.ordinal) {
                0 -> {
                    // Ordinals 0 to 6 post a chat message. Ordinal 7 hands off to handleQuestion,
                    // and any other ordinal does nothing.
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 0))
                }
                1 -> {
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 1))
                }
                2 -> {
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 2))
                }
                3 -> {
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 3))
                }
                4 -> {
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 4))
                }
                5 -> {
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 5))
                }
                6 -> {
                    post(ProfileSetupEffect(this@OnboardingViewModel, index, 6))
                }
                7 -> {
                    handleQuestion(questionnaire.value?.increaseStep() ?: 0)
                } // The rest of the function is handled by handleQuestion()
                else -> return
            }
        }
    }

    /*
     * Whether the step after [step] is already completed
     */
    fun shouldSkipStep(step: Step): Boolean {
        // The step must not be the last one, because it has no successor and the indexing throws.
        val skip = isStepCompleted(Step.values()[step.ordinal + 1])
        return skip
    }

    fun isStepCompleted(step: Step): Boolean {
        // Without a loaded profile, no step counts as completed.
        val profile = getProfileLiveData().value as? ProfileData ?: return false
        return when (step.ordinal) {
            0 -> {
                // Steps 0, 1 and 3 also count as completed when the following step is, so a run of
                // filled-in data skips the earlier prompts too.
                shouldSkipStep(step)
            }

            // Picture
            1 -> {
                (profile.avatar?.thumbUrl != null
                        || shouldSkipStep(step))
            }

            // Phone number
            2 -> {
                val phoneNumber = profile.phoneNumber
                // A blank number counts as missing.
                phoneNumber != null && !phoneNumber.isBlank()
            }

            // Gender
            3 -> {
                ((profile.account?.gender != null
                        && profile.account?.gender != Gender.unspecified)
                        || shouldSkipStep(step))
            }

            // Birthday
            4 -> {
                profile.birthday != null
            }

            // Height
            5 -> {
                (profile.height != null && profile.height != 0f)
            }

            // Weight
            6 -> {
                (profile.weight != null && profile.weight != 0f)
            }

            // Questionnaire
            7 -> {
                val questionnaire = questionnaireFlow.questionnaire.value
                val questions = questionnaire?.questions
                if (questionnaire != null && questions != null) {
                    // Move the current step along the completed questions
                    for ((position, question) in questions.withIndex()) {
                        if (question?.isCompleted() != true) {
                            return questionnaireFlow.questionnaire.value?.isStarted() == true
                        }
                        questionnaire.currentQuestionnaireStep = position
                    }
                    return true
                }
                // With no questionnaire or no questions, the step pointer resets to -1.
                questionnaire?.currentQuestionnaireStep = -1
                questionnaireFlow.questionnaire.value?.isStarted() == true
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Loads the step on a background thread and shows it,
     * or moves on when it is already completed
     */
    internal fun loadQuestionnaireStep(index: Int) {
        // The lookup runs on the computation scheduler, and the result is handled on the main
        // thread. An index outside Step.values() reaches handleFail instead of throwing here.
        val disposable = Single.fromCallable {
            Step.values()[index]
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ step ->
                currentStepIndex = step.ordinal
                // A completed step is never shown; goToNextStep moves past it. This can chain
                // through several completed steps in a row.
                if (isStepCompleted(step)) goToNextStep(false) else showStep(step)
            }, { handleFail(it) })

        disposables.add(disposable)
    }

    fun handleQuestion(index: Int) {
        val question = getQuestion(index)
        question?.run {
            if (isCompleted()) {
                // A completed question re-enters step 7, which checks completion again and moves
                // on.
                loadQuestionnaireStep(7)
            }
            // Answer the maternity question automatically
            else if (isMaternityQuestion(this)) {
                // Select the negative answer
                selectedCount.set(1)
                availableAnswers?.firstOrNull { it.isNegative }?.isSelected?.set(true)
                questionnaireFlow.sendAnswers(availableAnswers)
                goToNextStep(forward = false)
            }
            // Load the question on the chat
            else {
                questionnaireFlow.post {
                    questionnaireFlow.clearInput()
                    questionnaireFlow.show(questionnaireFlow.adapter.createQuestionHeader(index))
                    questionnaireFlow.dispatch(AddMessage(presenter2.getQuestionState(index)))
                }
            }
        }
    }

    // Maternity questions need to be skipped if male or not visible
    private fun isMaternityQuestion(question: Question): Boolean {
        return when {
            // Male: both maternity questions are answered automatically. Otherwise the status
            // question is answered automatically only when "algo-maternity" passes
            // shouldShowQuestion.
            genderModel.gender == Gender.male && (question.key == "algo-maternity" || question.key == "algo-maternity-status") -> true
            genderModel.gender != Gender.male && question.key == "algo-maternity-status" -> {
                val question = questionnaireFlow.questionnaire.value?.questions?.firstOrNull { it.key == "algo-maternity" }
                if (question != null && questionnaireFlow.shouldShowQuestion(question)) { true } else { false }
            }
            else -> false
        }
    }

    fun getQuestion(index: Int): Question? {
        val questions = questionnaireFlow.questionnaire.value?.questions ?: return null
        // An index past the end gives null instead of throwing.
        return questions.takeIf { index <= it.lastIndex }?.get(index)
    }

    /**
     * Passes the profile to the base class only
     */
    private fun onProfileUpdated(data: ProfileData) {
        super.setProfile(data, false)
    }

    fun updateAvatar(profileData: ProfileData) {
        // Set the profile image
        val url = profileData.avatar?.thumbUrl
        // The image is rebuilt only when the thumbnail URL changes. The same instance is shared
        // with the presenter and the adapter so every bubble matches.
        if (url != questionnaireFlow.profileImage.path) {
            questionnaireFlow.run {
                profileImage = InitialsProfileImage(profileData.userInitials, profileData.avatar?.thumbUrl)
                presenter2.userProfileImage = profileImage
                adapter.userProfileImage = profileImage
            }
        }
    }

    fun handleFail(throwable: Throwable) {
        super.handleError(throwable)
        Timber.e("Unexpected error: $throwable")
        // A failure still advances the flow, but without replacing the last request message.
        questionnaireFlow.post { onSuccessfulUpdate(false) }
    }

    override fun setProfile(profileData: ProfileData, notify: Boolean) {
        super.setProfile(profileData, notify)
        updateAvatar(profileData)
        // Every profile update advances the chat to the next step.
        onSuccessfulUpdate(true)
    }

    fun onSuccessfulUpdate(success: Boolean) {
        // A negative index means nothing was shown yet, so the flow starts from step 0.
        if (currentStepIndex < 0)
            loadQuestionnaireStep(0)
        else if (currentStepIndex < Step.values().size) {
            // Modify the latest request to display completed data
            if (success) {
                val modifyEffect =
                    presenter2.getStepState(Step.values()[currentStepIndex])
                if (modifyEffect != null)
                    questionnaireFlow.dispatch(ReplaceLastRequestMessage(modifyEffect))
            }
            goToNextStep(forward = false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        questionnaireFlow.run {
            disposable?.dispose()
            disposable?.dispose()
        }
        disposables.clear()
    }

    companion object {

        /**
         * Adds the chat message for [step]
         */
        @JvmStatic fun dispatchStep(k: OnboardingViewModel, step: Step) {
            k.questionnaireFlow.run {
                // Input is cleared before the new prompt is added.
                clearInput() // Clear the input

                val message = when (step.ordinal) {
                    // Ordinals 0 and 3 pass true, and all others pass false.
                    0, 3 -> k.presenter2.getNameStepState(step, true)
                    1, 2, 4, 5, 6, 7 -> k.presenter2.getNameStepState(step, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                dispatch(AddMessage(message))
            }
        }
    }

    /** The chat flow's (re)start: loads the profile, the questionnaire, its answers and the fitness levels. */
    fun getUserProfileAndQuestionnaire() {
        scope.launch { loadQuestionnaire() }
    }

    /** An answer or a step was given: the chat moves on. */
    fun goToNextStep() {
        goToNextStep(true)
    }

    /** Builds the chat's messages for the profile steps. */
    val profileStepProvider: SolveRelComponent
        get() = presenter2

    /** Loads the profile, the questionnaire, its answers and the fitness levels, then starts the chat. */
    suspend fun loadQuestionnaire() {
        kotlinx.coroutines.coroutineScope { LoadQuestionnaireTask(this@OnboardingViewModel).run { execute() } }
    }

    /** The new picture is saved: the profile takes it and the chat moves on. */
    fun onAvatarUploaded(result: com.dalbetra.app.data.model.profile.ProfileResult) {
        setProfile(result.profile, true)
    }

    fun onAvatarUploadFailed(throwable: Throwable) {
        handleFail(throwable)
    }

    /** The region code of the number being entered (the flag beside the phone input). */
    fun getPhoneLiveData(): androidx.lifecycle.MutableLiveData<String> = getFlagLiveData()

    /**
     * Saves [phone] when it differs from the profile's number. False when there was nothing to
     * save: the caller then finishes the step at once; a save finishes it when it returns.
     */
    fun isPhoneValid(phone: String): Boolean = savePhoneIfChanged(phone)

    /** A profile step is done: with [success] its request shows the entered value, then the chat moves on. */
    fun onStepFinished(success: Boolean) {
        onSuccessfulUpdate(success)
    }

    /** The phone number step's answer: keeps the number and its region, then saves it. */
    fun onUpdatePhoneNumber(phoneNumber: com.google.i18n.phonenumbers.Phonenumber.PhoneNumber, regionCode: String) {
        getFlagLiveData().value = regionCode
        getPhoneNumberLiveData().value = phoneNumber
        questionnaireFlow.clearInput()
        questionnaireFlow.notifyChanged()
        val phone = com.google.i18n.phonenumbers.PhoneNumberUtil.normalizeDiallableCharsOnly("+" + phoneNumber.countryCode + phoneNumber.nationalNumber)
        if (!isPhoneValid(phone)) onStepFinished(true)
    }
}
