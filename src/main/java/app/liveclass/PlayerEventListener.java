/*
 * Media3 Player.Listener that routes each callback by mode. Mode 0 serves the live-class player
 * fragment: it seeks the player to the view model's elapsedMs once seeking is available, shows
 * loading for encore classes, and mirrors play and pause into the view model. It also asks for
 * class status after an error and starts the rating flow when playback ends. Other modes serve the
 * player service, recording pause intervals into the class result and reporting the end of
 * playback.
 */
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

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.text.CueGroup;

/**
 * One listener class serves two hosts. Mode 0 needs host to be the RenleRelPlayerFragment, and
 * any other mode needs the player service. The casts below throw ClassCastException for a
 * mismatched host. Callbacks that neither host uses go to empty handlers.
 */
public final class PlayerEventListener implements Player.Listener {

    /**
     * Mode and host are fixed at construction and nothing is checked here; the host is cast only
     * inside callbacks that do work, so a mismatched pair fails at the first such callback.
     */
    public PlayerEventListener(ComponentCallbacks componentCallbacks, int mode) {
        this.mode = mode;
        this.host = componentCallbacks;
    }

    /**
     * Handlers come in pairs: each override below sends mode 0 to one handler and any other mode
     * to the other, so code added to one handler of a pair affects only that mode's host.
     */
    private final void handleTimelineUpdate(Timeline timeline, int i2) {
    }

    private final void handleCueGroup(CueGroup cueGroup) {
    }

    private final void handleTracks(Tracks tracks) {
    }

    private final void handleDeviceInfo(DeviceInfo deviceInfo) {
    }

    private final void handleTracksChanged(Tracks tracks) {
    }

    private final void handleDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    private final void handleTrackSelection(TrackSelectionParameters selection) {
    }

    private final void handleDeviceVolume(int i2, boolean z2) {
    }

    private final void handleTrackSelectionChanged(TrackSelectionParameters selection) {
    }

    private final void handleVideoSize(VideoSize videoSize) {
    }

    private final void handleDeviceVolumeChanged(int i2, boolean z2) {
    }

    private final void handleVideoSizeChanged(VideoSize videoSize) {
    }

    private final void handlePlaybackParameters(PlaybackParameters parameters) {
    }

    private final void handleVolume(float f2) {
    }

    private final void handlePlaybackParametersChanged(PlaybackParameters parameters) {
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

    /**
     * Takes reason first and the media item second, the reverse of onMediaItemTransition's
     * parameters.
     */
    private final void handleMediaItemTransition(int i2, androidx.media3.common.MediaItem mediaItem) {
    }

    private final void handleMediaItemTransitionChanged(int i2, androidx.media3.common.MediaItem mediaItem) {
    }

    private final void handleMediaMetadata(androidx.media3.common.MediaMetadata metadata) {
    }

    private final void handleMediaMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
    }

    private final void handleParameters(Object parameters) {
    }

    private final void handleParametersChanged(Object parameters) {
    }

    /**
     * Takes reason first and playWhenReady second, the reverse of onPlayWhenReadyChanged's
     * parameters.
     */
    private final void handlePlayWhenReady(int i2, boolean z2) {
    }

    private final void handlePlayWhenReadyChanged(int i2, boolean z2) {
    }

    private final void handleMetadata(Metadata metadata) {
    }

    private final void handleMetadataChanged(Metadata metadata) {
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

    /**
     * Playback state comes first and playWhenReady second, reversed from onPlayerStateChanged.
     */
    private final void handlePlayerState(int i2, boolean z2) {
    }

    private final void handlePlayerStateChanged(int i2, boolean z2) {
    }

    private final void handlePlaylistMetadata(androidx.media3.common.MediaMetadata metadata) {
    }

    private final void handlePlaylistMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
    }

    private final void handleSuppressionReason(int i2) {
    }

