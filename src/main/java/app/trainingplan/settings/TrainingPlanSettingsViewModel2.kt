package app.trainingplan.settings

import androidx.lifecycle.MutableLiveData
import app.chatbot.ChatbotScreen
import app.events.SingleLiveEvent
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.repository.QuestionnaireRepository
import app.events.BleEventStream
import app.schedule.args.MultiDispatcher
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.event.Tag
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.profile.ProfileResult
import com.dalbetra.app.data.model.profile.TrainingPlanResult
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import com.dalbetra.app.data.model.questionnaire.Questionnaire
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class TrainingPlanSettingsViewModel2(
    val profileRepository: ProfileRepository,
    val questionnaireRepository: QuestionnaireRepository,
    val eventRepository: EventRepository,
) : BaseViewModel() {
    val profileLiveData = MutableLiveData<ProfileData>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /** The fitness-level tags, which name the member's level. */
    val filterList = ArrayList<Tag>()
    /** The busy indicator: the base view model's loading state. */
    val progressLiveData: MutableLiveData<Boolean> get() = loading
    val tpUpdateEvents = SingleLiveEvent()
    val errorEvents = SingleLiveEvent()
    var refreshEnabled = true
    var updatedTp = TrainingPlanUpdateModel()
    var originalTp = TrainingPlanUpdateModel()
    var selectedPosition = -1

    /** The id of the medical-conditions question, once the questionnaire has been read (else -1). */
    @JvmField
    var selectedIndex = -1
    val medicalQuestionId: Int get() = selectedIndex

    /** Loads what the settings screen shows, starting from the profile. */
    fun loadData() {
        loadProfile()
    }

    /** Loads the screen again (after a settings update). */
    fun reload() = loadData()

    companion object {
        /** The plan is on again (the profile came back with isTpDisabled false): load it. */
        @JvmStatic
        fun enableTrainingPlan(viewModel: TrainingPlanSettingsViewModel2) {
            viewModel.loadTrainingPlan()
        }
    }

    init {
        // Errors are only printed, and the stream ends after one, so later plan updates are not
        // received.
        disposables.add(
            BleEventStream.listen(TrainingPlanUpdateModel::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Replaces the whole model; hasChanges then sorts its answers in place.
                    updatedTp = it
                    tpUpdateEvents.postValue(TpUpdateEvent.OnTpUpdate(hasChanges()))
                }, { it.printStackTrace() })
        )
    }

    fun filterMemberAnswers(questionId: Int, response: QuestionnaireAnswerResponse): List<QuestionAnswer> {
        // A null answer list gives an empty list.
        return response.copy().memberAnswers?.filter { it.questionId == questionId } ?: emptyList()
    }

    fun filterQuestions(screen: ChatbotScreen, questionnaire: Questionnaire): Questionnaire {
        val copy = questionnaire.copy()
        // Questions are matched by screen name; null questions stay null.
        copy.questions = copy.questions?.filter { it.key == screen.name }
        return copy
    }

    fun loadTrainingPlan() {
        val data = profileLiveData.value
        // Without an active subscription an empty plan is used instead of a server request.
        val single = if (data?.subscriptionActive != true) {
            Single.just(TrainingPlanResult(null))
        } else {
            profileRepository.api.getCurrentTrainingPlanRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
        }
        // Both outcomes clear progress.
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressLiveData.value = false
                }, {
                    it.printStackTrace()
                    progressLiveData.value = false
                })
        )
    }

    fun loadProfile() {
        // When refresh is disabled, nothing is loaded and progress is left as it is.
        if (!refreshEnabled) {
            return
        }
        // Set before subscribing so progress shows for the whole request; both outcomes reset it.
        progressLiveData.value = true
        disposables.add(
            ProfileRepository.getProfile(profileRepository)
                .observeOn(Schedulers.io())
                // The fitness-level tags, the questionnaire and the member's answers, which
                // ProfileCombiner puts into the edited plan (its equipment and medical answers).
                .flatMapSingle { profile ->
                    Single.zip(
                        Single.defer(QuestionnaireSource(this, 0) as Callable<Single<Any>>),
                        Single.defer(QuestionnaireSource(this, 1) as Callable<Single<Any>>),
                        Single.defer(QuestionnaireSource(this, 2) as Callable<Single<Any>>),
                        MultiDispatcher(25, ProfileCombiner(this, ProfileResult(profile))) as Function3<Any, Any, Any, ProfileData>,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindProfile(it)
                    progressLiveData.value = false
                    // Success and failure both go through errorEvents and differ only by event
                    // type.
                    errorEvents.postValue(ErrorEvent.ProfileLoaded)
                }, {
                    it.printStackTrace()
                    progressLiveData.value = false
                    errorEvents.postValue(ErrorEvent.ProfileFailed)
                })
        )
    }

    /** The member's plan settings from the profile: the edited model, its baseline and the screen's profile. */
    private fun bindProfile(profileData: ProfileData) {
        updatedTp.member.apply {
            fitnessLevelId = profileData.fitnessLevelId
            goalName = profileData.selectedGoal
            fitnessLevelName = filterList.firstOrNull { it.id == profileData.fitnessLevelId }?.name ?: ""
            goalIds = profileData.goals?.map { it.id ?: 0 }
            preferredWorkoutDays = profileData.preferredWorkoutDays?.toList()
            hasEquipment = !profileData.equipmentIds.isNullOrEmpty()
            hasMedicalCondition = profileData.hasMedicalCondition ?: false
        }
        originalTp = updatedTp.clone()
        profileLiveData.value = profileData
        if (profileData.isTpDisabled == false) enableTrainingPlan(this)
        refreshEnabled = false
    }

    /**
     * Side effect: reorders the answer lists of both models.
     */
    fun hasChanges(): Boolean {
        // Answers are sorted in place so that their order does not affect the comparison.
        (updatedTp.answers as? MutableList<QuestionAnswer>)?.takeIf { it.size > 1 }?.sortBy { it.questionId }
        // The original is sorted the same way, because both lists need one order to compare equal.
        (originalTp.answers as? MutableList<QuestionAnswer>)?.takeIf { it.size > 1 }?.sortBy { it.questionId }
        return !updatedTp.equals(originalTp)
    }
}
