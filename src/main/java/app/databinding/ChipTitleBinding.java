/*
 * Abstract binding for a layout with a nested HeaderToolbarBinding and a title and subtitle
 * TextView inside a ConstraintLayout. It declares nullable title and subtitle fields and leaves
 * their setters to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChipTitleBinding extends ViewDataBinding {

    @NonNull
    public final HeaderToolbarBinding toolbarBinding;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    /** The same views under the names the header text binding reads. */
    public final TextView titleView;

    public final TextView subtitleView;

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    public ChipTitleBinding(Object _bindingComponent, View _root,
                               HeaderToolbarBinding toolbarBinding, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        // The 1 reserves one observable slot for a subclass to register.
        super(_bindingComponent, _root, 1);
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These are second references, not copies, so setting text through titleView or titleText
        // changes the same widget.
        this.titleView = titleText;
        this.subtitleView = subtitleText;
    }


    public abstract void setTitle(@Nullable String title);


    public abstract void setSubtitle(@Nullable String subtitle);

}
