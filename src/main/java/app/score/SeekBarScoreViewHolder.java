/*
 * Shows a row's overall score on a circular seek bar. bind first attaches a progress listener that
 * carries this holder and the item. It then sets the progress from the score's current value,
 * passing null to ResourceUtils.unboxOrZero when there is no overall score.
 */
package app.score;

import app.callbacks.ProgressChangedCallback;

import app.databinding.CircularSeekBinding;

import app.media.image.ResourceUtils;

import com.dalbetra.app.data.rest.OverallScore;
import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public final class SeekBarScoreViewHolder extends BioniqScoreViewHolder {
    public final CircularSeekBinding binding;

    public SeekBarScoreViewHolder(CircularSeekBinding circularSeekBinding) {
        super(circularSeekBinding.getRoot());
        this.binding = circularSeekBinding;
    }

    @Override // app.score.BioniqScoreViewHolder
    public final void bind(final ScoreBreakdownItem scoreBreakdownItem) {
        CircularSeekBar circularSeekBar = this.binding.seekBar;
        // A new listener is made on each bind, so a recycled holder carries the item it now shows.
        circularSeekBar.setOnProgressChangedListener(new ProgressChangedCallback(9, this, scoreBreakdownItem));
        OverallScore overallScore = scoreBreakdownItem.overallScore;
        circularSeekBar.setProgress(ResourceUtils.unboxOrZero(overallScore != null ? overallScore.getCurrent() : null));
    }
}
