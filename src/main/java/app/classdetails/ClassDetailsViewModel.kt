package app.classdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.ProfilePreferences
import app.repository.EquipmentLoader
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.calendar.CalendarViewModel
import com.dalbetra.app.data.model.event.BaseEvent
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.Equipment
import com.dalbetra.app.data.model.event.EventDetailsOverview
import com.dalbetra.app.data.model.profile.ProfileData
import events.LiveClassDetailsEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the class-details screen (a calendar view model, so the class can be added to the
 * phone's calendar): the class shown, its overview and equipment, the favourite
 * and join states, and the details loaded when the member joins.
 */
class ClassDetailsViewModel(
    val preferences: ProfilePreferences,
    eventRepository: EventRepository,
    val equipmentFetcher: EquipmentLoader,
    val profileRepository: ProfileRepository
) : CalendarViewModel(eventRepository) {

    /** The shown class's times, in milliseconds, for adding it to the phone's calendar. */
    override fun getStartTime(): Long? = classModel.value?.startTime?.time

    override fun getEndTime(): Long? = classModel.value?.endTime?.time

    /** The class shown; set from the arguments, saved state or a load by id. */
    @JvmField
    val classModel = MutableLiveData<ClassModel?>()
    val classModelLiveData get() = classModel
    val currentEvent: LiveData<out BaseEvent?> get() = classModel

    /** Details loaded for joining; a class that is live opens the player. */
    val detailsLiveData = MutableLiveData<ClassModel>()
    val overview = MutableLiveData<EventDetailsOverview>()
    val savedEventLiveData get() = overview
    val classInfo = MutableLiveData<ClassModel?>()
    val equipmentLiveData = MutableLiveData<List<Equipment>>()
    val errorMessage = MutableLiveData<Pair<Int, Int>>()
    val eventUpdates = MutableLiveData<ClassModel?>()
    /** The class's favourite state; each value also sets isFavorited, which the button shows (null as false). */
    val favorited = object : MutableLiveData<Boolean?>() {
        override fun setValue(value: Boolean?) = super.setValue(value).also { isFavorited.set(value ?: false) }
    }
    val joinEnabled = MutableLiveData<Boolean>()
    val liveDataFlag = MutableLiveData<Boolean?>()
    val isAccepted = MutableLiveData<Boolean>()
    val enableJoinEvent = MutableLiveData<Unit>()
    val classStartEvent = MutableLiveData<String?>()
    val pendingResult = MutableLiveData<Any?>()
    val profile = MutableLiveData<ProfileData?>()
    /** The same profile under the name the data binding reads (Java field). */
    @JvmField val profileData: MutableLiveData<ProfileData?> = profile
    val syncFlow = MutableSharedFlow<Boolean>()
    val joinState = MutableStateFlow<Boolean?>(null)

    @JvmField
    val isFavorited = ObservableField<Boolean>(false)
    @JvmField
    val overlayVisible = MutableLiveData(false)
    @JvmField
    val actionButtonIsLoading = ObservableBoolean(false)
    /** Whether the screen's action button may be pressed; the time-zone warning turns it off. */
    @JvmField
    val isActionEnabled = ObservableBoolean(true)
    val actionButtonIsCompleted = MutableLiveData(false)

    var isRefreshPending = false
    var hasPendingAction = false
    var isCalendarRequested = false
    var pendingEvent: Any? = null
    var pendingTarget: Any? = null

    /** The member's app language code, compared with a class's language. */
    val userLanguage: String? get() = preferences.language?.languageCode

    val compositeDisposable get() = disposables

    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getEventData(): MutableLiveData<ClassModel?> = classModel

    /** A class opened from a notification while this screen shows loads that class. */
    fun onClassEvent(event: LiveClassDetailsEvent) {
        if (event.eventId != -1L) loadEvent(event.eventId)
    }

    fun loadEvent(eventId: Long) {
        scope.launch(block = LoadClassEventCoroutine(this, eventId))
    }

    suspend fun loadProfile() {
        profile.postValue(profileRepository.fetchProfileSafely { handleError(it) })
    }

    override fun handleError(error: Throwable) {
        loading.postValue(false)
        onError(error)
    }
}
