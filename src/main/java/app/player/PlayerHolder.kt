package app.player

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import app.liveclass.PlayerStateValue

/**
 * What a screen's own video player keeps while the screen lives: the player, its media session,
 * what it was built with, and the listeners told of each player state.
 */
class PlayerHolder {
    @JvmField var exoPlayer: ExoPlayer? = null
    @JvmField var mediaSession: MediaSessionCompat? = null
    @JvmField var context: Context? = null
    @JvmField var bandwidthMeter: DefaultBandwidthMeter? = null
    @JvmField var userAgent: String? = null
    @JvmField val items = ArrayList<MediaItem>()
    @JvmField val listeners: ArrayList<*> = ArrayList<(PlayerStateValue) -> Unit>()
    /** Failed loads are retried the player's default way. */
    @JvmField val errorHandlingPolicy: LoadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
}
