/*
 * Holds a referral row: name and subtitle texts, an included avatar binding, and a status icon and
 * text. It offers a static inflate for the row and declares 1 local field for ViewDataBinding to
 * track.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ProfileImageBinding5 avatar;
    public final ImageView icon;
    public final TextView label;
    public final TextView name;
    public final TextView subtitle;
    /** The same views as icon and label, under the names the referrals list reads. */
    public final ImageView statusIv;
    public final TextView statusTv;

    /**
     * Argument order differs from field order. The fourth and fifth arguments fill icon and label
     * and also statusIv and statusTv, so both pairs always point at the same views.
     */
    public ProfileCardBinding(Object component, View root, TextView name, TextView subtitleTextView, ProfileImageBinding5 profileImageBinding, ImageView imageView, TextView textViewTitle) {
        super(component, root, 1);
        this.name = name;
        this.subtitle = subtitleTextView;
        this.avatar = profileImageBinding;
        this.icon = imageView;
        this.label = textViewTitle;
        this.statusIv = imageView;
        this.statusTv = textViewTitle;
    }

    /** Inflates a referral row (layout invited_friends_item) with its binding. */
    public static ProfileCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic inflate casts to the layout's binding class, so the layout must produce a
        // ProfileCardBinding.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dalbetra.app.R.layout.invited_friends_item, parent, attachToParent);
    }
}
