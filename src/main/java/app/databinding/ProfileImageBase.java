/*
 * Abstract base that stores the profile row's views as final fields. statusView is itself a nested
 * binding rather than a view, so a subclass can build its binding logic over these views and the
 * nested status binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Base of the profile row with its image. The subclass's constructor sets the views.
 */
public abstract class ProfileImageBase extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final ProfileImageBinding5 statusView;
    public final MaterialCheckBox checkBox;
    public final TextView labelView;

    public ProfileImageBase(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ImageView imageView, ProfileImageBinding5 statusView, MaterialCheckBox checkBox, TextView labelView) {
        // Reserves one observable local-field slot, which a subclass's onFieldChange would receive
        // as index 0.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.statusView = statusView;
        this.checkBox = checkBox;
        this.labelView = labelView;
    }
}
