/*
 * Fetches events, classes, recommendations and tags from the lazy REST APIs and checks or changes
 * device calendar entries through CalendarHelper. Fetched items are enriched in place before they
 * are returned: each gets a difficultyLevelPair from FitnessLevelMapper and the loaded tags, and
 * detail objects get tag names resolved from ids. Tags are kept in one lateinit field, which
 * loadTags reuses when it holds a non-empty list. Coroutine and RxJava versions of most calls sit
 * side by side, and several thin aliases pass through to them unchanged.
 */
package app.repository

import app.media.image.capitalizeFirst
import app.media.image.DateUtilsKt.formatIsoDateTime
import app.rest.lazy.LazyContentSectionsApi
import app.rest.lazy.LazyEventsApi
import app.rest.lazy.LazyResultsApi
import app.rest.lazy.LazyTagsApi
import app.util.FitnessLevelMapper
import timber.log.Timber
import app.calendar2.CalendarEventTask
import app.calendar2.CalendarHelper

import androidx.databinding.ObservableField

import com.dalbetra.app.data.model.event.BaseEvent
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.PlanEvent
import com.dalbetra.app.data.model.event.PlanEventRequest
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.event.EventDetails
import com.dalbetra.app.data.model.event.EventDetailsOverview
import com.dalbetra.app.data.model.event.EventResult
import com.dalbetra.app.data.model.event.Events
import com.dalbetra.app.data.model.event.Tag
import com.dalbetra.app.data.model.event.Tags
import com.dalbetra.app.data.model.event.Type
import com.dalbetra.app.data.model.interactive_classes.ClassesRecommendationsResponse
import com.dalbetra.app.data.model.interactive_classes.InteractiveClass
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

