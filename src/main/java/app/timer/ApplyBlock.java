package app.timer;

import android.view.ViewGroup;

import com.dalbetra.app.ui.snackbar.AppSnackBarView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

/**
 * The app's snack bar: an AppSnackBarView shown at the bottom of the container for [duration]
 * ms, its bar counting the time down.
 */
public final class ApplyBlock extends BaseTransientBottomBar<ApplyBlock> {
    /** The snack bar's view, whose progress bar counts down. */
    public final AppSnackBarView timer;
    /** How long the snack bar stays, in ms. */
    public int duration;

    public ApplyBlock(ViewGroup parent, AppSnackBarView content) {
        super(parent, content, new ContentViewCallback() {
            @Override
            public void animateContentIn(int delay, int duration) {
            }

            @Override
            public void animateContentOut(int delay, int duration) {
            }
        });
        this.timer = content;
    }

    @Override
    public void show() {
        setDuration(this.duration);
        new ProgressCountDownTimer(this.timer, this.duration).start();
        super.show();
    }
}
