package app.liveclass;

import app.player.PlayerHolder;

/**
 * Maps media-session pause and play to k0 with false and true on the holder's player.
 */
public final class MediaSessionCallback extends android.support.v4.media.session.p_2 {

    public MediaSessionCallback(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    public final PlayerHolder playerHolder;

    @Override
    public final void onPause() {
        E0.r0_2 exoPlayer = (E0.r0_2) this.playerHolder.exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.k0(false);
        } else {
            // A missing player throws here instead of ignoring the command.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
    }

    @Override
    public final void onPlay() {
        E0.r0_2 exoPlayer = (E0.r0_2) this.playerHolder.exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.k0(true);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }
    }
}
