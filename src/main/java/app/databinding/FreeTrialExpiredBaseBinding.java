/*
 * Abstract binding that exposes two buttons, an icon and a title view, plus a fragment field that
 * the subclass's click handling reads.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;

public abstract class FreeTrialExpiredBaseBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ImageView iconView;
    public final Button secondaryButton;
    public final TextView titleView;

    /**
     * Public and set directly; the subclass reads it at click time, so a null value turns each
     * click into a no-op.
     */
    public FreeTrialExpiredFragment freeTrialFragment;

    public FreeTrialExpiredBaseBinding(Object _bindingComponent, View _root, Button primaryButton, ImageView iconView, Button secondaryButton, TextView titleView) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

}
