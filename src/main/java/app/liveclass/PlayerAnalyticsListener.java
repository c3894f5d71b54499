/*
 * Analytics listener that translates Media3 playback-state changes into PlayerStateValue objects.
 * It pushes each one to the function list kept on the PlayerHolder given to the constructor.
 */
package app.liveclass;

import androidx.media3.common.PlaybackException;

import app.player.PlayerHolder;

import java.util.ArrayList;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Only onPlayerStateChanged does work; every other callback is empty.
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {

    public PlayerAnalyticsListener(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    /**
     * Shared with the holder; its listeners list is read on every state change.
     */
    public final PlayerHolder owner;

    public final void a(Object videoSize) {
    }

    @Override
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime event, int i2, long j2) {
    }

    @Override
    public final void onPlayerReleased(AnalyticsListener.EventTime event) {
    }

    public final void g(Object counters) {
    }

    public final void c(Object load) {
    }

    @Override
    public final void onDownstreamFormatChanged(AnalyticsListener.EventTime event, androidx.media3.exoplayer.source.MediaLoadData load) {
    }

    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
    }

    @Override
    public final void onPlayerError(AnalyticsListener.EventTime event, PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(AnalyticsListener.EventTime event, boolean z2, int i2) {
        PlayerStateValue playerStateValue;
        // Media3 playback states map as follows: 1 (idle) to IDLE, 2 (buffering) to READY, 3
        // (ready) to PLAYING or PAUSED by playWhenReady, 4 (ended) to ENDED, anything else to
        // IDLE. For example, state 3 with playWhenReady false yields PAUSED.
        if (i2 != 1) {
            if (i2 == 2) {
                playerStateValue = PlayerStateValue.READY;
            } else if (i2 == 3) {
                if (z2) {
                    playerStateValue = PlayerStateValue.PLAYING;
                } else {
                    playerStateValue = PlayerStateValue.PAUSED;
                }
            } else if (i2 != 4) {
                playerStateValue = PlayerStateValue.IDLE;
            } else {
                playerStateValue = PlayerStateValue.ENDED;
            }
        } else {
            playerStateValue = PlayerStateValue.IDLE;
        }
        // Each listener gets the same value in list order; a listener that adds or removes entries
        // from inside invoke would make the ArrayList iterator throw
        // ConcurrentModificationException.
        for (kotlin.jvm.functions.Function1 listener : (ArrayList<kotlin.jvm.functions.Function1>) this.owner.listeners) {
            listener.invoke(playerStateValue);
        }
    }

    @Override
    public final void onPositionDiscontinuity(AnalyticsListener.EventTime event, int i2) {
    }
}
