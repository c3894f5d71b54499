package app.liveclass

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.events.BleEventStream
import app.norrador.player.FeedRadioPlayer
import app.pusher.PusherListener
import app.pusher.PusherSession
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.profile.ProfilePreferences
import app.ui.base2.BaseViewModel
import app.util.AppUtils
import app.util.formatDuration
import com.dalbetra.app.data.model.emoji.EmojiModel
import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching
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
import java.net.Proxy
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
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

    val playStateSource by lazy { MutableLiveData<PlaybackState>() }
    val classInfoLive by lazy { MutableLiveData<Any>() }
    val progressLive by lazy { MutableLiveData<Float>() }
    val remainingTimeLive by lazy { MutableLiveData<String>() }
    val membersLive by lazy { MutableLiveData<MembersResponse>() }
    val reactionsLive by lazy { MutableLiveData<EmojiModel>() }
    val viewersLive by lazy { MutableLiveData<MemberWrapper>() }
    val nextClassLive by lazy { MutableLiveData<LiveEventsIdStopWatching>() }
    val memberCountLive by lazy { MutableLiveData<String>() }
    val exercisePausesSource by lazy { ArrayList<ExercisePause>() }

    val startDate: Date = Date()
    val playStateLive: MutableLiveData<PlaybackState> = playStateSource
    val classInfoState: MutableLiveData<Any> = classInfoLive
    val progressState: MutableLiveData<Float> = progressLive
    val remainingTimeState: MutableLiveData<String> = remainingTimeLive
    val membersState: MutableLiveData<MembersResponse> = membersLive
    val reactionsState: MutableLiveData<EmojiModel> = reactionsLive
    val viewersState: MutableLiveData<MemberWrapper> = viewersLive
    val nextClassState: MutableLiveData<LiveEventsIdStopWatching> = nextClassLive
    val memberCountState: MutableLiveData<String> = memberCountLive

    val watchingIds = ArrayList<Long>()

    var clockDisposable: Disposable? = null
    var startTimeMs: Long = 0L
    var playbackStartMs: Long = 0L
    var completedAtMs: Long = 0L
    var pauseStartedAtMs: Long? = null
    var statusText: String = ""
    var elapsedMs: Long = 0L

    var hasStarted: Boolean = false
    var tickCount: Int = 0
    var eventDetails: EventDetails? = null
    var eventTarget: v8.a_2? = null
    var columnCount: Int = 0

    var coverBitmap: Bitmap? = null
    var lastEmojiIndex: Int = 0
    var subscriptionDisposable: Disposable? = null
    var lastProgressState = ClassProgressState(-1.0f, false)
    var lastRemainingState = ClassProgressState(-1.0f, false)

    init {
        if (PusherSession.needsInit) {
            val options = u8.a_2().apply {
                a = "ws.pusherapp.com"
                b = 443
                c = 120000L
                d = 30000L
                f = Proxy.NO_PROXY
                g = 6
                h = 30

                val profileId = vahaPreferencesRef.getProfile()?.id
                val authUrl = "https://members-api.example/members/api/v1/pusher/pusher_auth?member_id=$profileId"
                val authHeaders = HashMap<String, String>().apply {
                    put("Client-App", "YOUR_CLIENT_APP_ID")
                    val token = vahaPreferencesRef.prefs.getString(
                        "com.dalbetra.app.login.auth.token", null
                    ) ?: ""
                    put("Auth-Token", token)
                }
                val authRequest = A.c_2(authUrl, 1).apply {
                    f = authHeaders
                }

                c = 5000L
                d = 1000L
                a = "ws-eu.pusher.com"
                b = 443
                e = authRequest
            }
            // Any earlier session is shut down before a new one is stored, so two connections
            // never run side by side.
            PusherSession.shutdown()
            val pusher = w2.g_2(options)
            PusherSession.pusher = pusher
            // Binds the listener to every connection state, then starts connecting.
            val listener = PusherListener()
            val connection = pusher.f as z8.f_2
            (connection.c.get(x8.b_2.ALL) as MutableSet<Any>).add(listener)
            connection.a.d(z8.b_2(connection, 0))
            // Later view models reuse the stored session until needsInit is set again.
            PusherSession.needsInit = false
        }

        viewModelScope.launch {
            fetchMembers(eventDetails?.id ?: 0L)
        }

        // Events are observed on the main thread because LiveData.value may only be set there.
        disposables.add(
            BleEventStream.observe(EmojiModel::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reactionsLive.value = it }, { it.printStackTrace() })
        )

        disposables.add(
            BleEventStream.observe(MemberWrapper::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewersLive.value = it }, { it.printStackTrace() })
        )

        disposables.add(
            BleEventStream.observe(LiveEventsIdStopWatching::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ nextClassLive.value = it }, { it.printStackTrace() })
        )
    }

    suspend fun fetchMembers(liveEventId: Long) {
        val response = eventRepositoryRef.liveClassApi.getLiveClassMembers(liveEventId)
        membersLive.value = response
        memberCountLive.postValue(response.totalMembersCount.toString())
    }

    suspend fun saveInteractiveResult(model: ClassModel): InteractiveClassResult? {
        // The completion time is captured once, so a retried save reports the same completedAt and
        // closes any pause at that same moment.
        if (completedAtMs == 0L) {
            completedAtMs = System.currentTimeMillis()
        }
        val completedAt = AppUtils.formatIso8601(Date(completedAtMs))
        // The open pause is closed at the completion time before buildResult reads the pause list;
        // calling them the other way round would leave a class finished while paused without its
        // last pause.
        addExercisePause(completedAt)
        val result = buildResult(model)
        // buildResult fills completedAt from startDate; this overwrites it with the real
        // completion time.
        result.completedAt = completedAt
        val request = InteractiveClassResultRequest(result)
        return eventRepositoryRef.resultsApi.saveInteractiveClassResult(request).interactiveClassResult
    }

    suspend fun stopWatching(model: ClassModel): Any? {
        val liveEventId = model.id ?: 0L
        mg.d_2.a.a("Pusher unsubscribe from live event id: $liveEventId")
        val pusher = PusherSession.pusher
        if (pusher != null) {
            // Drops the live event's private channel and tells the server while connected.
            val channelName = "private-live-event-$liveEventId"
            val channelManager = pusher.j as w8.c_2
            val channel = channelManager.a.remove(channelName) as w8.a_2?
            if (channel != null && (channelManager.c as z8.f_2).h == x8.b_2.CONNECTED) {
                channelManager.b.d(w8.b_2(channelManager, channel, 1))
            }
        }
        val profileId = vahaPreferencesRef.getProfile()?.id
        // An empty watch list is sent as null rather than as an empty list.
        val ids = if (watchingIds.isNotEmpty()) watchingIds else null
        val body = LiveEventsIdStopWatching(profileId, ids)
        return eventRepositoryRef.liveClassApi.stopWatchingLiveClass(liveEventId, body).liveEventResult
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        isLoading.postValue(false)
        classInfoLive.postValue(LoadAvatarThumbnail)
    }

    fun buildResult(event: ClassModel): InteractiveClassResult = InteractiveClassResult(
        eventId = event.id?.toInt(),
        completedAt = AppUtils.formatIso8601(startDate),
        eventName = event.name,
        duration = event.duration,
        exercisePauses = exercisePausesSource.takeIf { it.isNotEmpty() },
        programEnrollmentId = event.programEnrollmentId,
        positionInProgram = event.positionInProgram
    )

    fun isPaused(): Boolean = playStateSource.value === PlaybackState.PAUSED

    fun saveClassAndLog(
        model: ClassModel?,
        label: String?,
        logAction: (ClassModel?, String?) -> Unit
    ) {
        val d = eventRepositoryRef.createEvent(model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { logAction(model, label) },
                { throwable -> onError(throwable) }
            )
        disposables.add(d)
    }

    fun startAudio() {
        // Audio never starts while the class is paused.
        if (isPaused()) return
        val player = norraDorPlayerRef
        val startPlayback = { player.audioPlayer?.play() }
        if (player.isReady.value) {
            startPlayback()
        } else {
            // releasePlayer cancels this scope, and a launch in a cancelled scope never runs, so a
            // fresh main-thread scope replaces a missing or inactive one.
            val scope = player.playerCoroutineScope
            if (scope == null || !scope.isActive) {
                player.playerCoroutineScope = CoroutineScope(Dispatchers.Main)
            }
            player.playerCoroutineScope?.launch {
                // Suspends until the player reports ready; if the player is released first,
                // cancelling the scope drops this wait without playing.
                player.isReady.first { it }
                startPlayback()
            }
        }
    }

    fun releasePlayer(force: Boolean) {
        // Once the class has started the player is kept unless forced; onCleared forces the
        // release.
        if (hasStarted && !force) return
        val player = norraDorPlayerRef
        // Readiness is cleared before the player is destroyed, so a later startAudio waits for a
        // new player instead of playing on a null one.
        player.isReady.value = false
        player.audioPlayer?.stop()
        player.audioPlayer?.destroyInstance()
        player.audioPlayer = null
        player.playerCoroutineScope?.cancel()
    }

    fun setPlayState(state: PlaybackState) {
        when (state) {
            PlaybackState.PAUSED -> {
                // Only the first pause time is kept, so repeated PAUSED states while already
                // paused do not move the start of the pause.
                if (pauseStartedAtMs == null) {
                    pauseStartedAtMs = System.currentTimeMillis()
                }
            }
            PlaybackState.PLAYING -> {
                // Resuming closes any open pause, stamped with the current time.
                addExercisePause(null)
            }
            else -> {}
        }
        playStateSource.value = state
    }

    fun markTooltipShown() {
        vahaPreferencesRef.prefs.edit().putBoolean("com.dalbetra.app.should.show.reactions.tooltip", true).apply()
    }

    override fun onCleared() {
        super.onCleared()
        // The shared Pusher session, both timers and the player are all released when the screen's
        // view model goes away.
        PusherSession.shutdown()
        clockDisposable?.dispose()
        subscriptionDisposable?.dispose()
        releasePlayer(true)
    }

    /**
     * A pause is recorded only while one is open, and the open pause is cleared either way, so
     * each pause is added at most once. Paused at 10:00:00 and resumed at 10:00:30 gives one
     * ExercisePause from 10:00:00 to 10:00:30.
     */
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
        pauseStartedAtMs = null
    }

    fun updateProgress(player: H1.z_2) {
        val duration = player.N0()
        // Duration is not known yet.
        if (duration == -9223372036854775807L) return
        val currentPosition = player.e1()
        // The first nonzero position becomes the baseline, so progress counts from where playback
        // began. With a baseline of 20000, a duration of 620000 and a position of 320000,
        // percentOf gets 300000 of 600000.
        if (playbackStartMs <= 0L && currentPosition > 0L) {
            playbackStartMs = currentPosition
        }
        val offset = playbackStartMs
        val progress = AppUtils.percentOf(currentPosition - offset, duration - offset)
        progressLive.postValue(progress.toFloat())
    }

    fun updateRemainingTime(player: H1.z_2) {
        val duration = player.N0()
        // Duration is not known yet.
        if (duration == -9223372036854775807L) return
        // With a duration of 600000 and a position of 450000, 150000 ms remain and formatDuration
        // gets 150; integer division drops any part-second.
        val remainingMs = duration - player.e1()
        remainingTimeLive.value = formatDuration(remainingMs / 1000L)
    }
}
