/*
 * Holds the views of one inflated layout as final fields: a call button, a content layout, a
 * message view, two included-layout bindings and a title view. It also keeps the fragment it
 * serves. The header binding is exposed as both headerBinding and header, and both names lead to
 * the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;

public abstract class ContactSupportFragmentBinding extends ViewDataBinding {

    public final Button callButton;
    public final HeaderToolbarBinding headerBinding;
    /** The same view as headerBinding, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final ConstraintLayout contentLayout;
    public final TextView messageView;
    public final TwoTextBinding footerBinding;
    /** Found by its id; the mapper's slots don't hold it. */
    public final TextView title;

    public MirrorActivationContactSupportFragment fragment;
    /** The fragment as the screen sets it. */
    public MirrorActivationContactSupportFragment mFragment;

    public ContactSupportFragmentBinding(Object bindingComponent, View root, Button callButton, HeaderToolbarBinding headerBinding, ConstraintLayout contentLayout, TextView messageView, TwoTextBinding footerBinding) {
        // Two observable slots are set aside in the base class for this layout's change tracking.
        super(bindingComponent, root, 2);

        this.callButton = callButton;
        this.headerBinding = headerBinding;
        this.header = this.headerBinding;

        this.contentLayout = contentLayout;
        this.messageView = messageView;
        this.footerBinding = footerBinding;
        // findViewById runs on the root after the other fields are set. If the layout has no view
        // with that id, this field is null.
        this.title = root.findViewById(com.dalbetra.app.R.id.title);
    }
}
