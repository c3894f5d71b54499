package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.profile.CircularProfileImageView;

public abstract class ProfileImageBinding2 extends q_2 {

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CircularProfileImageView avatarView;

    /**
     * Parameter order (avatar, container, edit icon) differs from field order; follow it when
     * calling.
     */
    public ProfileImageBinding2(Object _bindingComponent, View _root,
                                   CircularProfileImageView avatarView, ConstraintLayout container, AppCompatImageView editIcon) {
        // 0 goes up with no bindable field declared here.
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.container = container;
        this.editIcon = editIcon;
    }

    public static final int layoutId = 0;
}
