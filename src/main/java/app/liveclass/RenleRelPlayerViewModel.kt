/*
 * Backs the live-class player screen. It exposes playback state, progress, remaining time,
 * members, reactions and viewers as LiveData, opens one shared Pusher connection, and starts or
 * releases the shared audio player. Pauses are tracked as a single open start time: setPlayState
 * opens it on PAUSED, and addExercisePause closes it into exercisePausesSource, which buildResult
 * sends with the class result. saveInteractiveResult closes any pause that is still open at the
 * completion time, so it belongs at the end of the class. Event-bus and Rx subscriptions go into
 * disposables, and onCleared tears down the Pusher session, both disposables and the player.
 */
package app.liveclass

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import events.EventBus
import app.norrador.player.FeedRadioPlayer
import app.pusher.PusherListener
import app.pusher.PusherSession
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.profile.ProfilePreferences
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import android.text.format.DateUtils
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.connection.ConnectionState
import com.pusher.client.util.HttpAuthorizer
import com.dalbetra.app.data.model.emoji.EmojiModel
import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching
import com.dalbetra.app.data.model.emoji.ReactionsStopWatching
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.EventDetails
import com.dalbetra.app.data.model.event.MemberWrapper
import com.dalbetra.app.data.model.event.MembersResponse
import com.dalbetra.app.data.model.results.ExercisePause
import com.dalbetra.app.data.model.results.InteractiveClassResult
import com.dalbetra.app.data.model.results.InteractiveClassResultRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import app.network.AnalyticsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RenleRelPlayerViewModel(
    appContext: Application,
    eventRepository: EventRepository,
    profileRepository: ProfileRepository,
    vahaPreferences: ProfilePreferences,
    norraDorPlayer: FeedRadioPlayer
) : BaseViewModel() {

    val application: Application = appContext
    val eventRepositoryRef: EventRepository = eventRepository
    val profileRepositoryRef: ProfileRepository = profileRepository
    val vahaPreferencesRef: ProfilePreferences = vahaPreferences
    val norraDorPlayerRef: FeedRadioPlayer = norraDorPlayer

    /**
     * Each lazy LiveData below is also exposed under a second name further down; both names refer
     * to the same object, so a value posted through either reaches every observer.
     */
    val playStateSource by lazy { MutableLiveData<PlaybackState>() }
    val classInfoLive by lazy { MutableLiveData<Any>() }
    val progressLive by lazy { MutableLiveData<Float>() }
    val remainingTimeLive by lazy { MutableLiveData<String>() }
    val membersLive by lazy { MutableLiveData<MembersResponse>() }
    val reactionsLive by lazy { MutableLiveData<EmojiModel>() }
    val viewersLive by lazy { MutableLiveData<MemberWrapper>() }
    val nextClassLive by lazy { MutableLiveData<LiveEventsIdStopWatching>() }
    val memberCountLive by lazy { MutableLiveData<String>() }
    /**
     * Closed pauses collected for the result. buildResult passes this list itself, not a copy, or
     * null when it is empty.
     */
    val exercisePausesSource by lazy { ArrayList<ExercisePause>() }

    /**
     * Captured when the view model is built. buildResult uses it as the default completedAt, which
     * saveInteractiveResult then overwrites.
     */
    @JvmField val startDate: Date = Date()
    val playStateLive: MutableLiveData<PlaybackState> = playStateSource
    val classInfoState: MutableLiveData<Any> = classInfoLive
    val progressState: MutableLiveData<Float> = progressLive
    @JvmField
    val remainingTimeState: MutableLiveData<String> = remainingTimeLive
    val membersState: MutableLiveData<MembersResponse> = membersLive
    val reactionsState: MutableLiveData<EmojiModel> = reactionsLive
    val viewersState: MutableLiveData<MemberWrapper> = viewersLive
    val nextClassState: MutableLiveData<LiveEventsIdStopWatching> = nextClassLive
    @JvmField
    val memberCountState: MutableLiveData<String> = memberCountLive
    /** The same two texts under the names the landscape binding (RenleRelPlayerBinding3) reads. */
    @JvmField val title: MutableLiveData<String> = remainingTimeLive
    @JvmField val memberCount: MutableLiveData<String> = memberCountLive

    /**
     * Sent to the server by stopWatching. When the list is empty, null is sent instead.
     */
    @JvmField val watchingIds = ArrayList<ReactionsStopWatching>()

    @JvmField var clockDisposable: Disposable? = null
    var startTimeMs: Long = 0L
    /**
     * The first positive player position seen by updateProgress, used as the zero point of the
     * progress bar.
     */
    var playbackStartMs: Long = 0L
    /**
     * Zero means the class has not been completed yet. saveInteractiveResult sets it only on its
     * first call, so later saves reuse the same completion time.
     */
    var completedAtMs: Long = 0L
    /**
     * Non-null only while a pause is open. A repeated PAUSED keeps the earliest start.
     */
    var pauseStartedAtMs: Long? = null
    @JvmField var statusText: String = ""
    @JvmField var elapsedMs: Long = 0L

    /**
     * While true, releasePlayer does nothing unless it is forced.
     */
    var hasStarted: Boolean = false
    /** The live event whose members are listed; set once the screen joins its channel. */
    var liveEventId: Long? = null
    /** When the class was left, for the share of it that was watched. */
    var classStartedAtMs: Long = 0L
    var tickCount: Int = 0
    @JvmField var eventDetails: EventDetails? = null
    var eventTarget: PrivateChannel? = null
    @JvmField var columnCount: Int = 0

    @JvmField var coverBitmap: Bitmap? = null
    @JvmField var lastEmojiIndex: Int = 0
    @JvmField var subscriptionDisposable: Disposable? = null
    @JvmField var lastProgressState = VolumeData(-1.0f, false)
    @JvmField var lastRemainingState = VolumeData(-1.0f, false)

    init {
        // The Pusher connection is process-wide. It is built only when PusherSession asks for it,
        // and the flag is cleared afterwards so later view models reuse the same connection.
        if (PusherSession.needsInit) {
            val options = PusherOptions().apply {
                val profileId = vahaPreferencesRef.getProfile()?.id
                // The auth endpoint and the member id in its query come from system properties and
                // the stored profile, so channel authorisation follows the logged-in member.
                val authUrl = System.getProperty("app.api.url", "https://members-api.example/members/api/v1/") + "pusher/pusher_auth?member_id=$profileId"
                val authHeaders = HashMap<String, String>().apply {
                    put("Client-App", "YOUR_CLIENT_APP_ID")
                    val token = vahaPreferencesRef.prefs.getString(
                        "com.dalbetra.app.login.auth.token", null
                    ) ?: ""
                    put("Auth-Token", token)
                }
                val authRequest = HttpAuthorizer(authUrl).apply {
                    setHeaders(authHeaders)
                }

                // Uses a 5000 ms activity timeout and a 1000 ms pong timeout. The host, port and
                // TLS can be overridden through system properties, and both the ws and wss ports
                // read the same property.
                setActivityTimeout(5000L)
                setPongTimeout(1000L)
                setHost(System.getProperty("app.live.host", "ws-eu.pusher.com"))
                setWssPort(Integer.getInteger("app.live.port", 443))
                setWsPort(Integer.getInteger("app.live.port", 443))
                setUseTLS(System.getProperty("app.live.tls", "true").toBoolean())
                setAuthorizer(authRequest)
            }
            // Any earlier connection is shut down before the new one replaces it in PusherSession.
            PusherSession.shutdown()
            val pusher = Pusher("YOUR_PUSHER_KEY", options)
            PusherSession.pusher = pusher
            // Binds the listener to every connection state, then starts connecting.
            val listener = PusherListener()
            pusher.connect(listener, ConnectionState.ALL)
            PusherSession.needsInit = false
        }

        // liveEventId is still unset at this point unless something assigns it first.
        // joinLiveEvent sets it and then joins the channel.
        viewModelScope.launch {
            liveEventId?.let { fetchMembers(it) }
        }

        // Each of the three event-bus streams is filtered by type and delivered on the main thread
        // into its own LiveData. An error is only printed, and it ends that subscription.
        disposables.add(
            EventBus.subject.ofType(EmojiModel::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reactionsLive.value = it }, { it.printStackTrace() })
        )

        disposables.add(
            EventBus.subject.ofType(MemberWrapper::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewersLive.value = it }, { it.printStackTrace() })
        )

        disposables.add(
            EventBus.subject.ofType(LiveEventsIdStopWatching::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ nextClassLive.value = it }, { it.printStackTrace() })
        )
    }

    suspend fun fetchMembers(liveEventId: Long) {
        val response = eventRepositoryRef.eventsApi.getLiveClassMembers(liveEventId)
        // Assigning value directly relies on viewModelScope running on the main thread, whereas
        // the count is posted.
        membersLive.value = response
        memberCountLive.postValue(response.totalMembersCount.toString())
    }

    suspend fun saveInteractiveResult(model: ClassModel): InteractiveClassResult? {
        // Keeps the first completion time, so a retried save sends the same timestamp.
        if (completedAtMs == 0L) {
            completedAtMs = System.currentTimeMillis()
        }
        val completedAt = AppUtils.formatIso8601(Date(completedAtMs))
        // Closes any open pause with the completion time as its end before the pauses are copied
        // into the result.
        addExercisePause(completedAt)
        val result = buildResult(model)
        result.completedAt = completedAt
        val request = InteractiveClassResultRequest(result)
        return eventRepositoryRef.classesApi.saveInteractiveClassResult(request).interactiveClassResult
    }

    suspend fun stopWatching(model: ClassModel): Any? {
        // A missing class id becomes 0. That 0 is used both in the channel name and in the API
        // path.
        val liveEventId = model.id ?: 0L
        Timber.d("Pusher unsubscribe from live event id: $liveEventId")
        val pusher = PusherSession.pusher
        if (pusher != null) {
            // Drops the live event's private channel and tells the server while connected.
            val channelName = "private-live-event-$liveEventId"
            pusher.unsubscribe(channelName)
        }
        val profileId = vahaPreferencesRef.getProfile()?.id
        val ids = if (watchingIds.isNotEmpty()) watchingIds else null
        val body = LiveEventsIdStopWatching(profileId, ids)
        return eventRepositoryRef.eventsApi.stopWatchingLiveClass(liveEventId, body).liveEventResult
    }

    /**
     * Besides the base handling, clears the loading flag and returns the class info to IdleState
     * so the screen leaves its loading view.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        loading.postValue(false)
        classInfoLive.postValue(IdleState)
    }

    fun buildResult(event: ClassModel): InteractiveClassResult = InteractiveClassResult(
        interactiveClassId = event.id?.toInt(),
        completedAt = AppUtils.formatIso8601(startDate),
        name = event.name,
        duration = event.duration,
        pauses = exercisePausesSource.takeIf { it.isNotEmpty() },
        programEnrollmentId = event.programEnrollmentId,
        positionInProgram = event.positionInProgram
    )

    /** Joins the class's live channel (reactions, members watching) and lists its members. */
    fun joinLiveEvent(event: ClassModel) {
        // Set before the coroutine starts, so fetchMembers calls made during the join can see the
        // id. Any exception from the channel join goes to onError instead of crashing.
        liveEventId = event.id
        viewModelScope.launch {
            try {
                subscribeLiveEventChannel(this@RenleRelPlayerViewModel, event)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Logs leaving the class, with the category from the loaded event details. */
    fun logLiveClassExit(model: ClassModel?, label: String?) {
        // Sends empty strings when event details have not been loaded or no label is given.
        // saveClassAndLog loads the details first for that reason.
        AnalyticsUtils.logClassEvent(model, "live_class_exit", eventDetails?.trainingCategoryName ?: "", "live_class", label ?: "")
    }

    /**
     * Compares by identity, which is exact for enum constants. A null state counts as not paused.
     */
    fun isPaused(): Boolean = playStateSource.value === PlaybackState.PAUSED

    fun saveClassAndLog(
        model: ClassModel?,
        label: String?,
        logAction: (ClassModel?, String?) -> Unit
    ) {
        // A null model returns at once without logging. On success, the details are stored before
        // logAction runs, so an action such as logLiveClassExit reads the new category. A result
        // that is not EventDetails stores null.
        val d = eventRepositoryRef.buildEventDetailsRx(model ?: return)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { eventDetails = it as? EventDetails; logAction(model, label) },
                { throwable -> onError(throwable) }
            )
        disposables.add(d)
    }

    fun startAudio() {
        // An explicit user pause wins, and audio is not resumed over it.
        if (isPaused()) return
        val player = norraDorPlayerRef
        val startPlayback = { player.player?.play() }
        // If the player is already ready, it plays at once. Otherwise a coroutine waits until
        // deferredState turns true and then plays.
        if (player.deferredState.value) {
            startPlayback()
        } else {
            val scope = player.playerCoroutineScope
            // releasePlayer cancels this scope, so a new Main scope is created when the old one is
            // missing or cancelled.
            if (scope == null || !scope.isActive) {
                player.playerCoroutineScope = CoroutineScope(Dispatchers.Main)
            }
            player.playerCoroutineScope?.launch {
                player.deferredState.first { it }
                startPlayback()
            }
        }
    }

    fun releasePlayer(force: Boolean) {
        if (hasStarted && !force) return
        val player = norraDorPlayerRef
        // Resetting the ready flag makes a later startAudio wait for the next player, and
        // cancelling the scope drops any pending wait to play.
        player.deferredState.value = false
        player.player?.stop()
        player.player?.destroyInstance()
        player.player = null
        player.playerCoroutineScope?.cancel()
    }

    fun setPlayState(state: PlaybackState) {
        when (state) {
            // Example: PAUSED at 10:00:00 and again at 10:00:05 keeps 10:00:00. A later PLAYING
            // records one pause from 10:00:00 to the current time.
            PlaybackState.PAUSED -> {
                if (pauseStartedAtMs == null) {
                    pauseStartedAtMs = System.currentTimeMillis()
                }
            }
            PlaybackState.PLAYING -> {
                addExercisePause(null)
            }
            else -> {}
        }
        playStateSource.value = state
    }

    fun markTooltipShown() {
        // Written asynchronously with apply, so the change is not on disk at the moment this
        // returns.
        vahaPreferencesRef.prefs.edit().putBoolean("com.dalbetra.app.should.show.reactions.tooltip", true).apply()
    }

    override fun onCleared() {
        super.onCleared()
        PusherSession.shutdown()
        clockDisposable?.dispose()
        subscriptionDisposable?.dispose()
        // Forced, so the player is released even after the class has started.
        releasePlayer(true)
    }

    fun addExercisePause(stoppedAt: String?) {
        val pauseStarted = pauseStartedAtMs
        if (pauseStarted != null) {
            exercisePausesSource.add(
                ExercisePause(
                    AppUtils.formatIso8601(Date(pauseStarted)),
                    stoppedAt ?: AppUtils.formatIso8601(Date())
                )
            )
        }
        // Always cleared, so a second call without a new PAUSED adds nothing.
        pauseStartedAtMs = null
    }

    fun updateProgress(player: Player) {
        val duration = player.duration
        // Duration is not known yet.
        if (duration == -9223372036854775807L) return
        val currentPosition = player.currentPosition
        // Example: if the first positive position is 30000 ms and the duration is 630000 ms, a
        // later position of 330000 ms gives percentOf(300000, 600000), measured from where
        // playback joined.
        if (playbackStartMs <= 0L && currentPosition > 0L) {
            playbackStartMs = currentPosition
        }
        val offset = playbackStartMs
        val progress = AppUtils.percentOf(currentPosition - offset, duration - offset)
        progressLive.postValue(progress.toFloat())
    }

    fun updateRemainingTime(player: Player) {
        val duration = player.duration
        // Duration is not known yet.
        if (duration == -9223372036854775807L) return
        // Example: a duration of 600000 ms at position 150000 ms leaves 450 seconds, which
        // formatElapsedTime shows as "07:30".
        val remainingMs = duration - player.currentPosition
        remainingTimeLive.value = DateUtils.formatElapsedTime(remainingMs / 1000L)
    }
}
