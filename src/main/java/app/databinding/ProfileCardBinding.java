package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an included avatar binding and plain views.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ProfileImageBinding5 avatar;
    public final ImageView icon;
    public final TextView label;
    public final TextView name;
    public final TextView subtitle;

    /**
     * textViewTitle is stored in label. Keep this argument order when calling.
     */
    public ProfileCardBinding(Object component, View root, TextView name, TextView subtitleTextView, ProfileImageBinding5 profileImageBinding, ImageView imageView, TextView textViewTitle) {
        super(component, root, 1);
        this.name = name;
        this.subtitle = subtitleTextView;
        this.avatar = profileImageBinding;
        this.icon = imageView;
        this.label = textViewTitle;
    }
}
