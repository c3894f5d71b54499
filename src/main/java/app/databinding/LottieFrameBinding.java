/*
 * Holds a frame layout and the Lottie animation view inside it. With no variables and 0 observable
 * fields, it only gives callers typed access to the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFrameBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final LottieAnimationView vitCheckInAnimView;

    public LottieFrameBinding(Object component, View view, FrameLayout containerNew, LottieAnimationView animationItem) {
        super(component, view, 0);


        this.container = containerNew;
        this.vitCheckInAnimView = animationItem;
    }
}
