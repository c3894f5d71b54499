/*
 * Declares the binding for a screen where a code is typed to extend access. It holds a code field,
 * a message text, cancel and confirm buttons, and the fragment that receives their actions. The
 * constructor stores the views as given. extendButton holds the very same Button as confirmButton,
 * so a click listener set through either name replaces the one set through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;

public abstract class AccessExtendedBinding extends ViewDataBinding {
    public final TextInputEditText codeInput;
    public final TextView messageText;
    public final Button cancelButton;
    public final Button confirmButton;
    /** The same button as confirmButton, under the name the binding reads. */
    public final Button extendButton;
    public AccessExtendedFragment mFragment;

    public AccessExtendedBinding(Object _bindingComponent, View _root,
                                 TextInputEditText codeInput, TextView messageText,
                                 Button cancelButton, Button confirmButton) {
        // Zero observable slots: this binding registers no LiveData or observable field, so
        // nothing in it triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.codeInput = codeInput;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.extendButton = confirmButton;
    }
}
