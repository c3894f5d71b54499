/*
 * Runs one of many unrelated deferred actions chosen by an integer kind, using a target and an
 * argument fixed at construction and cast to the types that kind needs only when run() executes.
 * The constructor here fixes kind 5, which pairs the DefaultLongReceiver singleton with a
 * LongHolder. The other kinds hand work to player engines and their listeners, analytics and stats
 * collectors, surface holders, remote file actions, job and transport services, navigation, a
 * serial executor and media sessions. One kind runs a blocking translation download in
 * fetchTranslations, which posts its result back through a Handler. Kinds with no branch, such as
 * 15, 20 and 25, do nothing.
 */
package app.task

/*
 * The kinds of the R8-merged TaskRunner that no app code constructs, split off so that the kinds
 * the app posts (15, 20, 25, 27, 28 and the BLE retry) compile: copies of ExoPlayer/media3,
 * PubNub, Firebase datatransport, ConstraintLayout motion, Google Play services Tasks, Glide's
 * thread factory and the translations SDK internals (reached only inside those libraries), and
 * kind 18 (Wi-Fi setup navigation), which nothing constructs. They are not mended and the build leaves this file out.
 */

import analytics.EventCollector
import analytics.EventTimestamp
import android.app.job.JobParameters
import android.os.Process
import android.os.StrictMode
import android.graphics.SurfaceTexture
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import androidx.constraintlayout.motion.widget.A_2
import callback.DelegatingCallback
import callbacks.EventCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.ExoPlaybackException
import com.phrase.android.sdk.FailedUpdateException
import com.phrase.android.sdk.MissingVersionException
import com.pubnub.api.endpoints.files.GetFileUrl
import com.pubnub.api.endpoints.files.SendFile
import com.pubnub.api.endpoints.remoteaction.RetryingRemoteAction
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment
import common.FetchResult
import common.NavigationLookup
import delivery.ResultDelivery
import display.SurfaceTextureHolder
import drm.SessionManager
import engine.CompositeTimeline
import engine.EngineMessage
import engine.EngineStatsCallback
import engine.InfoUpdate
import engine.MediaFormat
import engine.MediaTimeline
import engine.PlaybackState
import engine.PlayerEngine
import engine.SizeEvent
import engine.SourceHolder
import engine.TimelinePeriod
import events.ListenerEvent
import executor.SerialExecutor
import helpers.LogTags
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import listening.StateListener
import locale.TranslationEndpoints
import locale.TranslationLocale
import mediautil.Checks
import mediautil.StateObserver
import navigation.NavigationController
import playback.PlaybackPlayer
import playback.PlayerListener
import prefs.StringPreference
import priority.SendPriority
import relay.EventRelay
import relay.FrameSize
import remote.RemoteCallback
import rendering.VideoEventDispatcher
import sending.BlockingSender
import sessions.SessionReference
import app.ui.mirror.SolveRelViewModel
import shared.DefaultLongReceiver
import shared.LongHolder
import shared.LongReceiver
import shared.TextConcat
import source.PeriodId
import stats.StatsCallback
import stats.StatsCollector
import stats.StatsEventTime
import storage.ValueStore
import translations.TranslationFetch
import translationstore.TranslationPreferences
import translationstore.TranslationsFailed
import translationstore.TranslationsUpToDate
import translationstore.TranslationsUpdated
import transport.RuntimeAccess
import transport.TransportHandle
import transport.TransportRoute
import video.VideoDimensions
import wifisetup.WifiSetupDirections

/**
 * Every field is set once, and the branch is chosen only when run() is called. A kind paired with
 * the wrong target or argument type therefore fails with a ClassCastException at run time, not at
 * construction.
 */
class TaskRunnerLibraryCopies : Runnable {

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val kind: Int

    /**
     * holder.value is read when run() executes, not here. A change made to the holder between
     * construction and running is what the receiver gets.
     */
    constructor(ci: LongHolder) {
        this.kind = 5
        this.target = DefaultLongReceiver.INSTANCE
        this.argument = ci
    }

