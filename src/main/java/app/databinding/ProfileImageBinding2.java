/*
 * Abstract binding that stores a circular avatar view, its ConstraintLayout container and an edit
 * icon, and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;

public abstract class ProfileImageBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CircularProfileImageView avatarView;

    /**
     * Each parameter has a distinct type, so passing the views in the wrong order fails to compile
     * instead of swapping widgets.
     */
    public ProfileImageBinding2(Object _bindingComponent, View _root,
                                   CircularProfileImageView avatarView, ConstraintLayout container, AppCompatImageView editIcon) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.container = container;
        this.editIcon = editIcon;
    }

    public static final int layoutId = 0;
}
