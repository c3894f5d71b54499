/*
 * Holds the back icon and info button of the inactive membership layout, plus an mFragment slot
 * that the concrete binding reads on each click; there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;

abstract public class InactiveMembershipBindingBase extends androidx.databinding.ViewDataBinding {
    public InactiveMembershipFragment mFragment;
    public final ImageView backIcon;
    public final Button infoBtn;

    public InactiveMembershipBindingBase(Object _bindingComponent, View _root,
        ImageView backIcon
        , Button infoBtn
    ) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.infoBtn = infoBtn;
    }
}
