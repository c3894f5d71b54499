/*
 * Holds a root constraint layout and an included profile image binding; the one local field passed
 * up is where ProfileImageBinding watches that included binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

abstract public class ProfileBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout layout;
    public final app.databinding.ProfileImageBinding5 profileImage;

    public ProfileBindingBase(Object _bindingComponent, View _root,
        ConstraintLayout layout, app.databinding.ProfileImageBinding5 profileImage
    ) {
        super(_bindingComponent, _root, 1);
        this.layout = layout;
        this.profileImage = profileImage;
    }
}
