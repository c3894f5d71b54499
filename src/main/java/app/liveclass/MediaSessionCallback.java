/*
 * Media-session transport callback bound to one PlayerHolder; only pause and play are overridden,
 * so other session commands keep the MediaSessionCompat.Callback base behaviour.
 */
package app.liveclass;

import app.player.PlayerHolder;

/**
 * Maps media-session pause and play to setPlayWhenReady with false and true on the holder's player.
 */
public final class MediaSessionCallback extends android.support.v4.media.session.MediaSessionCompat.Callback {

    public MediaSessionCallback(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    public final PlayerHolder playerHolder;

    @Override
    public final void onPause() {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.playerHolder.exoPlayer;
        // The holder's player must be set before the session delivers a command; otherwise
        // throwUninitializedPropertyAccessException throws, and the throw null after it is never
        // reached.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
    }

    @Override
    public final void onPlay() {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = this.playerHolder.exoPlayer;
        // Same precondition as onPause.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
    }
}
