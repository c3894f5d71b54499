/*
 * Handles clicks on the live-class player fragment's controls, with the constructor's action
 * number choosing one of five behaviours: dismissing the reactions tooltip, toggling playback,
 * handling a tap on the player surface, muting or unmuting music, and muting or unmuting video.
 * The two mute toggles share state through VolumeData objects on the view model:
 * lastRemainingState for music and lastProgressState for video. Muting stores the current level
 * there as a 0–1 fraction and sets isMuted. Unmuting scales the stored fraction to 0–100, passes
 * it to setAudioVolume or setVideoVolume, and clears isMuted.
 */
package app.liveclass;

import android.view.View;


import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

public final class PlayerControlClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 3 are explicit cases, and 4 or any other value
     * falls to the video mute toggle.
     */
    public final int action;
    public final RenleRelPlayerFragment fragment;

    public PlayerControlClickListener(RenleRelPlayerFragment renleRelPlayerFragment, int i) {
        this.action = i;
        this.fragment = renleRelPlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                RenleRelPlayerFragment this$0 = this.fragment;
                this$0.showReactionsTooltip(false);
                this$0.getViewModel().markTooltipShown();
                return;
            }
            case 1: {
                RenleRelPlayerFragment this$0 = this.fragment;
                this$0.hideReactions();
                // Passes null as the argument, unlike the tap branch, which passes a
                // PlayerActionLambda.
                this$0.hideQuitOverlay(null);
                this$0.hideVolumeSliders();
                boolean isInteractiveClass = this$0.getArgs().event.isInteractiveClass();
                // Only a value of exactly PLAYING counts as playing, so PAUSED, any other state or
                // null all set PLAYING.
                if (this$0.getViewModel().getPlayStateLive().getValue() == PlaybackState.PLAYING) {
                    // While playing, an interactive class pauses, and any other class keeps
                    // playing but switches to the state that shows the quit overlay.
                    if (isInteractiveClass) {
                        this$0.getViewModel().setPlayState(PlaybackState.PAUSED);
                        return;
                    } else {
                        this$0.getViewModel().setPlayState(PlaybackState.PLAYING_WITH_QUIT_OVERLAY);
                        return;
                    }
                }
                this$0.getViewModel().setPlayState(PlaybackState.PLAYING);
                return;
            }
            case 2: {
                RenleRelPlayerFragment this$0 = this.fragment;
                View quitOverlayBgV = this$0.getBinding().quitOverlayBgV;
                // taps only count while the quit overlay is hidden
                if (quitOverlayBgV.getVisibility() != 0) {
                    View reactionsLl = this$0.getBinding().headerBinding.reactionsLl;
                    // When the reactions row is visible, the tooltip is dismissed and marked shown
                    // before the sliders check runs, whichever way that check goes.
                    if (reactionsLl.getVisibility() == 0) {
                        this$0.showReactionsTooltip(false);
                        this$0.getViewModel().markTooltipShown();
                    }
                    View volumeSlidersCl = this$0.getBinding().bottomBinding.volumeSlidersCl;
                    // With the volume sliders open, a tap only closes them. Otherwise the quit
                    // overlay is hidden and given a PlayerActionLambda built with action 2.
                    if (volumeSlidersCl.getVisibility() == 0) {
                        this$0.hideVolumeSliders();
                        return;
                    } else {
                        this$0.hideQuitOverlay(new PlayerActionLambda(this$0, 2));
                        return;
                    }
                }
                return;
            }
            case 3: {
                RenleRelPlayerFragment this$0 = this.fragment;
                if (this$0.getViewModel().lastRemainingState.isMuted) {
                    // The stored level is a fraction, so 0.35 becomes 35 for setAudioVolume.
                    this$0.setAudioVolume((int) (this$0.getViewModel().lastRemainingState.volumeLevel * 100), true);
                    this$0.getViewModel().lastRemainingState.isMuted = false;
                    return;
                }
                // remember the music volume before muting; 20% when none is set yet
                VolumeData volumeData = this$0.getViewModel().lastRemainingState;
                float volume = this$0.getViewModel().getNorraDorPlayerRef().volume;
                // Truncates to a whole percent: a volume of 0.456 gives (int) 45.6 = 45, stored as
                // 0.45, and a negative volume gives 20, stored as 0.2.
                volumeData.volumeLevel = (volume >= 0.0f ? (int) (volume * 100) : 20) / 100.0f;
                this$0.getViewModel().lastRemainingState.isMuted = true;
                this$0.setAudioVolume(0, true);
                return;
            }
            default: {
                RenleRelPlayerFragment this$0 = this.fragment;
                if (this$0.getViewModel().lastProgressState.isMuted) {
                    // For example, a stored 0.8 restores the video at 80.
                    this$0.setVideoVolume((int) (this$0.getViewModel().lastProgressState.volumeLevel * 100), true);
                    this$0.getViewModel().lastProgressState.isMuted = false;
                    return;
                }
                // remember the video volume before muting; -1 when there is no player
                VolumeData volumeData = this$0.getViewModel().lastProgressState;
                androidx.media3.session.MediaController player = this$0.getPlayer();
                // Unlike the music branch, the player volume is stored unrounded.
                volumeData.volumeLevel = player != null ? player.getVolume() : -1.0f;
                this$0.getViewModel().lastProgressState.isMuted = true;
                this$0.setVideoVolume(0, true);
                return;
            }
        }
    }
}
