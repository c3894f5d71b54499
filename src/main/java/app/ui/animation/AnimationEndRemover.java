/*
 * Animation listener that ignores the start and repeat of an animation. When the animation ends,
 * it posts a ClassDetailsViewModel runnable built from the container and the view to the main
 * looper.
 */
package app.ui.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import app.support.ClassDetailsViewModel;

public final class AnimationEndRemover implements Animation.AnimationListener {
    public final ViewGroup container;
    public final View view;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public AnimationEndRemover(ViewGroup viewGroup, View view) {
        this.container = viewGroup;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Posting to the main looper's Handler runs the work in a later message, after the current
        // onAnimationEnd callback has returned.
        new Handler(Looper.getMainLooper()).post(new ClassDetailsViewModel(28, this.container, this.view));
    }
}
