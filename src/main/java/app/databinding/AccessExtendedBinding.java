package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;

public abstract class AccessExtendedBinding extends q_2 {
    public final TextInputEditText codeInput;
    public final TextView messageText;
    public final Button cancelButton;
    public final Button confirmButton;
    public AccessExtendedFragment mFragment;

    public AccessExtendedBinding(Object _bindingComponent, View _root,
                                 TextInputEditText codeInput, TextView messageText,
                                 Button cancelButton, Button confirmButton) {
        // Count 0, since there are only plain views plus the mFragment variable and no nested
        // binding.
        super(0, _root, _bindingComponent);
        this.codeInput = codeInput;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