    /**
     * Each branch does its own casts. No branch catches exceptions except kinds 1, 17 and 22 and
     * the download inside kind 24, so anything else thrown reaches whoever runs this task.
     */
    override fun run() {
        when (this.kind) {
            // The priority and, when present, the StrictMode policy are applied to the current
            // thread before the wrapped task runs, so they govern that task's code. A null policy
            // leaves the thread's existing policy in place.
            0 -> {
                val threadFactory: PriorityThreadFactory = this.target as PriorityThreadFactory
                Process.setThreadPriority(threadFactory.priority)
                val threadPolicy: StrictMode.ThreadPolicy? = threadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                val runnable: Runnable = this.argument as Runnable
                runnable.run()
            }
            // The delegate TaskResult is completed with either the Callable's value or the
            // Exception it threw. An Error is not caught, so it leaves the result unset and
            // propagates.
            1 -> {
                val callable: Callable<*> = this.target as Callable<*>
                val source: DelegatingCallback = this.argument as DelegatingCallback
                try {
                    val obj: Any? = callable.call()
                    (source.delegate as TaskResult).setResult(obj)
                } catch (classCastException: Exception) {
                    (source.delegate as TaskResult).setException(classCastException)
                }
            }
            // The size is stored on the player before the listeners are notified. A listener that
            // reads player.videoSize while handling event 25 therefore already sees the new value.
            2 -> {
                val dispatcher: VideoEventDispatcher = target as VideoEventDispatcher
                val player: PlaybackPlayer = (dispatcher.second as PlayerListener).player
                val videoSize: VideoDimensions = argument as VideoDimensions

                player.videoSize = videoSize

                player.listeners.sendEvent(25, ListenerEvent(7, videoSize))

            }
            // The Exception argument is stamped with a fresh event time from the player's
            // analytics collector and sent under code 1030. Kind 4 below does the same with a
            // String under code 1019.
            3 -> {
                val dispatcher: VideoEventDispatcher = target as VideoEventDispatcher
                val collector: EventCollector = (dispatcher.second as PlayerListener).player.analyticsCollector

                val eventTime: EventTimestamp = collector.createEventTime()

                collector.sendEvent(eventTime, 1030, EventCallback(eventTime, argument as Exception, 15))

            }
            4 -> {
                val dispatcher: VideoEventDispatcher = target as VideoEventDispatcher
                val collector: EventCollector = (dispatcher.second as PlayerListener).player.analyticsCollector

                val eventTime: EventTimestamp = collector.createEventTime()

                collector.sendEvent(eventTime, 1019, EventCallback(eventTime, argument as String, 21))
            }
            5 -> {
                val holder: LongHolder = argument as LongHolder
                val value: Long = holder.value

                (target as LongReceiver).receive(value)
            }
            // A new Surface is wrapped around the incoming texture and stored, and every listening
            // player is switched to it. Only after that are the previous texture and surface
            // released, so no player is still pointed at a released surface. On the first call
            // both old values are null and nothing is released.
            6 -> {

                val textureHolder: SurfaceTextureHolder = this.target as SurfaceTextureHolder
                val oldTexture: SurfaceTexture? = textureHolder.surfaceTexture
                val oldSurface: Surface? = textureHolder.surface
                val texture: SurfaceTexture = this.argument as SurfaceTexture
                val surface = Surface(texture)

                textureHolder.surfaceTexture = texture

                textureHolder.surface = surface

                (textureHolder.listeners as CopyOnWriteArrayList<PlayerListener>).forEach {
                    it.player.setVideoSurface(surface)
                }

                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }

            }
            // Each view is stamped with System.nanoTime() under the tag key A_2.p, and its tag
            // under key A_2.q is cleared. A key equal to -1 skips that step.
            7 -> {
                val transition: A_2 = this.target as A_2
                val view: Array<View> = this.argument as Array<View>
                if (transition.p != -1) {
                    for (view2 in view) {
                        view2.setTag(
                            transition.p,
                            System.nanoTime()
                        )
                    }
                }
                if (transition.q != -1) {
                    for (view3 in view) {
                        view3.setTag(transition.q, null)
                    }
                }
            }
            // The observer's current state is read once and delivered synchronously to the
            // listener on this thread.
            8 -> {
                val observer: StateObserver = this.target as StateObserver

                observer.currentState().also {
                    (this.argument as StateListener).onStateChanged(it)
                }

            }
            // Kinds 9 to 11 pass the target and the callback to the static a method of the
            // target's own class.
            9 -> {
                GetFileUrl.a(this.target as GetFileUrl, this.argument as RemoteCallback)
            }
            10 -> {
                SendFile.a(this.target as SendFile, this.argument as RemoteCallback)
            }
            11 -> {
                RetryingRemoteAction.a(this.target as RetryingRemoteAction, this.argument as RemoteCallback)
            }
            12 -> {
                // The FrameSize is wrapped in a SizeEvent and sent to the engine's listeners under
                // event 25.
                val relay: EventRelay = target as EventRelay
                val engine: PlayerEngine = relay.listener.engine

                val reason: FrameSize = (argument as FrameSize)

                engine.listeners.sendEvent(25, SizeEvent(reason))
            }
            // Kinds 13, 14 and 23 each take the stats collector's current event time and send the
            // argument with it. Kind 13 sends a String under code 1019, kind 14 an Exception under
            // code 1030, and kind 23 a String under code 1012.
            13 -> {
                val relay: EventRelay = target as EventRelay
                val collector: StatsCollector = relay.listener.engine.statsCollector

                val eventTime: StatsEventTime = collector.currentEventTime()

                collector.sendEvent(eventTime, 1019, StatsCallback(eventTime, argument as String, 15))
            }
            14 -> {
                val relay: EventRelay = target as EventRelay
                val collector: StatsCollector = relay.listener.engine.statsCollector

                val eventTime: StatsEventTime = collector.currentEventTime()

                collector.sendEvent(eventTime, 1030, StatsCallback(eventTime, argument as Exception, 29))
            }
            // Passing false tells the job scheduler that the finished job needs no reschedule.
            16 -> {
                (this.target as JobInfoSchedulerService).jobFinished(this.argument as JobParameters, false)
            }
            // The sender's transport route is uploaded at HIGHEST priority through the runtime
            // uploader. The latch is counted down after the try block, so a thread waiting on it
            // is released whether the upload succeeds, throws an Exception, or the transport is
            // not a TransportHandle.
            17 -> {
                val sender: BlockingSender = this.target as BlockingSender
                try {
                    val transport: TransportHandle? = sender.transport
                    val priority: SendPriority = SendPriority.HIGHEST
                    if (transport is TransportHandle) {
                        val route: TransportRoute = transport.route.withPriority(priority)
                        RuntimeAccess.getInstance().uploader.upload(route, 1)
                    } else if (Log.isLoggable(LogTags.tag("ForcedSender"), 5)) {
                        StringBuilder("Expected instance of `TransportImpl`, got `").append(transport)
                    }
                } catch (e: Exception) {
                }
                (this.argument as CountDownLatch).countDown()
            }
            // Navigates from the fragment to the Wi-Fi setup destination, carrying the chosen
            // access point together with the view model's current peripheral and setup type. The
            // !! throws a NullPointerException when no peripheral is current.
            18 -> {
                val wifiFragment: WifiEnableFragment = this.target as WifiEnableFragment
                val accessPoint: WiFiAccessPoint = this.argument as WiFiAccessPoint

                val navController: NavigationController = NavigationLookup.findController(wifiFragment)
                val viewModelStore: ValueStore = wifiFragment.setupViewModel

                val peripheral: BlePeripheral =
                    (viewModelStore.value as SolveRelViewModel).peripheral.current()!! as BlePeripheral
                val setupType: SolveRelType = (viewModelStore.value as SolveRelViewModel).setupType

                navController.navigate(
                    WifiSetupDirections(
                        accessPoint,
                        peripheral,
                        setupType
                    )
                )
            }
            // The finally block makes the executor schedule its next task even when this one
            // throws, so the queue keeps moving while the exception still propagates.
            19 -> {
                val task: Runnable = this.argument as Runnable
                val executor: SerialExecutor = this.target as SerialExecutor
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            // Each update subtracts its acks from pendingAcks and records any discontinuity or
            // change reason. Timelines are synced and the state applied only when pendingAcks
            // reaches 0. Example: with pendingAcks at 2 and two updates of 1 ack each, the first
            // update leaves 1, stores its reasons and stops. The second leaves 0 and applies its
            // own state with the reasons gathered so far.
            21 -> {
                val engine: PlayerEngine = this.target as PlayerEngine
                val update: InfoUpdate = this.argument as InfoUpdate
                engine.pendingAcks -= update.acks
                if (update.hasDiscontinuity) {
                    engine.pendingReason = update.discontinuityReason
                    engine.hasPendingDiscontinuity = true
                }
                if (update.hasChangeReason) {
                    engine.pendingChangeReason = update.changeReason
                }
                if (engine.pendingAcks == 0) {
                    val timeline: MediaTimeline = update.state.timeline
                    // When the timeline changes from non-empty to empty, the masking index is
                    // reset to -1 and the masking position to 0.
                    if (!engine.state.timeline.isEmpty() && timeline.isEmpty()) {
                        engine.maskingIndex = -1
                        engine.maskingPositionMs = 0L
                    }
                    // A non-empty timeline must be a CompositeTimeline with exactly one child per
                    // source holder, or checkArgument fails. Each holder then takes the child at
                    // its own index.
                    if (!timeline.isEmpty()) {
                        val list = Arrays.asList(*(timeline as CompositeTimeline).children)
                        Checks.checkArgument(list.size == engine.holders.size)
                        for (i4 in list.indices) {
                            (engine.holders[i4] as SourceHolder).timeline = list[i4] as MediaTimeline
                        }
                    }
                    // A pending discontinuity counts as a position discontinuity unless the period
                    // is unchanged and the requested position equals the current position.
                    var positionDiscontinuity = true
                    val j2: Long
                    if (engine.hasPendingDiscontinuity) {
                        if (update.state.periodId == engine.state.periodId && update.state.requestedPositionUs == engine.state.positionUs) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // For a non-ad period in a non-empty timeline, the requested position
                            // is shifted by the period's offsetUs. For example, a request of
                            // 2_000_000 with an offset of 500_000 gives 2_500_000. An ad period or
                            // an empty timeline uses the requested position as it is.
                            if (!timeline.isEmpty() && !update.state.periodId.isAd()) {
                                val state: PlaybackState = update.state
                                val periodId: PeriodId = state.periodId
                                val d1: Long = state.requestedPositionUs
                                val periodUid: Any? = periodId.periodUid
                                val period: TimelinePeriod = engine.period
                                timeline.getPeriod(periodUid, period)

                                j2 = d1 + period.offsetUs
                            } else {
                                j2 = update.state.requestedPositionUs
                            }
                        } else {
                            // The same constant is passed whenever positionDiscontinuity ends up
                            // false, both here and when no discontinuity was pending.
                            j2 = -9223372036854775807L
                        }
                    } else {
                        j2 = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // This flag is cleared before applyState so the next batch starts with no
                    // pending discontinuity. pendingReason and pendingChangeReason are left as
                    // they are.
                    engine.hasPendingDiscontinuity = false
                    engine.applyState(
                        update.state,
                        1,
                        engine.pendingChangeReason,
                        false,
                        positionDiscontinuity,
                        engine.pendingReason,
                        j2,
                        -1
                    )
                }
            }
            // markProcessed runs in finally, so the message is marked even when its handler
            // throws. An ExoPlaybackException is logged and then rethrown wrapped in a
            // RuntimeException.
            22 -> {
                val message: EngineMessage = this.argument as EngineMessage
                try {
                    // Takes and releases the message's monitor before delivering it.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e5: ExoPlaybackException) {
                    Checks.logError("Unexpected error delivering message on external thread.", e5)
                    throw RuntimeException(e5)
                }
            }
            23 -> {
                val relay: EventRelay = target as EventRelay
                val collector: StatsCollector = relay.listener.engine.statsCollector

                val eventTime: StatsEventTime = collector.currentEventTime()

                collector.sendEvent(eventTime, 1012, EngineStatsCallback(eventTime, this.argument as String, 29))
            }
            // The download runs on whatever thread executes this task. The argument is the
            // callback that later receives the result.
            24 -> {
                val translator: TranslationFetch = target as TranslationFetch

                fetchTranslations(translator, argument)

            }
            // A session is acquired for the format on the manager's playback looper, and the
            // reference registered, only while the manager has active users and this reference is
            // not released. Otherwise nothing happens. The !! throws when the manager has no
            // playback looper.
            26 -> {
                val reference: SessionReference = this.target as SessionReference
                val manager: SessionManager = reference.manager
                if (manager.activeCount != 0 && !reference.released) {
                    val looper: Looper = manager.playbackLooper!!
                    reference.session =
                        manager.acquire(looper, reference.dispatcher, this.argument as MediaFormat, false)
                    manager.references.add(reference)
                }
            }
        }
    }

