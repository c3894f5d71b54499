/*
 * Home-screen view model that loads each section of the home list (latest message, health score,
 * test-kit status, uploaded test results, weekly check-ins and today's classes) and publishes the
 * combined list. loadHomeStatus runs the section loaders one after another. Each loader stores its
 * result in its own list property, and the homeItems getter joins those lists in a fixed order.
 * Failures go through onError, which clears the messages and signals refreshFlow. Deep links and
 * class taps emit on separate flows (activation, analytics, problem and next-screen) that the
 * screen collects.
 */
package app.home

import app.calendar.EventViewModel
import app.extensions.endOfDay
import app.extensions.languageCode
import app.extensions.startOfDay
import app.logging.Logger
import app.logging.Logger2
import app.paging.ClassesPager
import app.renlerel.AccessExtendedBase
import app.renlerel.EventAction
import app.renlerel.NextScreenData
import retrofit2.HttpException
import app.profile.ProfilePreferences
import app.repository.ApiHolder
import app.repository.ScoreRepository
import app.repository.CheckInRepository
import app.repository.DependencyHolder
import app.repository.DeviceRepository
import app.repository.EventRepository
import app.repository.InteractiveApiHolder
import app.repository.ProfileRepository
import app.repository.RemoteHolder
import app.repository.TrainerRepository
import app.media.image.DateUtilsKt.daysBetween
import app.util.AppUtils.hasActiveSubscription
import com.dranebex.ui.Dranebex
import com.dalbetra.app.R
import com.dalbetra.app.data.model.ClassesSortBy
import com.dalbetra.app.data.model.analytics.BloodTestKitActivationCodeResult
import com.dalbetra.app.data.model.analytics.BloodTestUploadedResponse
import com.dalbetra.app.data.model.analytics.BloodTestUploadedResult
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.EventDetails
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import com.dalbetra.app.data.model.message.MessageResultResponse
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.trainer.Trainer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.LocalDate
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import android.text.TextUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val profileRepository: ProfileRepository,
    @JvmField val deviceRepository: DeviceRepository,
    @JvmField val trainerRepository: TrainerRepository,
    eventRepository: EventRepository,
    private val messagesRepository: InteractiveApiHolder,
    programsRepository: ApiHolder,
    private val vahaPreferences: ProfilePreferences,
    badgesRepository: RemoteHolder,
    private val dalteNiaRepository: CheckInRepository,
    private val bioniqScoreRepository: ScoreRepository,
    private val analyticsRepository: DependencyHolder,
) : EventViewModel(eventRepository) {
    /**
     * Has no replay, so an emission from onError reaches only collectors that are already
     * subscribed.
     */
    private val refreshChannel = MutableSharedFlow<Unit>()
    private val activationStateLazy = lazy { MutableLiveData<Any>() }
    private val analyticsStateLazy = lazy { MutableLiveData<Any>() }

    init {
        MutableSharedFlow<Unit>(replay = 1)
        MutableSharedFlow<Unit>()
    }

    private val totalMessageCount = MutableStateFlow(0)
    /**
     * Replay of one lets a collector that subscribes after a load still receive the last published
     * home list.
     */
    private val messageChannel = MutableSharedFlow<List<Any>>(replay = 1)

    init {
        activationStateLazy.value
        analyticsStateLazy.value
    }

    private val activationStateSource by lazy { MutableSharedFlow<BloodTestKitActivationCodeResult>() }
    private val analyticsSource by lazy { MutableSharedFlow<BloodTestUploadedResponse>() }
    /**
     * Starts at 0 and only changes after loadLatestMessage reads the server's total count.
     */
    val messageCountFlow: StateFlow<Int> = totalMessageCount.asStateFlow()
    val activationStateFlow: SharedFlow<BloodTestKitActivationCodeResult> = activationStateSource.asSharedFlow()
    val analyticsFlow: SharedFlow<BloodTestUploadedResponse> = analyticsSource.asSharedFlow()
    val refreshFlow: SharedFlow<Unit> = refreshChannel.asSharedFlow()
    val messageFlow: SharedFlow<List<Any>> = messageChannel.asSharedFlow()

    var isLoading: Boolean = false
        private set

    val profile: MutableLiveData<ProfileData?> = MutableLiveData()
    /**
     * Starts as true, so the screen begins in the refreshing state before any load has run.
     */
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(true)
    val emptyStateLiveData: MutableLiveData<Trainer?> = MutableLiveData()
    @JvmField val uploadedResultsLiveData = MutableLiveData<BloodTestUploadedResult?>()

    init {
        MutableLiveData<Any>()
    }

    val selectedEvent: MutableLiveData<ClassModel?> = MutableLiveData()

    init {
        Dranebex.getInstance().observeUnreadCount()
    }

    /**
     * Both pagers are built with 20; one is restricted to favourites and the other is ordered by
     * the NEWEST key.
     */
    val favoriteFilters: ClassesPager = ClassesPager(20).apply { filters.favorite = true }
    val sortedFilters: ClassesPager = ClassesPager(20).apply { filters.sortBy = ClassesSortBy.NEWEST.key }
    val loadingFlag: MutableLiveData<Boolean?> = MutableLiveData()

    var messages: List<Any> = emptyList()
    var analyticsItems: List<Any> = emptyList()
        private set
    var tabs: List<Any> = emptyList()
        private set
    var badges: List<Any> = emptyList()
        private set
    var events: List<Any> = emptyList()
        private set
    var activationStatus: List<BloodTestKitActivationStatus> = emptyList()
        private set
    var bloodTestResults: List<BloodTestUploadedStatus> = emptyList()
        private set
    var bioniqScore: List<Any> = emptyList()
        private set

    /**
     * This section is fixed: the secondary card, then the primary card, appended after every
     * loaded section.
     */
    val bannerItems: List<CardItem> = listOf(InfoCard.SECONDARY, InfoCard.PRIMARY)
    val messagesListCache: List<ItemSpacer> = listOf(ItemSpacer(7))

    init {
        // Seeds the profile from the local store, so loadLatestMessage and loadEvents can read it
        // before any network call.
        profile.value = profileRepository.profileStore.getProfile()
    }

    suspend fun loadTestKitActivationStatus() {
        // The list is cleared first, so every early return below leaves the kit section empty
        // rather than stale.
        activationStatus = emptyList()

        val response = analyticsRepository.deviceApi.getTestKitActivationCodes(1, 1, null)
        // Only the first kit of a one-item request is checked; if there is none, the section stays
        // empty.
        val kit = response.testKitActivationCodes.firstOrNull() ?: return

        // Kits whose results were published more than five days ago are not shown
        if (kit.testResultPublishedAt != null && daysBetween(Date(), kit.testResultPublishedAt) > 5) return

        // A kit must be linked to the member to show anything. It is ACTIVATED with no results
        // yet, PROCESSING once results are linked but not published, and READY once published. A
        // linked kit whose results were published without a results link matches no case and is
        // hidden.
        val status = when {
            kit.connectedToMemberAt != null && kit.connectedToTestResultsAt == null && kit.testResultPublishedAt == null -> ActivationStatus.ACTIVATED
            kit.connectedToMemberAt != null && kit.connectedToTestResultsAt != null && kit.testResultPublishedAt == null -> ActivationStatus.PROCESSING
            kit.connectedToMemberAt != null && kit.connectedToTestResultsAt != null && kit.testResultPublishedAt != null -> ActivationStatus.READY
            else -> return
        }

        activationStatus = listOf(BloodTestKitActivationStatus(kit, status))
    }

    suspend fun loadBioniqScore() {
        bioniqScore = listOf(BioniqScore(bioniqScoreRepository.fetchBioniqScore()))
    }

    suspend fun loadVitaminChecks() {
        // Uses today's date; the check-in week around it is chosen by the repository.
        val checkIns = dalteNiaRepository.fetchCheckedInWeek(LocalDate.now())
        badges = listOf(DalteNia(checkIns))
    }

    suspend fun loadLatestMessage() {
        // Requests page 0 with size 1 for the current profile id, or 0 when there is no profile,
        // so at most one message is shown.
        val response = messagesRepository.service.getReceivedMessages(profile.value?.id ?: 0L, 0, 1)
        totalMessageCount.value = response.totalCount ?: 0

        val firstMessage: MessageResultResponse? = response.receivedMessages.firstOrNull()

        // The message's own title wins if it is non-empty. Otherwise the template title is used in
        // German or English, depending on the device language. For example, an empty title on a
        // "de" device takes titleDe, and a null titleDe becomes "".
        val title: String = when {
            !firstMessage?.title.isNullOrEmpty() -> firstMessage?.title ?: ""
            Locale.getDefault().languageCode() == "de" -> firstMessage?.message?.titleDe ?: ""
            else -> firstMessage?.message?.titleEn ?: ""
        }
        val body: String = when {
            !firstMessage?.body.isNullOrEmpty() -> firstMessage?.body ?: ""
            Locale.getDefault().languageCode() == "de" -> firstMessage?.message?.bodyDe ?: ""
            else -> firstMessage?.message?.bodyEn ?: ""
        }

        // The section appears only if the title or the body has text, and it always has a header
        // above the single message.
        messages = if (TextUtils.isEmpty(title) && TextUtils.isEmpty(body)) {
            emptyList()
        } else {
            listOf(
                Header(R.string.title_messages),
                Message2(
                    firstMessage?.id ?: 0L,
                    title,
                    body,
                    firstMessage?.sentAt ?: Date(),
                    firstMessage?.message?.backgroundPicture,
                )
            )
        }
    }

    suspend fun loadEvents() {
        val today = Date().startOfDay()
        val tomorrow = today.endOfDay()
        // With no profile loaded, periodical defaults to true; otherwise it follows whether the
        // profile has an active subscription.
        val periodical = profile.value?.let { hasActiveSubscription(it) } ?: true

        val resultEvents = eventRepository.getEventsBetween(today, tomorrow, limit = 50, periodical = periodical).events
        val selectedEvents = arrayListOf<Event>()
        // trimmed starts as the same list object as selectedEvents, so events added in the else
        // branch are also seen through trimmed.
        var trimmed: List<Event> = selectedEvents

        // Orders live events latest-start first. A null start on the left compares as equal; a
        // null start on the right is compared against the current time.
        val liveEvents = resultEvents.filter { it.isLive }
            .sortedWith { event2, event1 -> event1.startTime?.compareTo(event2.startTime ?: Date()) ?: 0 }

        // Two or more live events fill both slots with the two latest-starting ones.
        if (liveEvents.size >= 2) {
            trimmed = liveEvents.take(2)
        } else {
            // Fill the remaining slots with events that have not been recorded yet
            selectedEvents.addAll(liveEvents)
            val upcoming = resultEvents.filter { it.recordingStartedAt == null }
            // Fills up to two slots in total. With one live event, one not-yet-recorded event is
            // added, earliest start first; with no live event, two are added. A null start time
            // sorts as the current time.
            selectedEvents.addAll(
                upcoming
                    .sortedWith { event1, event2 -> (event1.startTime ?: Date()).compareTo(event2.startTime ?: Date()) }
                    .take(2 - selectedEvents.size)
            )
        }

        try {
            // A calendar permission failure is only logged, so the classes section is still built.
            eventRepository.markEventsAddedToCalendar(trimmed)
        } catch (e: SecurityException) {
            Logger.error("No permission to access calendar data", e)
        }

        // With no chosen events the whole section, header included, is left out.
        events = if (trimmed.isNotEmpty()) {
            ArrayList<Any>().apply {
                add(Header(R.string.title_classes))
                addAll(trimmed.map { LiveClass(it) })
            }
        } else emptyList()
    }

    suspend fun loadBloodTestUploads() {
        val response = analyticsRepository.deviceApi.getUploadedTestResults(1, 1)
        // Only the most recent upload is considered; if there is none, the section keeps its
        // previous value.
        val kit = response.uploadedResults.firstOrNull() ?: return

        // Created results are hidden once they were published more than five days ago
        if (kit.status == "result_created" && kit.testResultsPublishedAt != null && daysBetween(Date(), kit.testResultsPublishedAt) > 5) return

        bloodTestResults = listOf(BloodTestUploadedStatus(kit))
    }

    /**
     * Besides the base handling, this stops the inherited loading flag, clears the message section
     * and emits on refreshFlow from the inherited scope.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        loading.value = false
        messages = emptyList()
        scope.launch { refreshChannel.emit(Unit) }
    }

    fun deleteEvent(event: Event, onSuccess: (Event) -> Unit) {
        // Delivers onSuccess on the main thread. The subscription is added to the inherited
        // disposables; errors go to onError.
        val disposable = eventRepository.removeEvent(event)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(event) }, ::onError)
        disposables.add(disposable)
    }

    /** The form the class-card taps call: loads the event's category details, then hands both to onDetails (the class-start log) on the main thread. */
    fun deleteEvent(event: Event, onDetails: (Event, EventDetails) -> Unit) {
        // The details result is cast to EventDetails before it is passed on, and errors go to
        // onError.
        val disposable = eventRepository.buildEventDetailsRx(event)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDetails(event, it as EventDetails) }, ::onError)
        disposables.add(disposable)
    }

    /** The calendar-add tap's form (HomeFragment's onClickAddEventToCalendar): the event's details go to onDetails, the add-to-calendar log. */
    fun addEventToCalendar(event: Event, onDetails: (Event, EventDetails) -> Unit) = deleteEvent(event, onDetails)

    /** The profile, as the home screen's observers name it. */
    val mapData: MutableLiveData<ProfileData?> get() = profile
    val generalPreferences: ProfilePreferences get() = vahaPreferences
    val homeRepository: ProfileRepository get() = profileRepository

    /** Whether the pending event went into the calendar; published by HomeCallbacks. */
    val calendarResult = MutableLiveData<Boolean?>()
    /**
     * Returns the same object as calendarResult, so writes through either name reach the same
     * observers.
     */
    fun eventsLiveData(): MutableLiveData<Boolean?> = calendarResult

    /** The home list: messages, health score, kit status, uploads, check-ins, classes, cards, then a spacer. */
    val homeItems: List<Any>
        get() = messages + bioniqScore + activationStatus + bloodTestResults + badges + events + bannerItems + messagesListCache

    /**
     * Loads every home section, then publishes the list on messageFlow. A failed load goes to
     * onError, which signals refreshFlow.
     */
    suspend fun loadHomeStatus() {
        // Each loader runs in sequence. If one throws, the later loaders are skipped and nothing
        // is emitted, but sections loaded before the failure keep their new values. isLoading is
        // reset in finally in both cases.
        isLoading = true
        try {
            loadLatestMessage()
            loadBioniqScore()
            loadTestKitActivationStatus()
            loadBloodTestUploads()
            loadVitaminChecks()
            loadEvents()
            messageChannel.emit(homeItems)
        } catch (e: Exception) {
            onError(e)
        } finally {
            isLoading = false
        }
    }

    /**
     * A test-upload link publishes the latest uploads on analyticsFlow; an item link publishes the
     * latest kit on activationStateFlow.
     */
    suspend fun openDeepLink(data: DeepLinkScreenData?) {
        try {
            // Each link fetches a single item from page 1; a null link does nothing. A fetch
            // failure goes to onError instead of emitting.
            when (data) {
                is DeepLinkScreenData.TestUpload -> analyticsSource.emit(analyticsRepository.deviceApi.getUploadedTestResults(1, 1))
                is DeepLinkScreenData.ItemId -> activationStateSource.emit(analyticsRepository.deviceApi.getTestKitActivationCodes(1, 1, null))
                null -> Unit
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    /** A class found cancelled or deleted when it is opened from home (see [openEvent]). */
    val eventProblemFlow = MutableSharedFlow<AccessExtendedBase>()
    /** A class opened from home, loaded, and what to do with it next (see [openEvent]). */
    val nextScreenFlow = MutableSharedFlow<NextScreenData>()

    /**
     * Loads the tapped class's details: a cancelled class (or HTTP 404) goes to eventProblemFlow,
     * a loaded one with [action] to nextScreenFlow; other failures go to onError.
     */
    suspend fun openEvent(event: Event?, action: EventAction) {
        if (event == null) return
        // loading is set back to false on every exit, before any emission or error handling.
        loading.value = true
        try {
            // A missing id throws here; that exception is caught below and goes to onError.
            val details = eventRepository.loadEventDetails(event.id!!)
            loading.value = false
            if (details.event.isCanceled()) {
                eventProblemFlow.emit(AccessExtendedBase.CANCELLED)
                return
            }
            // The inner try ensures that a calendar permission failure is only logged and
            // navigation still happens.
            try {
                eventRepository.markEventsAddedToCalendar(listOf(details.event))
            } catch (e: SecurityException) {
                Logger2.log("No permission to access calendar data", e)
            }
            nextScreenFlow.emit(NextScreenData(details.event, action))
        } catch (e: Exception) {
            loading.value = false
            // Only an HTTP 404 is treated as a deleted class; every other failure, including other
            // HTTP codes, goes to onError.
            if (e is HttpException && e.code() == 404) eventProblemFlow.emit(AccessExtendedBase.DELETED) else onError(e)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
