/*
 * Plays media through an ExoPlayer behind a media3 MediaSession inside a service, and reports the
 * finished class once playback ends or the task is swiped away. onCreate builds the player with a
 * large buffer, then creates the session and adds the end-of-playback listener. Controllers reach
 * the session through onGetSession. Reporting launches IO coroutines under serviceJob, and
 * onDestroy cancels them after releasing the session and player. An ACTION_STOP intent, sent by
 * sendStopAction, shuts the service down through onStartCommand.
 */
package com.dalbetra.app.util.player

import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.extractor.DefaultExtractorsFactory
import app.player.delayedServiceCallCoroutine
import app.player.MediaNotificationProvider
import app.player.saveInteractiveClassResultCoroutine
import app.repository.EventRepository
import app.util.AppUtils.formatIso8601
import com.dalbetra.app.R
import com.dalbetra.app.data.model.results.InteractiveClassResult
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Date

class VahaPlayerService : MediaSessionService() {
    private inner class PlayerEventListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // On STATE_ENDED it reports the result, releases the player, and leaves foreground
            // with false, which keeps the notification showing.
            if (playbackState == Player.STATE_ENDED) {
                reportResult()
                player?.release()
                stopForeground(false)
            }
        }
    }

    private inner class MediaSessionCallback : MediaSession.Callback

    @Inject lateinit var eventRepository: EventRepository
    /**
     * Stays null until onCreate runs and becomes null again in onDestroy, so onGetSession can
     * return null to a controller that connects outside that window.
     */
    var mediaSession: MediaSession? = null
    lateinit var player: ExoPlayer
    var savedPosition: Long? = null
    private val mainScope by lazy { CoroutineScope(Dispatchers.Main) }
    private val serviceJob by lazy { SupervisorJob() }
    lateinit var bandwidthMeter: DefaultBandwidthMeter
    private val playerListener = PlayerEventListener()
    private val mediaSessionCallback = MediaSessionCallback()
    var classResult: InteractiveClassResult? = null
    /**
     * Set before any coroutine is launched, so onTaskRemoved does not report a second time after
     * playback has already ended.
     */
    private var resultReported = false

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        // The notification provider is installed again on every controller connection, and each of
        // those controllers gets the same shared session.
        setMediaNotificationProvider(MediaNotificationProvider(this))
        return mediaSession
    }

    fun reportResult() {
        // If classResult is set, it gets the current time as its completion stamp and is saved.
        // The return inside apply exits reportResult, so the delayed service call runs only when
        // there is no class result.
        resultReported = true
        classResult?.apply {
            completedAt = formatIso8601(Date(System.currentTimeMillis()))
            // Running under serviceJob ties the save to the service's lifetime, so
            // serviceJob.cancel() in onDestroy stops a save that has not finished.
            CoroutineScope(Dispatchers.IO + serviceJob).launch(
                block = { saveInteractiveClassResultCoroutine(this@VahaPlayerService, this@apply) }
            )
            return
        }
        CoroutineScope(Dispatchers.IO + serviceJob).launch(
            block = { delayedServiceCallCoroutine(this@VahaPlayerService) }
        )
    }

    /** Playback reached its end: the result is reported and the player let go. */
    fun onPlaybackEnded() {
        reportResult()
        player.release()
        stopForeground(false)
    }

    /**
     * The task being swiped away also counts as an end of playback, so the result is reported here
     * too, unless it was already reported.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        if (!resultReported) reportResult()
        super.onTaskRemoved(rootIntent)
    }

    override fun onCreate() {
        // Dagger injects eventRepository before super.onCreate(), so the field is set before any
        // base-class code runs.
        AndroidInjection.inject(this)
        super.onCreate()
        bandwidthMeter = DefaultBandwidthMeter.Builder(this)
            .build()
        val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        val sourceFactory =
            DefaultMediaSourceFactory(this, DefaultExtractorsFactory())
        // The allocator trims its memory on reset and hands out segments of 262144 bytes.
        val allocator = DefaultAllocator(true, 262144)
        // The player buffers at least 120 s and at most 240 s ahead. It starts playing after 1 s
        // is buffered, and also resumes after 1 s following a rebuffer.
        val minBufferMs = 120000
        val maxBufferMs = 240000
        val bufferForPlaybackMs = 1000
        val bufferForPlaybackAfterRebufferMs = 1000
        val loadControl =
            DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(
                    minBufferMs, maxBufferMs,
                    bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs
                )
                .build()
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setMediaSourceFactory(sourceFactory)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .build()
        mediaSession = MediaSession.Builder(this, player)
            .setCallback(mediaSessionCallback)
            .build()
        // The listener is added last, after the player and session both exist.
        player.addListener(playerListener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop request removes the notification, stops the service and returns START_NOT_STICKY,
        // so the system does not restart it.
        if (intent?.action == "ACTION_STOP") {
            stopForeground(true)
            stopSelf()
            return START_NOT_STICKY
        }
        super.onStartCommand(intent, flags, startId)
        // Every other start goes through the media3 base handling, and START_STICKY asks the
        // system to recreate the service if it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        mediaSession?.apply {
            // Inside apply, player resolves to the session's player, which is released before the
            // session itself.
            player.release()
            release()
            mediaSession = null
        }
        serviceJob.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun sendStopAction(service: VahaPlayerService) {
            val intent = Intent(service, VahaPlayerService::class.java)
            intent.action = "ACTION_STOP"
            service.startService(intent)
        }
    }
}
