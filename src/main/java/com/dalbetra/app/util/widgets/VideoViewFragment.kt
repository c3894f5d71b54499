/*
 * Plays the video at the navigation argument's URL in a full-screen fragment, using a PlayerHolder
 * that keeps the player and a compat media session across view recreation. onViewCreated builds
 * them once, then each time loads the URL as an HLS or progressive source and starts playback from
 * zero. onPause and onResume pause and resume playback, onDestroyView detaches the player from the
 * view, and onDestroy releases the player and the session.
 */
package com.dalbetra.app.util.widgets

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.View

import androidx.fragment.app.viewModels
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding.PlayerBinding
import app.liveclass.MediaSessionCallback
import app.liveclass.PlayerAnalyticsListener
import app.player.PlayerDefaults
import app.player.PlayerHolder
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import app.media.image.ViewUtils.addBackPressedCallback
import com.dalbetra.app.R

class VideoViewFragment :
    BaseFragment<PlayerBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.video_fragment

    private val videoViewModel: BaseViewModel by viewModels { viewModelFactory }
    private val args: VideoViewFragmentArgs by navArgs()
    /**
     * The holder lives as long as the fragment, not its view, so the player survives when the view
     * is recreated.
     */
    private val playerHolder = PlayerHolder()

    override val viewModel: BaseViewModel get() {
        return videoViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        playerHolder.apply {
            // The player is stopped and released and the holder's items are cleared. Then the
            // session is deactivated and released.
            exoPlayer?.let {
                it.stop()
                it.release()
                items.clear()
            }
            mediaSession?.let {
                it.isActive = false
                it.release()
            }
        }
    }

    override fun onDestroyView() {
        // The player is detached here because it outlives the view.
        binding.playerView.player = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing playWhenReady pauses playback while the fragment is paused, and onResume sets
        // it again.
        playerHolder.exoPlayer?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        playerHolder.exoPlayer?.playWhenReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigates up in the navigation graph.
        addBackPressedCallback({ findNavController().navigateUp() }, this)
        val binding = this.binding
        val context = requireContext()
        // The player and its media session are created only once per holder
        var exoPlayer = playerHolder.exoPlayer
        if (exoPlayer == null) {
            // The holder's context, bandwidth meter and user agent are stored first because the
            // factories below, and later view creations, read them through !!.
            playerHolder.context = context
            playerHolder.bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
            val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
            playerHolder.userAgent = userAgent
            val mediaSourceFactory = DefaultMediaSourceFactory(playerHolder.context!!, PlayerDefaults(22))
            // Same buffering as the player service: 120 s to 240 s buffered ahead, with playback
            // starting after 1 s, also after a rebuffer.
            val loadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, 262144))
                .setBufferDurationsMs(120000, 240000, 1000, 1000)
                .build()
            playerHolder.exoPlayer = SimpleExoPlayer.Builder(playerHolder.context!!)
                .setBandwidthMeter(playerHolder.bandwidthMeter!!)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
            val mediaSession = MediaSessionCompat(playerHolder.context!!, "ExamplePlayer", null, null)
            playerHolder.mediaSession = mediaSession
            // With a null media button receiver, the session does not register a receiver for
            // media buttons.
            mediaSession.setMediaButtonReceiver(null)
            playerHolder.mediaSession!!.setCallback(MediaSessionCallback(playerHolder), null)
            playerHolder.mediaSession!!.isActive = true
            playerHolder.exoPlayer!!.addAnalyticsListener(PlayerAnalyticsListener(playerHolder))
            exoPlayer = playerHolder.exoPlayer!!
        }
        binding.playerView.player = exoPlayer
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        val mediaUri = Uri.parse(args.url)
        val player = playerHolder.exoPlayer!!
        // The type is guessed from the last path segment. For example, "index.m3u8" is treated as
        // HLS, while a URI with no path segment becomes "" and falls to the progressive branch.
        val contentType = Util.inferContentType(mediaUri.lastPathSegment ?: "")
        val dataSrcFactory = DefaultDataSourceFactory(
            playerHolder.context!!,
            playerHolder.userAgent!!,
            playerHolder.bandwidthMeter!!
        )
        val errorHandlingPolicy = playerHolder.errorHandlingPolicy
        val mediaSource: MediaSource = when (contentType) {
            // Chunkless preparation lets the HLS source prepare from the playlist without first
            // downloading media segments. Both branches apply the holder's load error policy.
            C.CONTENT_TYPE_HLS -> HlsMediaSource.Factory(dataSrcFactory).setAllowChunklessPreparation(
                true
            ).apply {
                setLoadErrorHandlingPolicy(errorHandlingPolicy)
            }.createMediaSource(MediaItem.fromUri(mediaUri))

            else -> {
                val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSrcFactory, DefaultExtractorsFactory())
                mediaSourceFactory.setLoadErrorHandlingPolicy(errorHandlingPolicy)
                    .createMediaSource(MediaItem.fromUri(mediaUri))
            }
        }
        // The source is replaced on every view creation, so playback always restarts from position
        // 0.
        player.setMediaSource(mediaSource, 0L)
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.playWhenReady = true
        // playWhenReady is set before prepare, so playback starts as soon as enough is buffered.
        player.prepare()
    }

}