class EventRepository(
    @JvmField val eventsApi: LazyEventsApi,
    @JvmField val calendarHelper: CalendarHelper,
    val tagsApi: LazyTagsApi,
    @JvmField val classesApi: LazyResultsApi,
    private val trainingApi: LazyContentSectionsApi
) {

    /**
     * The tag cache. applyRecommendationDifficulty, applyClassesDifficulty and buildEventDetailsRx
     * store a loaded Tags here, but loadTags only reads it, so every loadTags call goes to tagsApi
     * until one of those has run. An empty stored list counts as not loaded.
     */
    private lateinit var tags: Tags

    /** The events API under the name the Java view models read it by. */
    @JvmField
    val api: LazyEventsApi = eventsApi

    suspend fun getContentSections() = trainingApi.getContentSections()

    /**
     * Single.fromCallable defers the calendar work until subscription, so it runs on whatever
     * scheduler the subscriber picks.
     */
    fun createEvent(title: String, startTime: Long, endTime: Long): Single<*> {
        return Single.fromCallable(CalendarEventTask(calendarHelper, startTime, endTime, title, 0))
    }

    /**
     * Logs a class the user took as an event of their plan, the same request the schedule sends
     * when booking (PlanEventFunction): the class id, its start time and its duration. A class
     * without id or duration is sent with 0.
     */
    fun createEvent(model: ClassModel?): Single<*> =
        eventsApi.addEvent(PlanEventRequest(PlanEvent(model?.id ?: 0L, model?.startTime ?: Date(), model?.duration ?: 0)))

    /**
     * The subscriber receives the server delete response whether the calendar step succeeds or
     * fails, because of map { response } and onErrorReturnItem(response).
     */
    fun removeEvent(event: Event): Single<*> {
        // An event without an id is sent as 0.
        return eventsApi.deleteEvent(event.id?: 0L)
            .onErrorResumeNext{
                // Every delete failure becomes the same exception with an empty message. The
                // calendar entry is deleted only when the server delete succeeds, and a calendar
                // failure doesn't fail the delete.
                Single.error(Exception(""))
            }.flatMap { response ->
                // The call's calendar entry is kept under calendar_call_title (the coach screens add it so).
                Single.fromCallable(CalendarEventTask(event.startTime.time, event.endTime.time,
                    app.util.AppContextProvider.getApp().getString(com.dalbetra.app.R.string.calendar_call_title), calendarHelper)).map { response }.onErrorReturnItem(response)
            }
    }

    /** [removeEvent] under the name the call-management screen calls. */
    fun deleteEvent(event: Event): Single<*> = removeEvent(event)

    /**
     * Returns the stored tags when they are set and non-empty; otherwise it fetches with a null
     * argument and returns the result without storing it. A fetch failure is thrown to the caller.
     */
    suspend fun loadTags(): Tags {
        return if (!::tags.isInitialized || tags.tags.isEmpty()) {
            tagsApi.getTags(null)
        } else {
            tags
        }
    }

    /**
     * The cached branch wraps the value held at call time in Single.just.
     */
    fun loadTagsRx(): Single<Tags> {
        return if (!::tags.isInitialized || tags.tags.isEmpty()) {
            tagsApi.getTagsRx(null)
        } else {
            Single.just(tags)
        }
    }

    /**
     * Both bounds go through formatIsoDateTime. The response is flattened into single events and
     * collected into one list sorted by ascending startTime, so the Single emits a sorted list.
     */
    fun getEventsBetween(startDate: Date, endDate: Date): Single<*> {
        val start = formatIsoDateTime(startDate)
        val end = formatIsoDateTime(endDate)

        return eventsApi.getEvents(start, end)
            .flatMapIterable { it.events }
            .toSortedList { first, second -> first.startTime.compareTo(second.startTime) }
    }

    /**
     * isLive is computed with no argument here, while loadAvailableEvents passes isPublic. A
     * failure to load tags does not fail this call, because applyDifficultyLevel logs it and
     * continues with no tags.
     */
    suspend fun loadEventDetails(eventId: Long): EventResult {
        val eventDetails = eventsApi.getEventDetails(eventId)

        eventDetails.event.isLive = eventDetails.event.isBroadcastingLive()

        eventDetails.applyDifficultyLevel()

        return eventDetails
    }

    suspend fun loadInteractiveClasses(
        isFavorite: Boolean? = null,
        isPaid: Boolean? = null,
        searchQuery: String? = null,
        selectedTypeIds: List<Int>? = null,
        selectedTrainingCategory: String? = null,
        selectedMuscleGroupIds: List<Int>? = null,
        bodyPart: String? = null,
        fitnessLevelId: Int? = null,
        isLive: Boolean? = null,
        sortOrder: String? = null,
        page: Int? = null,
        pageSize: Int? = null
    ): InteractiveClassesResponse {
        // An empty search string is sent as null, the same as giving no query. Difficulty is then
        // written into the returned response in place.
        return classesApi.getInteractiveClasses(isFavorite, isPaid, searchQuery?.takeIf { it.isNotEmpty() }, selectedTypeIds, selectedTrainingCategory, selectedMuscleGroupIds, bodyPart, fitnessLevelId, isLive, sortOrder, page, pageSize).also {
            it.applyClassesDifficulty()
        }
    }

    suspend fun loadAvailableEvents(
        startDate: Date,
        endDate: Date,
        page: Int = 1,
        pageSize: Int = 50,
        isPublic: Boolean?
    ): Events {
        // The pattern carries no time zone, so dates are formatted in the device's default zone.
        // Locale.US keeps the digits ASCII, and a local instance is not shared between calls.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)
        val startDateString = dateFormat.format(startDate)
        val endDateString = dateFormat.format(endDate)

        // isPublic is not sent to the server; it only feeds the isLive check below.
        return eventsApi.getAvailableGroupEvents(startDateString, endDateString, true, page = page, perPage = pageSize).apply {
            // Holds the size of the page as received; sorting after it does not change the count.
            countReceived = events.size
            events = events.sortedBy { event ->
                event.startTime.time
            }.onEach { event ->
                event.isLive = event.isBroadcastingLive(isPublic)
            }
            applyDifficultyLevels()
        }
    }

    /** [loadAvailableEvents] as the live-class screens call it: [hasSubscription] is the user's access to the broadcasts. */
    suspend fun loadEvents(
        startDate: Date,
        endDate: Date,
        page: Int = 1,
        pageSize: Int = 50,
        hasSubscription: Boolean?
    ): Events = loadAvailableEvents(startDate, endDate, page, pageSize, hasSubscription)

    /**
     * Tells [listener] whether [event] is already in the device calendar (same start, end and
     * name); the screen adds it when it is not.
     */
    suspend fun addEventToCalendar(event: Event, listener: ((Event, Boolean) -> Unit)?) {
        // The calendar query runs on the IO dispatcher, and the listener is then invoked back in
        // the caller's context. A null name is matched as an empty string, and unlike
        // markEventsAddedToCalendar the name is not trimmed.
        val inCalendar = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            calendarHelper.hasEvent(event.startTime.time, event.endTime.time, event.name ?: "")
        }
        listener?.invoke(event, inCalendar)
    }

    suspend fun loadRecommendations(): ClassesRecommendationsResponse {
        return classesApi.getRecommendations().also {
            it.applyRecommendationDifficulty()
        }
    }

    /**
     * Reads the lateinit cache directly, so it throws if no tags have been stored yet.
     * applyRecommendationDifficulty stores them just before calling it.
     */
    fun difficultyLevelPairOf(interactiveClass: InteractiveClass?) =
        FitnessLevelMapper.toDifficultyLevelPair(tags, interactiveClass?.fitnessLevelId)

    /**
     * A tag-load failure propagates; there is no fallback here.
     */
    suspend fun getTagsByType(type: Type): List<Tag> {
        val tags = loadTags()
        return tags.tags.filter { it.type == type }
    }

    suspend fun getTags(type: Type): List<Tag> = getTagsByType(type)

    /**
     * A failed load becomes an empty Tags, so the Single emits an empty list rather than an error.
     * The tags loaded here are not stored.
     */
    fun getTagsByTypeRx(type: Type): Single<*> {
        return loadTagsRx()
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(Tags(listOf()))
            .flatMap {
                Single.just(it.tags.filter { tag -> tag.type == type })
            }
    }

    /**
     * When loading fails, the mapper receives an empty tag list. The receiver is changed in place
     * and returned for chaining.
     */
    suspend fun EventResult.applyDifficultyLevel(): EventResult {
        // Falls back to no tags when they cannot be loaded
        var tags = Tags(listOf())
        try {
            tags = loadTags()
        } catch (e: Throwable) {
            Timber.e(e)
        }

        event.difficultyLevelPair = FitnessLevelMapper.toDifficultyLevelPair(
            tags,
            event.fitnessLevelId
        )

        return this
    }

    /**
     * Unlike the overview version, this has no try, so a tag-load failure fails the call. The
     * difficulty pair is copied from the event as already set, not computed here.
     */
    suspend fun BaseEvent.buildEventDetails(): EventDetails {
        tags = loadTags()

        val trainingCategory = findTagName(trainingCategoryId, tags.tags)
        val bodyPart = findTagName(bodyPartId, tags.tags)
        val muscleGroups = findTagNames(muscleGroupIds, tags.tags)
        val trainingFocus = findTagNames(trainingFocusIds, tags.tags)
        val intensity = findIntensityName(trainingIntensityId, tags.tags)

        return EventDetails(
            trainingCategory,
            difficultyLevelPair,
            bodyPart,
            muscleGroups,
            trainingFocus,
            intensity
        )
    }

    /**
     * Works on a local tags value with an empty fallback and never touches the cache. Null values
     * become empty strings, and lists are joined with ", ", so the names Chest and Back become
     * "Chest, Back".
     */
    suspend fun BaseEvent.buildEventDetailsOverview(): EventDetailsOverview {
        // Falls back to no tags when they cannot be loaded
        var tags = Tags(listOf())
        try {
            tags = loadTags()
        } catch (e: Throwable) {
            Timber.e(e)
        }

        val trainingCategory = findTagName(trainingCategoryId, tags.tags)
        val bodyPart = findTagName(bodyPartId, tags.tags)
        val muscleGroups = findTagNames(muscleGroupIds, tags.tags)
        val trainingFocus = findTagNames(trainingFocusIds, tags.tags)
        val intensity = findIntensityName(trainingIntensityId, tags.tags)

        return EventDetailsOverview(
            trainingCategory,
            difficultyLevelPair,
            ObservableField<String>(bodyPart ?: ""),
            ObservableField<String>(muscleGroups?.joinToString(", ") ?: ""),
            ObservableField<String>(trainingFocus?.joinToString(", ") ?: ""),
            ObservableField<String>(intensity ?: ""),
            description = ObservableField<String>(description ?: "")
        )
    }

    /**
     * Only the training category and the difficulty are filled in; the other four detail fields
     * stay null. The tags are stored in the cache even when they are the empty fallback after an
     * error, and because loadTags treats an empty list as not loaded, the next load fetches again.
     */
    fun buildEventDetailsRx(event: BaseEvent): Single<*> {
        return loadTagsRx()
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(Tags(listOf()))
            .map { tags ->
                this@EventRepository.tags = tags

                val trainingCategory = findTagName(event.trainingCategoryId, tags.tags)

                EventDetails(
                    trainingCategory,
                    event.difficultyLevelPair,
                    null, null, null, null
                )
        }
    }

    /**
     * Runs synchronously on the calling thread and sets isAddedToCalendar on every event in the
     * list. Names are trimmed before the match.
     */
    fun markEventsAddedToCalendar(events: List<Event>) {
        events.forEach { event ->
            event.isAddedToCalendar = calendarHelper.hasEvent(
                event.startTime.time,
                event.endTime.time,
                event.name?.trim() ?: ""
            )
        }
    }

    /**
     * Like applyDifficultyLevel, but it applies the same loaded or empty tags to every event in
     * the list.
     */
    suspend fun Events.applyDifficultyLevels(): Events {
        // Falls back to no tags when they cannot be loaded
        var tags = Tags(listOf())
        try {
            tags = loadTags()
        } catch (e: Throwable) {
            Timber.e(e)
        }
        this.events.forEach { event ->
            event.run {
                difficultyLevelPair = FitnessLevelMapper.toDifficultyLevelPair(
                    tags,
                    fitnessLevelId
                )
            }
        }
        return this
    }

    /**
     * When no tags come back, the recommendations are returned with their difficulty untouched.
     * The tags must be stored before difficultyLevelPairOf runs, because that method reads the
     * cache. A load failure propagates.
     */
    suspend fun ClassesRecommendationsResponse.applyRecommendationDifficulty(): ClassesRecommendationsResponse {
        val tags = loadTags()

        if(tags.tags.isEmpty()) return this

        this@EventRepository.tags = tags

        youMightLikeRecommendation?.let { it.difficultyLevelPair = difficultyLevelPairOf(it) }
        trendingRecommendation?.let { it.difficultyLevelPair = difficultyLevelPairOf(it) }
        somethingNewRecommendation?.let { it.difficultyLevelPair = difficultyLevelPairOf(it) }

        programRecommendation?.forEach { programRecommendation ->
            programRecommendation.interactiveClass.difficultyLevelPair =
                difficultyLevelPairOf(programRecommendation.interactiveClass)
        }

        return this
    }

    /**
     * With no tags the classes keep their difficulty as it was; otherwise each class is mapped
     * against the tags just stored.
     */
    suspend fun InteractiveClassesResponse.applyClassesDifficulty(): InteractiveClassesResponse {
        val tags = loadTags()

        if(tags.tags.isEmpty()) return this

        this@EventRepository.tags = tags

        classes.forEach { classEntry ->
            classEntry.difficultyLevelPair = FitnessLevelMapper.toDifficultyLevelPair(
                this@EventRepository.tags,
                classEntry.fitnessLevelId
            )
        }

        return this
    }

    // Returns the failure itself instead of throwing it
    suspend fun removeClassFromFavorites(classId: Long, type: String): Any {
        // The result is either the API's return value or the caught Throwable, so callers must
        // check its type. CancellationException is rethrown so that coroutine cancellation still
        // propagates.
        return try {
            eventsApi.removeInteractiveClassFromFavorites(classId, type)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
    }

    /**
     * The favourite type is fixed to "interactive_class", and every failure becomes an Exception
     * with an empty message.
     */
    fun removeClassFromFavoritesRx(classId: Long): Single<*> {
        return eventsApi
            .removeInteractiveClassFromFavoritesRx(classId, "interactive_class")
            .onErrorResumeNext{
                Single.error(Exception(""))
            }
    }

    companion object {
        /**
         * Takes the first tag whose id matches and capitalizes its name with capitalizeFirst.
         */
        fun findTagName(id: Int?, tags: List<Tag>): String? {
            return tags.find {
                it.id == id
            }?.name?.capitalizeFirst()
        }

        /**
         * Names are not capitalized, and ids with no matching tag are dropped: for ids 3 and 9
         * where only 3 is known, the list holds one name. A null array gives null.
         */
        private fun findTagNames(ids: IntArray?, tags: List<Tag>): List<String>? {
            return ids?.asList()?.mapNotNull { id ->
                tags.find { id == it.id }?.name
            }
        }

        /**
         * Same lookup as findTagName, used for the intensity id.
         */
        private fun findIntensityName(id: Int?, tags: List<Tag>): String? {
            return tags.find {
                it.id == id
            }?.name?.capitalizeFirst()
        }
    }

    // The calls under the names the schedule and favourites view models use.
    fun getScheduledEvents(startDate: Date, endDate: Date): Single<*> = getEventsBetween(startDate, endDate)

    /**
     * Always removes with the interactive_class type through removeClassFromFavoritesRx.
     */
    fun removeInteractiveClass(classId: Long): Single<*> = removeClassFromFavoritesRx(classId)
}
