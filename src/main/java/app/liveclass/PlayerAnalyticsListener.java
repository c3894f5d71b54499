package app.liveclass;

import androidx.media3.common.PlaybackException;

import app.player.PlayerHolder;

import java.util.ArrayList;

import x0.T_2;
import x0.l0_2;

/**
 * Only i() does work; every other callback is empty.
 */
public final class PlayerAnalyticsListener implements F0.b_2 {

    public PlayerAnalyticsListener(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    public final PlayerHolder owner;

    @Override
    public final void a(l0_2 videoSize) {
    }

    @Override
    public final void f(F0.a_2 event, int i2, long j2) {
    }

    @Override
    public final void b(F0.a_2 event) {
    }

    @Override
    public final void g(E0.f_2 counters) {
    }

    @Override
    public final void c(Q0.v_2 load) {
    }

    @Override
    public final void h(F0.a_2 event, Q0.v_2 load) {
    }

    @Override
    public final void d(T_2 player, m0.a_2 events) {
    }

    @Override
    public final void e(F0.a_2 event, PlaybackException playbackException) {
    }

    @Override
    public final void i(F0.a_2 event, int i2, boolean z2) {
        // Maps the code to a state: 1 and unknown values to IDLE, 2 to READY, 3 to PLAYING or
        // PAUSED depending on z2, and 4 to ENDED.
        PlayerStateValue playerStateValue;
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
        // Every listener gets the same value, in list order. Adding or removing listeners from
        // inside a callback can throw ConcurrentModificationException.
        for (kotlin.jvm.functions.Function1 listener : (ArrayList<kotlin.jvm.functions.Function1>) this.owner.listeners) {
            listener.invoke(playerStateValue);
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i2) {
    }
}