    /**
     * Sends a blocking GET for one locale's translations, with a query built from stored
     * identifiers and versions, and stores the body on status 200. Every outcome of the request,
     * whether success, not-modified or failure, becomes a FetchResult posted to the translator's
     * handler together with the callback. Failures therefore arrive as TranslationsFailed rather
     * than as thrown exceptions.
     */
    private fun fetchTranslations(translator: TranslationFetch, callback: Any?) {
        val persistentID: TranslationPreferences = translator.preferencesStore as TranslationPreferences
        val properties = TranslationPreferences.properties

        val uniqueIdPreference: StringPreference = persistentID.uniqueIdPreference
        var serverPersistentId: String? = (uniqueIdPreference.owner as TranslationPreferences).preferences
            .getString(uniqueIdPreference.key as String, null)
        // On the first fetch no identifier is stored, so a random UUID is created and saved
        // through the preference, and later fetches reuse it.
        if (serverPersistentId == null) {
            serverPersistentId = UUID.randomUUID().toString()
            uniqueIdPreference.setValue(properties[1], serverPersistentId)
        }

        val lastUpdatePreference: StringPreference = persistentID.lastUpdatePreference
        val versionDate: String? = (lastUpdatePreference.owner as TranslationPreferences).preferences
            .getString(lastUpdatePreference.key as String, null)

        val configUrl: TranslationLocale = translator.locale as TranslationLocale
        // The last received version is stored under the locale's hash, so each locale keeps its
        // own current_version.
        val version: String? = persistentID.preferences.getString(configUrl.localeHash(), null)

        // When appVersion is null the default app version is used instead. If both are null,
        // app_version is left out of the query.
        var projectVersion: String? = translator.appVersion as String?
        if (projectVersion == null) {
            projectVersion = translator.defaultAppVersion as String?
        }

        val d: com.google.firebase.messaging.c_2 = translator.client as com.google.firebase.messaging.c_2

        val bd = Uri.Builder()
            .appendQueryParameter("client", "android")
            .appendQueryParameter("unique_identifier", serverPersistentId)
            .appendQueryParameter("sdk_version", "3.7.3")
        // Optional parameters are added only when a value exists. A first fetch with no stored
        // dates or versions and no app version sends only client, unique_identifier and
        // sdk_version.
        if (versionDate != null) {
            bd.appendQueryParameter("last_update", versionDate)
        }
        if (version != null) {
            bd.appendQueryParameter("current_version", version)
        }
        if (projectVersion != null) {
            bd.appendQueryParameter("app_version", projectVersion)
        }

        val query: String? = bd.build().encodedQuery

        // Example: a base URL B, d.e X, d.f Y and locale id L give B/X/Y/L/xml? followed by the
        // encoded query.
        val url: String = TextConcat.appendAll(
            StringBuilder().append(TranslationEndpoints.baseUrl).append('/').append(d.e as String?)
                .append('/').append(d.f as String?).append('/'),
            configUrl.id,
            "/xml?",
            query
        )
        com.google.android.material.datepicker.c_2.i(Log.INFO, "Fetching Translations: $url", null)

        // Redirects are followed, and both the connect and read timeouts are 10 seconds.
        // openConnection sits outside the try, so an exception from it propagates to run()'s
        // caller instead of becoming TranslationsFailed.
        val urlConnection = URL(url).openConnection() as HttpURLConnection
        urlConnection.requestMethod = "GET"
        urlConnection.instanceFollowRedirects = true
        urlConnection.connectTimeout = 10000
        urlConnection.readTimeout = 10000

        val result: FetchResult = try {
            val responseCode = urlConnection.responseCode
            when (responseCode) {
                // The version is read from the connection's final URL, which can differ from the
                // requested one after redirects. A 200 response with no version parameter throws
                // MissingVersionException, and the catch below turns it into TranslationsFailed.
                200 -> {
                    val urlString = urlConnection.url.toString()
                    val newVersionParam = UrlQuerySanitizer(urlString).getValue("version")

                    if (newVersionParam == null) throw MissingVersionException()

                    val inputStream: InputStream = urlConnection.inputStream

                    (d.j as ValueStore).write(configUrl, inputStream)

                    TranslationsUpdated(newVersionParam)
                }
                // A 304 Not Modified response writes nothing and yields TranslationsUpToDate.
                304 -> {
                    com.google.android.material.datepicker.c_2.i(
                        Log.INFO,
                        "Fetching Translations: Already up to date",
                        null
                    )

                    TranslationsUpToDate.INSTANCE
                }
                else -> {
                    val errorStream: String = urlConnection.errorStream.bufferedReader().use { it.readText() }

                    com.google.android.material.datepicker.c_2.f(
                        "Fetching Translations: Got status: " + urlConnection.responseCode + ": " + errorStream
                    )
                    throw FailedUpdateException()
                }
            }

        } catch (e: UnknownHostException) {
            com.google.android.material.datepicker.c_2.i(Log.INFO, "Fetching Translations: No Internet connection", e)
            TranslationsFailed(e)

        } catch (e: Throwable) {
            com.google.android.material.datepicker.c_2.i(2, "Fetching Translations failed", e)
            TranslationsFailed(e)
        } finally {
            // The connection is disconnected on every path out of the try, including after the
            // body has been stored on a 200 response.
            urlConnection.disconnect()
        }

        (translator.handler as Handler).post(
            ResultDelivery(result, translator, callback as com.google.gson.internal.e_2, 21)
        )
    }
}
