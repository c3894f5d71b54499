/*
 * Holds the state of the training plan settings screen: the plan as first loaded (originalTp), the
 * copy being edited (updatedTp), and the setting being edited (settingsType). Loaders fill
 * itemsLiveData through mapToItems, which turns answers, tags or goals into rows according to
 * settingsType. saveSettings can stop on a medical warning; otherwise it publishes the edited plan
 * and fires the close event. Several properties expose these same fields under other names, so a
 * write through any of them reaches the same plan.
 */
package app.trainingplan.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.event.Tag
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.profile.TpUpdateValue
import com.dalbetra.app.data.model.profile.TrainingPlanUpdateModel
import com.dalbetra.app.data.model.profile.WeekDaysPicker
import com.dalbetra.app.data.model.questionnaire.Answer
import com.dalbetra.app.data.model.questionnaire.QuestionAnswer
import app.events.SingleLiveEvent
import timber.log.Timber
import app.profile.ProfilePreferences
import app.repository.EventRepository
import app.repository.ProfileApiHolder
import app.repository.QuestionnaireRepository
import sorting.AnswerComparator
import app.events.BleEventStream
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Locale

class TrainingPlanSettingsViewModel(
    val goalsRepository: ProfileApiHolder,
    val eventRepository: EventRepository,
    val questionnaireRepository: QuestionnaireRepository,
    val vahaPreferences: ProfilePreferences,
) : BaseViewModel() {

    /**
     * Reading any of these three before it is set throws; tpUpdateValue is the only accessor that
     * checks settingsType first.
     */
    lateinit var updatedTp: TrainingPlanUpdateModel
    lateinit var originalTp: TrainingPlanUpdateModel
    lateinit var settingsType: TpUpdateValue

    /**
     * The public fields below read these lazy holders during construction, so each holder is
     * created along with the view model.
     */
    private val itemsLazy: MutableLiveData<List<TpSettingsWrapper>> by lazy { MutableLiveData<List<TpSettingsWrapper>>() }

    private val settingsLazy: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    private val medicalWarningLazy: SingleLiveEvent by lazy { SingleLiveEvent() }

    private val closeLazy: SingleLiveEvent by lazy { SingleLiveEvent() }

    val itemsLiveData: MutableLiveData<List<TpSettingsWrapper>> = itemsLazy
    val settingsLiveData: MutableLiveData<Any> = settingsLazy
    val medicalWarningEvent: SingleLiveEvent = medicalWarningLazy
    val closeEvent: SingleLiveEvent = closeLazy

    val errorLiveData = MutableLiveData<Any>()
    /** The busy indicator: the base view model's loading state. */
    val progressLiveData: MutableLiveData<Boolean> get() = loading
    /**
     * The questionnaire loader fills this with every available answer, checked or not.
     */
    val selectedItems: MutableList<Answer> by lazy { mutableListOf<Answer>() }

    /**
     * Java's short weekday array has an empty first slot followed by Sunday through Saturday.
     * After dropping the blank and uppercasing, moving the first entry to the end gives
     * Monday-first order: SUN, MON, ..., SAT becomes MON, ..., SAT, SUN.
     */
    val adapter =
        WeekDaysPicker(
            DateFormatSymbols.getInstance().shortWeekdays.filterNot { it.isNullOrEmpty() }
                .map { it.uppercase(Locale.getDefault()) }.toMutableList()
                .apply {
                    // Move the locale's first weekday to the end of the list
                    with(get(0)) {
                        remove(this)
                        add(this)
                    }
                },
            TrainingPlanBindingObserver(this, 0),
        )

    /** The plan as it now stands on this screen (with the edits made so far). */
    val plainTp: TrainingPlanUpdateModel get() = updatedTp

    /** The items of [list] for the adapter, as [settingsType] reads them. */
    fun mapToItems(list: List<Any>): ArrayList<TpSettingsWrapper> = mapToItems(this, list)

    /** Whether at least one workout day is picked (the day toggles' observer sets it). */
    @JvmField
    val hasSelectedDays = MutableLiveData<Boolean>()

    /** The plan being edited, as the day toggles' observer reads it. */
    val updateModel: TrainingPlanUpdateModel get() = updatedTp

    /** The update screen's busy state (its binding shows the progress frame while true). */
    @JvmField
    val visibleLiveData: LiveData<Boolean> = loading

    /** The workout-day toggles (the schedule's picker). */
    val workoutDays: WeekDaysPicker get() = adapter

    /** The plan being edited, under the names the update screen uses. */
    var trainingPlanUpdateModel: TrainingPlanUpdateModel
        get() = updatedTp
        set(value) { updatedTp = value }
    var initialTrainingPlanUpdateModel: TrainingPlanUpdateModel
        get() = originalTp
        set(value) { originalTp = value }
    fun requireTrainingPlanUpdateModel(): TrainingPlanUpdateModel = updatedTp

    /** The setting being edited; null until the screen's arguments are read. */
    var tpUpdateValue: TpUpdateValue?
        get() = if (::settingsType.isInitialized) settingsType else null
        set(value) { if (value != null) settingsType = value }

    /**
     * After the base handling, clears the busy flag so a failed request does not leave progress
     * showing.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        loading.postValue(false)
    }

    /**
     * With showMedicalWarning false, or for any setting other than medical conditions, the plan is
     * sent and the screen closes.
     */
    fun saveSettings(showMedicalWarning: Boolean) {
        if (showMedicalWarning) {
            if (settingsType == TpUpdateValue.MEDICAL_CONDITIONS) {
                // Only rows that are both checked and marked negative count; a null item list
                // counts as none selected.
                val selected =
                    itemsLiveData.value?.filter { it.isChecked && it.isNegative }
                // Example: medical conditions were edited, no negative row is checked, the answers
                // differ from the original, and the preference was never written (so it defaults
                // to true). The warning event fires and nothing is sent.
                if (selected.isNullOrEmpty() && hasPendingChanges(originalTp, updatedTp) &&
                    vahaPreferences.prefs.getBoolean(
                        "com.dalbetra.app.should.show.medical.warning",
                        true,
                    )
                ) {
                    medicalWarningEvent.setValue(null)
                    return
                }
            }
        }
        BleEventStream.sendUpdateCompleteEvent(updatedTp)
        closeEvent.setValue(null)
    }

    companion object {
        /**
         * Each element is cast by settingsType: equipment and medical conditions expect Answer,
         * fitness level expects Tag, and goal expects Goal, so any other element type throws
         * ClassCastException. Only answers carry their own negative flag; tags and goals pass
         * false.
         */
        fun mapToItems(viewModel: TrainingPlanSettingsViewModel, list: List<Any>): ArrayList<TpSettingsWrapper> {
            return ArrayList<TpSettingsWrapper>().apply {
                list.forEach {
                    when (viewModel.settingsType) {
                        TpUpdateValue.EQUIPMENT, TpUpdateValue.MEDICAL_CONDITIONS -> {
                            it as Answer
                            add(
                                TpSettingsWrapper(
                                    it.getText(),
                                    it.id,
                                    it.isChecked,
                                    it.isNegative,
                                ),
                            )
                        }

                        TpUpdateValue.FITNESS_LEVEL -> {
                            it as Tag
                            add(
                                TpSettingsWrapper(
                                    it.name,
                                    it.id,
                                    it.isChecked,
                                    false,
                                ),
                            )
                        }

                        TpUpdateValue.GOAL -> {
                            it as Goal
                            add(
                                TpSettingsWrapper(
                                    it.name,
                                    it.id,
                                    it.isChecked,
                                    false,
                                ),
                            )
                        }

                        else -> {
                            // An unhandled setting type adds no row and logs once per element, so
                            // a list of three items logs three times.
                            Timber.e("${viewModel.settingsType} not handled in the adapter")
                        }
                    }
                }
            }
        }

        /**
         * Sorts both answer lists in place, so the models passed in are reordered as a side
         * effect; null lists and lists of one element are left alone.
         */
        fun hasPendingChanges(
            original: TrainingPlanUpdateModel,
            updated: TrainingPlanUpdateModel,
        ): Boolean {
            (updated.answers as? MutableList<QuestionAnswer>)?.run {
                if (size > 1) {
                    sortWith(AnswerComparator(13))
                }
            }
            (original.answers as? MutableList<QuestionAnswer>)?.run {
                if (size > 1) {
                    sortWith(AnswerComparator(14))
                }
            }
            // The result is true only if the models differ and the edited plan has at least one
            // answer; equal models, or an edited plan with null or empty answers, give false.
            return updated != original && (updated.answers?.size ?: 0) > 0
        }
    }
}
