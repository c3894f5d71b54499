package app.liveclass;

import app.util.AppUtils;

import android.content.ComponentCallbacks;

import androidx.media3.common.PlaybackException;

import com.dalbetra.app.data.model.results.ExercisePause;
import com.dalbetra.app.data.model.results.InteractiveClassResult;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.util.player.VahaPlayerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import x0.M;
import x0.O_2;
import x0.P_2;
import x0.Q_2;
import x0.S_2;
import x0.c0_2;
import x0.h0_2;
import x0.j0_2;
import x0.l0_2;

/**
 * One listener class serves two hosts. Mode 0 needs host to be the RenleRelPlayerFragment, and
 * any other mode needs the player service. The casts below throw ClassCastException for a
 * mismatched host. Callbacks that neither host uses go to empty handlers.
 */
public final class PlayerEventListener implements Q_2 {

    public PlayerEventListener(ComponentCallbacks componentCallbacks, int i2) {
        this.mode = i2;
        this.host = componentCallbacks;
    }

    private final void handleTimelineUpdate(c0_2 timeline, int i2) {
    }

    private final void handleCueGroup(z0.c_2 cueGroup) {
    }

    private final void handleTracks(h0_2 tracks) {
    }

    private final void handleDeviceInfo(x0.k_2 deviceInfo) {
    }

    private final void handleTracksChanged(h0_2 tracks) {
    }

    private final void handleDeviceInfoChanged(x0.k_2 deviceInfo) {
    }

    private final void handleTrackSelection(j0_2 selection) {
    }

    private final void handleDeviceVolume(int i2, boolean z2) {
    }

    private final void handleTrackSelectionChanged(j0_2 selection) {
    }

    private final void handleVideoSize(l0_2 videoSize) {
    }

    private final void handleDeviceVolumeChanged(int i2, boolean z2) {
    }

    private final void handleVideoSizeChanged(l0_2 videoSize) {
    }

    private final void handlePlaybackParameters(P_2 parameters) {
    }

    private final void handleVolume(float f2) {
    }

    private final void handlePlaybackParametersChanged(P_2 parameters) {
    }

    private final void handleVolumeChanged(float f2) {
    }

    private final void handleShuffleMode(boolean z2) {
    }

    private final void handleShuffleModeChanged(boolean z2) {
    }

    private final void handleIsLoading(boolean z2) {
    }

    private final void handleSeekBackIncrement(long j2) {
    }

    private final void handleSeekBackIncrementChanged(long j2) {
    }

    private final void handleMediaItemTransition(int i2, x0.E_2 mediaItem) {
    }

    private final void handleMediaItemTransitionChanged(int i2, x0.E_2 mediaItem) {
    }

    private final void handleMediaMetadata(x0.H_2 metadata) {
    }

    private final void handleMediaMetadataChanged(x0.H_2 metadata) {
    }

    private final void handleParameters(x0.J_2 parameters) {
    }

    private final void handleParametersChanged(x0.J_2 parameters) {
    }

    private final void handlePlayWhenReady(int i2, boolean z2) {
    }

    private final void handlePlayWhenReadyChanged(int i2, boolean z2) {
    }

    private final void handleMetadata(M metadata) {
    }

    private final void handleMetadataChanged(M metadata) {
    }

    private final void handleRepeatMode(int i2) {
    }

    private final void handleRepeatModeChanged(int i2) {
    }

    private final void handlePlayerError(PlaybackException playbackException) {
    }

    private final void handlePlayerErrorChanged(PlaybackException playbackException) {
    }

    private final void handlePlayerErrorUpdate(PlaybackException playbackException) {
    }

    private final void handlePlayerState(int i2, boolean z2) {
    }

    private final void handlePlayerStateChanged(int i2, boolean z2) {
    }

    private final void handlePlaylistMetadata(x0.H_2 metadata) {
    }

    private final void handlePlaylistMetadataChanged(x0.H_2 metadata) {
    }

    private final void handleSuppressionReason(int i2) {
    }

    private final void handlePositionDiscontinuity(S_2 oldPosition, S_2 newPosition, int i2) {
    }

    private final void handleAudioAttributes(x0.e_2 audioAttributes) {
    }

    private final void handleSuppressionReasonChanged(int i2) {
    }

    private final void handleAudioAttributesChanged(x0.e_2 audioAttributes) {
    }

    private final void handlePositionDiscontinuityChanged(S_2 oldPosition, S_2 newPosition, int i2) {
    }

    private final void handleRenderedFrame() {
    }

