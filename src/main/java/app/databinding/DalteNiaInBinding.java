/*
 * Abstract binding that keeps a DalteNiaInView, a Lottie animation view and left and right icons
 * from one layout, with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInView;

public abstract class DalteNiaInBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final DalteNiaInView checkInView;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    /**
     * The constructor takes checkInView first, then the animation view, then the two icons, which
     * differs from the order the fields are declared in.
     */
    public DalteNiaInBinding(Object bindingComponent, View view, DalteNiaInView checkInView, LottieAnimationView animationView, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(bindingComponent, view, 0);
        this.checkInView = checkInView;
        this.animationView = animationView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
