/*
 * Seek-bar listener that drives one of the fragment's two volume sliders. Mode 0 sets the video
 * volume and updates lastProgressState, and any other mode sets the audio volume and updates
 * lastRemainingState. Touch start and end go to empty methods in both modes, so only progress
 * changes have an effect.
 */
package app.liveclass;

import android.widget.SeekBar;

import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public PlayerSeekListener(RenleRelPlayerFragment renleRelPlayerFragment, int i2) {
        this.mode = i2;
        this.fragment = renleRelPlayerFragment;
    }

    private final void onSeekTouchEnd(SeekBar seekBar) {
    }

    private final void onSeekTouchStart(SeekBar seekBar) {
    }

    private final void onSeekProgressPreview(SeekBar seekBar) {
    }

    private final void onSeekProgressCommit(SeekBar seekBar) {
    }

    public final int mode;
    public final RenleRelPlayerFragment fragment;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                onSeekTouchStart(seekBar);
                return;
            default:
                onSeekTouchStart(seekBar);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                onSeekTouchEnd(seekBar);
                return;
            default:
                onSeekTouchEnd(seekBar);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i2, boolean z2) {
        switch (this.mode) {
            case 0:
                RenleRelPlayerFragment renleRelPlayerFragment = this.fragment;
                // volumeLevel is saved only for user drags, so a programmatic setProgress does not
                // overwrite it, but the mute flag and the volume call still run for every change.
                // Progress 40 stores 0.4, since the division is done in float.
                if (z2) {
                    renleRelPlayerFragment.getViewModel().lastProgressState.volumeLevel = i2 / 100.0f;
                }
                // Progress 0 marks the slider muted and any other value unmutes it, whoever moved
                // the bar.
                renleRelPlayerFragment.getViewModel().lastProgressState.isMuted = i2 == 0;
                renleRelPlayerFragment.setVideoVolume(i2, false);
                return;
            default:
                RenleRelPlayerFragment renleRelPlayerFragment2 = this.fragment;
                // Same rules as mode 0, applied to the audio state.
                if (z2) {
                    renleRelPlayerFragment2.getViewModel().lastRemainingState.volumeLevel = i2 / 100.0f;
                }
                renleRelPlayerFragment2.getViewModel().lastRemainingState.isMuted = i2 == 0;
                renleRelPlayerFragment2.setAudioVolume(i2, false);
                return;
        }
    }
}
