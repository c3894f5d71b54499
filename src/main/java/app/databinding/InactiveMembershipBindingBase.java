package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;

/**
 * mFragment starts null and is assigned after construction. Until then the subclass's click
 * handlers do nothing.
 */
abstract public class InactiveMembershipBindingBase extends androidx.databinding.q_2 {
    public InactiveMembershipFragment mFragment;
    public final ImageView backIcon;
    public final Button infoBtn;

    public InactiveMembershipBindingBase(Object _bindingComponent, View _root,
        ImageView backIcon
        , Button infoBtn
    ) {
        super(0, _root, _bindingComponent);
        this.backIcon = backIcon;
        this.infoBtn = infoBtn;
    }
}