    private final void handleFirstFrame() {
    }

    private final void handleDiscontinuity(int i2) {
    }

    private final void handleDiscontinuityChanged(int i2) {
    }

    private final void handleSeekForwardIncrement(long j2) {
    }

    private final void handleAvailableCommands(O_2 commands) {
    }

    private final void handleSeekForwardIncrementChanged(long j2) {
    }

    private final void handleCues(List list) {
    }

    private final void handleMaxSeekPosition(long j2) {
    }

    private final void handleMaxSeekPositionChanged(long j2) {
    }

    private final void handleLoading(boolean z2) {
    }

    private final void handleCueGroupChanged(z0.c_2 cueGroup) {
    }

    private final void handleLoadingChanged(boolean z2) {
    }

    private final void handleSkipSilence(boolean z2) {
    }

    private final void handleSkipSilenceChanged(boolean z2) {
    }

    private final void handleSurfaceSize(int i2, int i3) {
    }

    private final void handleSurfaceSizeChanged(int i2, int i3) {
    }

    private final void handleCuesChanged(List list) {
    }

    private final void handleTimelineChanged(c0_2 timeline, int i2) {
    }

    public final int mode;
    public final ComponentCallbacks host;

    @Override
    public final void b(O_2 playerCommands) {
        switch (this.mode) {
            case 0:
                // Acts only when the command set passed in answers true for 5. Audio events are
                // skipped entirely.
                if (playerCommands.a(5)) {
                    RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                    if (renleRelPlayerFragment.getArgs().event.isAudio()) {
                        return;
                    }
                    H1.z_2 player = renleRelPlayerFragment.getPlayer();
                    // Skipped when e1() already equals elapsedMs, so the same value is not applied
                    // twice. A null player passes this check but fails the null test below, so
                    // nothing happens.
                    if (!(player != null && player.e1() == renleRelPlayerFragment.getViewModel().elapsedMs)) {
                        // Only interactive and valid encore classes get f called with elapsedMs.
                        // Other events are left alone.
                        if (renleRelPlayerFragment.getArgs().event.isInteractiveClass() || renleRelPlayerFragment.getArgs().event.isValidEncoreClass()) {
                            H1.z_2 player2 = renleRelPlayerFragment.getPlayer();
                            if (player2 != null) {
                                player2.f(renleRelPlayerFragment.getViewModel().elapsedMs);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                handleAvailableCommands(playerCommands);
                return;
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean z2) {
        switch (this.mode) {
            case 0:
                RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                // Only encore classes show a loading state from the player. Other events ignore
                // these changes.
                if (renleRelPlayerFragment.getArgs().event.isValidEncoreClass()) {
                    renleRelPlayerFragment.setLoading(z2);
                    return;
                }
                return;
            default:
                handleIsLoading(z2);
                return;
        }
    }

    @Override
    public final void l(x0.k_2 deviceInfo) {
        switch (this.mode) {
            case 0:
                handleDeviceInfo(deviceInfo);
                return;
            default:
                handleDeviceInfoChanged(deviceInfo);
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z2) {
        switch (this.mode) {
            case 0:
                RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                H1.z_2 player = renleRelPlayerFragment.getPlayer();
                // A null player still lets the state update. When e() returns 4, neither PLAYING
                // nor PAUSED is set, so the last state stays.
                if (player == null || player.e() != 4) {
                    if (z2) {
                        renleRelPlayerFragment.getViewModel().setPlayState(PlaybackState.PLAYING);
                    } else {
                        renleRelPlayerFragment.getViewModel().setPlayState(PlaybackState.PAUSED);
                    }
                }
                return;
            default:
                VahaPlayerService vahaPlayerService = (VahaPlayerService) this.host;
                E0.H_2 playerHandle = vahaPlayerService.player;
                // Having no player here is a hard failure: the call throws instead of returning.
                if (playerHandle == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                } else if (!playerHandle.h()) {
                    if (z2) {
                        // savedPosition holds the wall-clock millis when playback stopped, not a
                        // media position. Resuming turns it into one pause from that moment to
                        // now. For example, stopping at t and resuming 30 s later adds a pause
                        // from t to t+30 s, both written as ISO 8601.
                        Number number = vahaPlayerService.savedPosition;
                        if (number != null) {
                            long longValue = number.longValue();
                            String formatIso8601 = AppUtils.formatIso8601(new Date(longValue));
                            String formatIso86012 = AppUtils.formatIso8601(new Date());
                            InteractiveClassResult interactiveClassResult = vahaPlayerService.classResult;
                            List<ExercisePause> pauses;
                            // Existing pauses are copied into a mutable list, or a new empty list
                            // is used when there is no result or no pauses. This way the appended
                            // pause keeps the earlier entries.
                            List mutableList = (interactiveClassResult == null || (pauses = interactiveClassResult.getPauses()) == null) ? new ArrayList() : hd.k_2.e0((Collection) pauses);
                            mutableList.add(new ExercisePause(formatIso8601, formatIso86012));
                            InteractiveClassResult interactiveClassResult2 = vahaPlayerService.classResult;
                            // With no class result, the new pause is built but not kept.
                            if (interactiveClassResult2 != null) {
                                interactiveClassResult2.setPauses(hd.k_2.d0(mutableList));
                            }
                        }
                        // Cleared on every resume, so the next stop starts a fresh interval.
                        vahaPlayerService.savedPosition = null;
                    } else if (vahaPlayerService.savedPosition == null) {
                        vahaPlayerService.savedPosition = Long.valueOf(System.currentTimeMillis());
                    }
                }
                break;
        }
    }

    @Override
    public final void A(PlaybackException playbackException) {
        switch (this.mode) {
            case 0:
                // The error goes to mg.d_2.a first, and then the fragment asks for the class
                // status again with true.
                mg.d_2.a.c(playbackException);
                ((RenleRelPlayerFragment) this.host).requestClassStatus(true);
                return;
            default:
                handlePlayerError(playbackException);
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i2) {
        switch (this.mode) {
            case 0:
                // Only state 4 matters here, the same state on which the service branch calls
                // onPlaybackEnded. The rating flow gets the event and source view and is passed
                // with the view-model scope to Oe.F_2.t.
                if (i2 == 4) {
                    RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                    RenleRelPlayerViewModel viewModel = renleRelPlayerFragment.getViewModel();
                    Oe.F_2.t(viewModel.getScope(), null, null, new LiveClassRatingFlow(false, viewModel, renleRelPlayerFragment.getArgs().event, renleRelPlayerFragment.getArgs().sourceView, null), 3);
                    return;
                }
                return;
            default:
                // The service hears only about state 4. Other states are ignored.
                if (i2 == 4) {
                    ((VahaPlayerService) this.host).onPlaybackEnded();
                }
                return;
        }
    }

    @Override
    public final void t(PlaybackException playbackException) {
        switch (this.mode) {
            case 0:
                handlePlayerErrorChanged(playbackException);
                return;
            default:
                handlePlayerErrorUpdate(playbackException);
                return;
        }
    }

    @Override
    public final void c(P_2 parameters) {
        switch (this.mode) {
            case 0:
                handlePlaybackParameters(parameters);
                return;
            default:
                handlePlaybackParametersChanged(parameters);
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int i2, boolean z2) {
        switch (this.mode) {
            case 0:
                handleDeviceVolume(i2, z2);
                return;
            default:
                handleDeviceVolumeChanged(i2, z2);
                return;
        }
    }

    @Override
    public final void a(l0_2 videoSize) {
        switch (this.mode) {
            case 0:
                handleVideoSize(videoSize);
                return;
            default:
                handleVideoSizeChanged(videoSize);
                return;
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z2) {
        switch (this.mode) {
            case 0:
                handleSkipSilence(z2);
                return;
            default:
                handleSkipSilenceChanged(z2);
                return;
        }
    }

    @Override
    public final void x(z0.c_2 cueGroup) {
        switch (this.mode) {
            case 0:
                handleCueGroup(cueGroup);
                return;
            default:
                handleCueGroupChanged(cueGroup);
                return;
        }
    }

    @Override
    public final void onCues(List list) {
        switch (this.mode) {
            case 0:
                handleCues(list);
                return;
            default:
                handleCuesChanged(list);
                return;
        }
    }

    @Override
    public final void g(boolean z2) {
        switch (this.mode) {
            case 0:
                handleShuffleMode(z2);
                return;
            default:
                handleShuffleModeChanged(z2);
                return;
        }
    }

    @Override
    public final void F(int i2) {
        switch (this.mode) {
            case 0:
                handleRepeatMode(i2);
                return;
            default:
                handleRepeatModeChanged(i2);
                return;
        }
    }

    @Override
    public final void f(x0.e_2 audioAttributes) {
        switch (this.mode) {
            case 0:
                handleAudioAttributes(audioAttributes);
                return;
            default:
                handleAudioAttributesChanged(audioAttributes);
                return;
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i2) {
        switch (this.mode) {
            case 0:
                handleSuppressionReason(i2);
                return;
            default:
                handleSuppressionReasonChanged(i2);
                return;
        }
    }

    /**
     * The callback gives (boolean, int), while the handlers take (int, boolean), so the arguments
     * are swapped.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean z2, int i2) {
        switch (this.mode) {
            case 0:
                handlePlayWhenReady(i2, z2);
                return;
            default:
                handlePlayWhenReadyChanged(i2, z2);
                return;
        }
    }

    @Override
    public final void d(x0.J_2 parameters) {
        switch (this.mode) {
            case 0:
                handleParameters(parameters);
                return;
            default:
                handleParametersChanged(parameters);
                return;
        }
    }

    @Override
    public final void i(long j2) {
        switch (this.mode) {
            case 0:
                handleSeekBackIncrement(j2);
                return;
            default:
                handleSeekBackIncrementChanged(j2);
                return;
        }
    }

    @Override
    public final void y(int i2, x0.E_2 mediaItem) {
        switch (this.mode) {
            case 0:
                handleMediaItemTransition(i2, mediaItem);
                return;
            default:
                handleMediaItemTransitionChanged(i2, mediaItem);
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i2) {
        switch (this.mode) {
            case 0:
                handleDiscontinuity(i2);
                return;
            default:
                handleDiscontinuityChanged(i2);
                return;
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int i2, int i3) {
        switch (this.mode) {
            case 0:
                handleSurfaceSize(i2, i3);
                return;
            default:
                handleSurfaceSizeChanged(i2, i3);
                return;
        }
    }

    @Override
    public final void p(x0.H_2 metadata) {
        switch (this.mode) {
            case 0:
                handleMediaMetadata(metadata);
                return;
            default:
                handleMediaMetadataChanged(metadata);
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.mode) {
            case 0:
                handleRenderedFrame();
                return;
            default:
                handleFirstFrame();
                return;
        }
    }

    @Override
    public final void m(long j2) {
        switch (this.mode) {
            case 0:
                handleSeekForwardIncrement(j2);
                return;
            default:
                handleSeekForwardIncrementChanged(j2);
                return;
        }
    }

    @Override
    public final void onVolumeChanged(float f2) {
        switch (this.mode) {
            case 0:
                handleVolume(f2);
                return;
            default:
                handleVolumeChanged(f2);
                return;
        }
    }

    @Override
    public final void s(x0.H_2 metadata) {
        switch (this.mode) {
            case 0:
                handlePlaylistMetadata(metadata);
                return;
            default:
                handlePlaylistMetadataChanged(metadata);
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean z2) {
        switch (this.mode) {
            case 0:
                handleLoading(z2);
                return;
            default:
                handleLoadingChanged(z2);
                return;
        }
    }

    @Override
    public final void h(M metadata) {
        switch (this.mode) {
            case 0:
                handleMetadata(metadata);
                return;
            default:
                handleMetadataChanged(metadata);
                return;
        }
    }

    @Override
    public final void o(j0_2 selection) {
        switch (this.mode) {
            case 0:
                handleTrackSelection(selection);
                return;
            default:
                handleTrackSelectionChanged(selection);
                return;
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean z2, int i2) {
        switch (this.mode) {
            case 0:
                handlePlayerState(i2, z2);
                return;
            default:
                handlePlayerStateChanged(i2, z2);
                return;
        }
    }

    @Override
    public final void v(S_2 oldPosition, S_2 newPosition, int i2) {
        switch (this.mode) {
            case 0:
                handlePositionDiscontinuity(oldPosition, newPosition, i2);
                return;
            default:
                handlePositionDiscontinuityChanged(oldPosition, newPosition, i2);
                return;
        }
    }

    @Override
    public final void e(c0_2 timeline, int i2) {
        switch (this.mode) {
            case 0:
                handleTimelineChanged(timeline, i2);
                return;
            default:
                handleTimelineUpdate(timeline, i2);
                return;
        }
    }

    @Override
    public final void w(long j2) {
        switch (this.mode) {
            case 0:
                handleMaxSeekPosition(j2);
                return;
            default:
                handleMaxSeekPositionChanged(j2);
                return;
        }
    }

    @Override
    public final void n(h0_2 tracks) {
        switch (this.mode) {
            case 0:
                handleTracks(tracks);
                return;
            default:
                handleTracksChanged(tracks);
                return;
        }
    }
}