    private final void handlePositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i2) {
    }

    private final void handleAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes) {
    }

    private final void handleSuppressionReasonChanged(int i2) {
    }

    private final void handleAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
    }

    private final void handlePositionDiscontinuityChanged(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i2) {
    }

    /**
     * handleRenderedFrame serves mode 0 and handleFirstFrame the other mode for
     * onRenderedFirstFrame; nothing reacts to the first frame.
     */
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

    private final void handleAvailableCommands(Player.Commands commands) {
    }

    private final void handleSeekForwardIncrementChanged(long j2) {
    }

    private final void handleCues(List list) {
    }

    private final void handleMaxSeekPosition(long j2) {
    }

    private final void handleMaxSeekPositionChanged(long j2) {
    }

    /**
     * Paired with onLoadingChanged, which is separate from onIsLoadingChanged; only the latter
     * shows loading in mode 0.
     */
    private final void handleLoading(boolean z2) {
    }

    private final void handleCueGroupChanged(CueGroup cueGroup) {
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

    private final void handleTimelineChanged(Timeline timeline, int i2) {
    }

    /**
     * Chooses the branch in every callback: 0 for the fragment, any other value for the service.
     */
    public final int mode;
    /**
     * Typed as ComponentCallbacks so one field can hold either a fragment or a service; each
     * working callback casts it to the type its mode expects.
     */
    public final ComponentCallbacks host;

    @Override
    public final void onAvailableCommandsChanged(Player.Commands playerCommands) {
        switch (this.mode) {
            case 0:
                // Command 5 is Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM; until it is available
                // the correcting seek below is skipped, and this callback fires again when the
                // command set changes.
                if (playerCommands.contains(5)) {
                    RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                    // Audio events are left at their current position.
                    if (renleRelPlayerFragment.getArgs().event.isAudio()) {
                        return;
                    }
                    androidx.media3.session.MediaController player = renleRelPlayerFragment.getPlayer();
                    // A null player also passes this test and then stops at the null check below.
                    // Example: with elapsedMs 90000 and the player at 0, an interactive or valid
                    // encore class seeks to 90000, while a player already at 90000 is left alone.
                    if (!(player != null && player.getCurrentPosition() == renleRelPlayerFragment.getViewModel().elapsedMs)) {
                        if (renleRelPlayerFragment.getArgs().event.isInteractiveClass() || renleRelPlayerFragment.getArgs().event.isValidEncoreClass()) {
                            androidx.media3.session.MediaController player2 = renleRelPlayerFragment.getPlayer();
                            // getPlayer is read again here, so the seek uses whatever controller
                            // the fragment holds at this point.
                            if (player2 != null) {
                                player2.seekTo(renleRelPlayerFragment.getViewModel().elapsedMs);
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
                // Any other mode ignores command changes.
                handleAvailableCommands(playerCommands);
                return;
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        switch (this.mode) {
            case 0:
                RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                // Only valid encore classes surface the loading state, and other events drop the
                // flag; setLoading receives both true and false, so it can clear itself.
                if (renleRelPlayerFragment.getArgs().event.isValidEncoreClass()) {
                    renleRelPlayerFragment.setLoading(isLoading);
                    return;
                }
                return;
            default:
                handleIsLoading(isLoading);
                return;
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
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
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.mode) {
            case 0:
                RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                androidx.media3.session.MediaController player = renleRelPlayerFragment.getPlayer();
                // Playback state 4 is STATE_ENDED. When playback ends, Media3 reports isPlaying
                // false, and skipping that case keeps the view model from showing PAUSED for a
                // finished class. A null player still updates the view model.
                if (player == null || player.getPlaybackState() != 4) {
                    // isPlaying true sets PLAYING and false sets PAUSED, one call per change.
                    if (isPlaying) {
                        renleRelPlayerFragment.getViewModel().setPlayState(PlaybackState.PLAYING);
                    } else {
                        renleRelPlayerFragment.getViewModel().setPlayState(PlaybackState.PAUSED);
                    }
                }
                return;
            default:
                // Service mode records pause intervals: savedPosition holds the wall-clock millis
                // of the pause start, and resuming turns it into an ExercisePause.
                VahaPlayerService vahaPlayerService = (VahaPlayerService) this.host;
                androidx.media3.exoplayer.ExoPlayer playerHandle = vahaPlayerService.player;
                // A null player throws UninitializedPropertyAccessException, so the service's
                // player must be set before playback events arrive.
                if (playerHandle == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                } else if (!playerHandle.isPlayingAd()) {
                    if (isPlaying) {
                        Number number = vahaPlayerService.getSavedPosition();
                        // No saved time means play started without a recorded pause, such as the
                        // first start, so nothing is appended.
                        if (number != null) {
                            long longValue = number.longValue();
                            // Both ends are formatted as ISO-8601 text: the saved pause start and
                            // the current time at resume.
                            String formatIso8601 = AppUtils.INSTANCE.formatIso8601(new Date(longValue));
                            String formatIso86012 = AppUtils.INSTANCE.formatIso8601(new Date());
                            InteractiveClassResult interactiveClassResult = vahaPlayerService.getClassResult();
                            List<ExercisePause> pauses;
                            // Existing pauses are copied into a mutable list, or an empty list is
                            // used when there is no result or no pauses; the new entry goes at the
                            // end.
                            List mutableList = (interactiveClassResult == null || (pauses = interactiveClassResult.getPauses()) == null) ? new ArrayList() : kotlin.collections.CollectionsKt.toMutableList((Collection) pauses);
                            mutableList.add(new ExercisePause(formatIso8601, formatIso86012));
                            InteractiveClassResult interactiveClassResult2 = vahaPlayerService.getClassResult();
                            if (interactiveClassResult2 != null) {
                                // The result receives a read-only copy; when getClassResult is
                                // null the built list is dropped, though savedPosition is still
                                // cleared.
                                interactiveClassResult2.setPauses(kotlin.collections.CollectionsKt.toList(mutableList));
                            }
                        }
                        // Clearing after every play start means the next pause starts a new
                        // interval.
                        vahaPlayerService.setSavedPosition(null);
                    } else if (vahaPlayerService.getSavedPosition() == null) {
                        vahaPlayerService.setSavedPosition(Long.valueOf(System.currentTimeMillis()));
                    }
                }
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        switch (this.mode) {
            case 0:
                // Mode 0 logs the error through Timber and then asks the fragment for the class
                // status, passing true; playback is not retried here.
                timber.log.Timber.e(playbackException);
                ((RenleRelPlayerFragment) this.host).requestClassStatus(true);
                return;
            default:
                // Service mode takes no action on errors.
                handlePlayerError(playbackException);
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.mode) {
            case 0:
                // 4 is STATE_ENDED; other states are ignored in both modes.
                if (playbackState == 4) {
                    RenleRelPlayerFragment renleRelPlayerFragment = (RenleRelPlayerFragment) this.host;
                    RenleRelPlayerViewModel viewModel = renleRelPlayerFragment.getViewModel();
                    // The rating flow runs in a coroutine on the view model's scope, using the
                    // event and sourceView from the fragment arguments; each ended callback
                    // launches one more coroutine.
                    kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveClassRatingFlow(false, viewModel, renleRelPlayerFragment.getArgs().event, renleRelPlayerFragment.getArgs().sourceView, null));
                    return;
                }
                return;
            default:
                // In service mode the end of playback is passed to onPlaybackEnded, and nothing
                // else is done for other states.
                if (playbackState == 4) {
                    ((VahaPlayerService) this.host).onPlaybackEnded();
                }
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        // Unlike onPlayerError, mode 0 does nothing here; the other mode's target is
        // handlePlayerErrorUpdate, not handlePlayerError, and both targets are empty.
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
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
        switch (this.mode) {
            case 0:
                handlePlaybackParameters(parameters);
                return;
            default:
                handlePlaybackParametersChanged(parameters);
                return;
        }
    }

    /**
     * Volume changes reported by the player are ignored in both modes.
     */
    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        switch (this.mode) {
            case 0:
                handleDeviceVolume(volume, muted);
                return;
            default:
                handleDeviceVolumeChanged(volume, muted);
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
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
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        switch (this.mode) {
            case 0:
                handleSkipSilence(skipSilenceEnabled);
                return;
            default:
                handleSkipSilenceChanged(skipSilenceEnabled);
                return;
        }
    }

    /**
     * Two overloads exist: this one receives a CueGroup and the one below a plain List, and both
     * lead to empty handlers in either mode.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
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

    /**
     * Shuffle and repeat mode changes are ignored by both hosts.
     */
    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        switch (this.mode) {
            case 0:
                handleShuffleMode(shuffleModeEnabled);
                return;
            default:
                handleShuffleModeChanged(shuffleModeEnabled);
                return;
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        switch (this.mode) {
            case 0:
                handleRepeatMode(repeatMode);
                return;
            default:
                handleRepeatModeChanged(repeatMode);
                return;
        }
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
        switch (this.mode) {
            case 0:
                handleAudioAttributes(audioAttributes);
                return;
            default:
                handleAudioAttributesChanged(audioAttributes);
                return;
        }
    }

    /**
     * A suppression reason change, for example a transient audio focus loss, reaches neither host
     * here; any resulting change in isPlaying arrives through onIsPlayingChanged.
     */
    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        switch (this.mode) {
            case 0:
                handleSuppressionReason(playbackSuppressionReason);
                return;
            default:
                handleSuppressionReasonChanged(playbackSuppressionReason);
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        switch (this.mode) {
            case 0:
                handlePlayWhenReady(reason, playWhenReady);
                return;
            default:
                handlePlayWhenReadyChanged(reason, playWhenReady);
                return;
        }
    }

    /**
     * Not declared as an override; it follows the same mode split, with both targets empty.
     */
    public final void d(Object parameters) {
        switch (this.mode) {
            case 0:
                handleParameters(parameters);
                return;
            default:
                handleParametersChanged(parameters);
                return;
        }
    }

    /**
     * Seek increment changes are ignored; nothing here reads the player's seek-back or
     * seek-forward increments.
     */
    @Override
    public final void onSeekBackIncrementChanged(long j2) {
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
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        switch (this.mode) {
            case 0:
                handleMediaItemTransition(reason, mediaItem);
                return;
            default:
                handleMediaItemTransitionChanged(reason, mediaItem);
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        switch (this.mode) {
            case 0:
                handleDiscontinuity(reason);
                return;
            default:
                handleDiscontinuityChanged(reason);
                return;
        }
    }

    /**
     * Surface size changes are not used in either mode.
     */
    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        switch (this.mode) {
            case 0:
                handleSurfaceSize(width, height);
                return;
            default:
                handleSurfaceSizeChanged(width, height);
                return;
        }
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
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
    public final void onSeekForwardIncrementChanged(long j2) {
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
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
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
    public final void onLoadingChanged(boolean isLoading) {
        switch (this.mode) {
            case 0:
                handleLoading(isLoading);
                return;
            default:
                handleLoadingChanged(isLoading);
                return;
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        switch (this.mode) {
            case 0:
                handleMetadata(metadata);
                return;
            default:
                handleMetadataChanged(metadata);
                return;
        }
    }

    /**
     * Track selection parameter changes and track changes are ignored in both modes.
     */
    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters selection) {
        switch (this.mode) {
            case 0:
                handleTrackSelection(selection);
                return;
            default:
                handleTrackSelectionChanged(selection);
                return;
        }
    }

    /**
     * Only empty state handlers are reached from here; state handling happens in
     * onPlaybackStateChanged and onIsPlayingChanged above.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (this.mode) {
            case 0:
                handlePlayerState(playbackState, playWhenReady);
                return;
            default:
                handlePlayerStateChanged(playbackState, playWhenReady);
                return;
        }
    }

    /**
     * This three-argument form carries the old and new positions; the one-argument
     * onPositionDiscontinuity above also goes to empty handlers.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        switch (this.mode) {
            case 0:
                handlePositionDiscontinuity(oldPosition, newPosition, reason);
                return;
            default:
                handlePositionDiscontinuityChanged(oldPosition, newPosition, reason);
                return;
        }
    }

    /**
     * The handler names are swapped relative to the other callbacks: mode 0 uses
     * handleTimelineChanged and other modes use handleTimelineUpdate.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        switch (this.mode) {
            case 0:
                handleTimelineChanged(timeline, reason);
                return;
            default:
                handleTimelineUpdate(timeline, reason);
                return;
        }
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j2) {
        switch (this.mode) {
            case 0:
                handleMaxSeekPosition(j2);
                return;
            default:
                handleMaxSeekPositionChanged(j2);
                return;
        }
    }

    /**
     * Last of the dispatchers; like the others here, neither target does anything.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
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
