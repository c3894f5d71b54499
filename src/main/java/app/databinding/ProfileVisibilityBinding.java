/*
 * Abstract binding for a row with a checkbox, title, description and root layout. It holds a
 * visibility value and an observable int that a subclass binds through setProfileVisibility.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.profile.ProfileVisibility;

public abstract class ProfileVisibilityBinding extends ViewDataBinding {

    public static final int noFlags;

    public final CheckBox visibilityCheckBox;
    public final TextView visibilityTitleView;
    public final ConstraintLayout rootLayout;
    public final TextView visibilityDescriptionView;

    public ProfileVisibility profileVisibility;
    /**
     * Public and set directly; nothing here marks the binding dirty when it changes.
     */
    public androidx.databinding.ObservableInt visibilityListener;

    public ProfileVisibilityBinding(Object _bindingComponent, View _root, CheckBox visibilityCheckBox, TextView visibilityTitleView, ConstraintLayout rootLayout, TextView visibilityDescriptionView) {
        // One observable local field slot is reserved for a subclass to register.
        super(_bindingComponent, _root, 1);
        this.visibilityCheckBox = visibilityCheckBox;
        this.visibilityTitleView = visibilityTitleView;
        this.rootLayout = rootLayout;
        this.visibilityDescriptionView = visibilityDescriptionView;
    }

    public abstract void setProfileVisibility(ProfileVisibility profileVisibility);

    static {
        noFlags = 0x0;
    }

}
