/*
 * Abstract binding for a row arranged by a ConstraintLayout Flow helper, with an icon, two texts,
 * a badge icon and badge text. It only stores the seven views it is given and observes nothing;
 * FlowInfoDetailBinding supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlowInfoBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final Flow flowHelper;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView firstText;

    public FlowInfoBinding(Object _bindingComponent, View _root,
                              ImageView iconView, TextView firstText, TextView secondText, Flow flowHelper,
                              ConstraintLayout rootLayout, ImageView badgeIcon, TextView badgeText) {
        // No observable slots are reserved, so nothing can be registered for change tracking.
        super(_bindingComponent, _root, 0);
        // Parameters arrive in a different order from the field declarations. Callers must follow
        // the parameter order, and since firstText and secondText are both TextView, swapping them
        // still compiles.
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flowHelper = flowHelper;
        this.rootLayout = rootLayout;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
    }
}
