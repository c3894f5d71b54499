/*
 * Abstract layout binding that keeps final references to the nine views of a card: back and action
 * buttons, title and subtitle text, two images, two constraint layouts and a group. Subclasses
 * pass in views that are already located, and callers read them straight from the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Button actionButton;
    public final TextView titleView;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final ConstraintLayout contentLayout;
    public final Group groupView;
    public final ConstraintLayout cardLayout;
    public final TextView subtitleView;

    public ActionCardBinding(
            Object bindingComponent,
            View root,
            ImageButton backButton,
            Button actionButton,
            TextView titleView,
            ImageView iconView,
            ImageView secondIconView,
            ConstraintLayout contentLayout,
            Group groupView,
            ConstraintLayout cardLayout,
            TextView subtitleView) {
        // Zero is the local field count, so the base binding tracks no observable objects for this
        // layout.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.contentLayout = contentLayout;
        this.groupView = groupView;
        this.cardLayout = cardLayout;
        this.subtitleView = subtitleView;
    }
}
