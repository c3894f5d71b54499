/*
 * Loads the classes for a two-week window, groups them by the day they start, and publishes both a
 * list of days and the classes of the selected day. Each mutable flow sits behind a lazy and is
 * exposed through a read-only view. The fragment collects those views, and the loader helpers
 * write to the public lazies. A refresh runs these steps in order: fetch the profile and derive
 * the subscription flag from it, fetch up to two pages of events, mark calendar entries, group by
 * day, choose the selected day, then emit days and classes. eventsByDate keeps the last grouping
 * so a tapped day can be served without another fetch.
 */
package app.renlerel

import app.calendar.EventViewModel
import app.logging.Logger2
import app.media.image.addHoursMinutesDays
import app.extensions.endOfDay
import app.extensions.startOfDay
import app.profile.ProfilePreferences
import app.repository.EventRepository
import app.repository.ErrorHandlerFunction
import app.repository.ProfileRepository
import app.util.AppUtils
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.event.EventDetails
import com.dalbetra.app.data.model.profile.ProfileData
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RenleRelViewModel(
    val profileRepository: ProfileRepository,
    private val eventRepository: EventRepository,
    val vahaPreferences: ProfilePreferences
) : EventViewModel(eventRepository) {

    /**
     * Each lazy has its .value read by a property initializer below, so every flow is in fact
     * created during construction, in declaration order.
     */
    private val profileState = lazy { MutableStateFlow<ProfileData?>(null) }
    val disclaimerFlow = lazy { MutableSharedFlow<Boolean>() }
    private val daySectionsFlow = lazy { MutableSharedFlow<List<Event>>() }
    val renleRelState = lazy { MutableStateFlow<List<CalendarDay>>(emptyList()) }
    private val loadingFlow = lazy { MutableSharedFlow<Boolean>() }
    private val errorFlow = lazy { MutableSharedFlow<Throwable?>() }

    /**
     * Null until the first refresh. After that, each refresh replaces it whole; its keys are
     * start-of-day dates.
     */
    var eventsByDate: Map<Date, List<Event>>? = null

    /** The event repository as the loaders reach it. */
    val eventRepository3: EventRepository get() = eventRepository
    /** A class found cancelled or deleted when it is opened (see [EventLoader]). */
    val loadingFlowLazy = lazy { MutableSharedFlow<AccessExtendedBase>() }
    /** A loaded class and what to do with it next (see [EventLoader]). */
    val errorFlowLazy = lazy { MutableSharedFlow<NextScreenData>() }

    val profileLiveData: StateFlow<ProfileData?> = profileState.value.asStateFlow()
    val disclaimerLiveData: SharedFlow<Boolean> = disclaimerFlow.value.asSharedFlow()
    val daySectionsLiveData: SharedFlow<List<Event>> = daySectionsFlow.value.asSharedFlow()
    /**
     * getRenleRelState() reads renleRelState, so that property must stay declared above this
     * line or it is still null when this initializer runs.
     */
    val renleRelLiveData: StateFlow<List<CalendarDay>> = getRenleRelState().asStateFlow()
    val loadingLiveData: SharedFlow<Boolean> = loadingFlow.value.asSharedFlow()
    val errorLiveData: SharedFlow<Throwable?> = errorFlow.value.asSharedFlow()

    /** The profile as the class callbacks read it: profileStore.profile holds the fetched profile. */
    @JvmField val profileStore = ProfileStore(profileLiveData)
    /** The class whose calendar entry is being added (set before the calendar is opened). */
    @JvmField var selectedEvent: Event? = null

    /**
     * Holds the StateFlow itself, so readers see the current profile rather than a snapshot.
     */
    class ProfileStore(@JvmField val profile: StateFlow<ProfileData?>)

    companion object {
        /** The static form the pull-to-refresh callback (SwitchingCallback kind 23) calls. */
        @JvmStatic
        fun refreshEvents(viewModel: RenleRelViewModel) = viewModel.refreshEvents()
    }

    /**
     * Errors are ignored. A null result leaves the previous profile in place, so the subscription
     * flag may come from an older profile or be false.
     */
    private suspend fun fetchProfile() {
        profileRepository
            .fetchProfileSafely(ErrorHandlerFunction.ignoreError as (Throwable) -> Unit)
            ?.let { profileData -> profileState.value.value = profileData }
    }


    /**
     * Requests at most two pages. For example, with totalCount 30 and countReceived 20, page 2 is
     * requested and appended. With 20 and 20, only page 1 is requested.
     */
    private suspend fun fetchEvents(
        fromDate: Date,
        toDate: Date,
        hasSubscription: Boolean
    ): MutableList<Event> {
        val events = mutableListOf<Event>()
        val response =
            eventRepository.loadEvents(fromDate, toDate, 1, hasSubscription = hasSubscription)
        events.addAll(response.events)
        if (response.totalCount > response.countReceived) {
            val response2 =
                eventRepository.loadEvents(fromDate, toDate, 2, hasSubscription = hasSubscription)
            events.addAll(response2.events)
        }
        return events
    }

    /**
     * The lookup uses Date equality, so calendarDay.date must be a start-of-day value like the
     * keys. A day with no entry, or no grouping yet, emits an empty list.
     */
    suspend fun emitEventsForDay(calendarDay: CalendarDay) {
        eventsByDate?.get(calendarDay.date).orEmpty()
            .let { daySectionsFlow.value.emit(it) }
    }

    /**
     * Also clears progress, so the spinner stops after a failure reported here.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        progress.value = false
    }

    fun getRenleRelState(): MutableStateFlow<List<CalendarDay>> = renleRelState.value

    /** Builds [event]'s details, then hands both to [callback] (the class-select log of a tapped class). */
    fun loadEventDetails(event: Event, callback: (Event, EventDetails) -> Unit) {
        scope.launch { EventDetailsLoader(this@RenleRelViewModel, event, callback).load() }
    }

    fun addEventToCalendar(event: Event, listener: ((Event, Boolean) -> Unit)?) {
        scope.launch {
            eventRepository.addEventToCalendar(event, listener)
        }
    }

    fun refreshEvents() {
        // Taken when the call is made, not when the coroutine runs. The window runs from today's
        // start to the end of the day 14 days later, covering 15 calendar days.
        val todayDate = Date().startOfDay()
        scope.launch {
            progress.value = true
            val endDate = todayDate.addHoursMinutesDays(days = 14).endOfDay()

            fetchProfile()
            val hasSubscription = profileState.value.value?.let { AppUtils.hasActiveSubscription(it) } ?: false

            val events = fetchEvents(todayDate, endDate, hasSubscription)
            // Without calendar permission the SecurityException is logged, and the events keep the
            // flags they were loaded with. Other exceptions are not caught here.
            try {
                eventRepository.markEventsAddedToCalendar(events)
            } catch (exception: SecurityException) {
                Logger2.error("No permission to access calendar data", exception)
            }

            // The events are sorted first, so each day's list is chronological. mutableMapOf keeps
            // insertion order, so the keys also come out in date order, and updatedDays follows
            // that order.
            val eventsByDate = mutableMapOf<Date, MutableList<Event>>()
            events.sortedBy { it.startTime }.forEach { event ->
                val day = event.startTime.startOfDay()
                eventsByDate.getOrPut(day) { mutableListOf() }.add(event)
            }
            this@RenleRelViewModel.eventsByDate = eventsByDate

            if (eventsByDate.isNotEmpty()) {
                val allDates = eventsByDate.keys
                // Example: if yesterday was selected, it is before todayDate, so the earliest date
                // with classes becomes selected. A future selected day keeps its selection only
                // while it still has classes.
                val currentDays = getRenleRelState().value
                // Keep the selected day if it is not in the past and still has events, else select the first day with events
                val selectedDate =
                    currentDays.firstOrNull { it.isSelected && !it.date.before(todayDate) && it.date in allDates }?.date
                        ?: allDates.sorted().firstOrNull()

                // Only dates with events get an entry, so days that lost their classes drop out of
                // the strip. hasEvents is always true here, since each list gets an event the
                // moment it is created.
                val updatedDays = allDates.map { date ->
                    val addedToCalendar = eventsByDate[date]?.any {
                        it.isAddedToCalendar
                    } ?: false
                    val hasEvents = eventsByDate[date]?.isNotEmpty() ?: false
                    // An existing day is copied and then updated rather than changed in place, so
                    // the new list holds new objects.
                    currentDays.firstOrNull { it.date == date }?.copy()?.apply {
                        hasRecords = hasEvents
                        isAddedToCalendar = addedToCalendar
                        isSelected = this.date == selectedDate
                        isCurrent = this.date == todayDate
                    }
                        ?: CalendarDay(
                            date,
                            date == todayDate,
                            date == selectedDate,
                            addedToCalendar,
                            hasEvents
                        )
                }

                // The days are published before the classes, so the strip shows the selection
                // before its list arrives.
                getRenleRelState().value = updatedDays

                getRenleRelState().value.firstOrNull { it.isSelected }
                    ?.let { emitEventsForDay(it) }
            } else {
                // With no events, both the strip and the class list are cleared.
                getRenleRelState().value = emptyList()
                daySectionsFlow.value.emit(emptyList())
            }

            progress.value = false
        }
    }
}
