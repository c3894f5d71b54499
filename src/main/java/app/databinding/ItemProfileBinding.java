/*
 * Holds a title and a subtitle text view, a root constraint layout and an included profile-image
 * binding as final fields. It asks the base class for one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileBinding extends ViewDataBinding {

    public static final int SAFE_ZERO;

    public final ProfileImageBinding5 profileBinding;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    public ItemProfileBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout, ProfileImageBinding5 profileBinding) {
        // The single slot is slot 0, the one ItemProfileBindingImpl's onFieldChange answers for,
        // with the include as its object.
        super(bindingComponent, root, 1);

        this.profileBinding  = profileBinding;
        this.titleView       = titleView;
        this.subtitleView    = subtitleView;
        this.rootLayout      = rootLayout;
    }

    static {
        SAFE_ZERO = 0;
    }
}
