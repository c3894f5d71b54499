package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.data.model.profile.ProfileVisibility;

/**
 * Base of the profile visibility row. The subclass's constructor sets the views.
 */
public abstract class ProfileVisibilityBaseBinding extends ViewDataBinding {
    public final CheckBox visibilityCheckBox;
    public final TextView titleText;
    public final ConstraintLayout layout;
    public final TextView subtitleText;
    public ProfileVisibility profileVisibility;
    public ObservableInt visibilityListener;

    public ProfileVisibilityBaseBinding(Object bindingComponent, View root, CheckBox visibilityCheckBox, TextView titleText, ConstraintLayout layout, TextView subtitleText) {
        super(bindingComponent, root, 1);
        this.visibilityCheckBox = visibilityCheckBox;
        this.titleText = titleText;
        this.layout = layout;
        this.subtitleText = subtitleText;
    }

    public abstract void setProfileVisibility(ProfileVisibility profileVisibility);
}
