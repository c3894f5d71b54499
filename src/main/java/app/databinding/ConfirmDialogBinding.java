/*
 * Holds the views of a confirmation dialog layout: a primary button, cancel and confirm buttons,
 * message and title texts, and their container, for subclasses that bind them. It exposes a
 * MessageDialogFragment as a plain public field that has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialogs.MessageDialogFragment;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ConstantConditions")
public abstract class ConfirmDialogBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    /** The same view as contentLayout, under the name the binding reads. */
    public final ConstraintLayout rootLayout;

    public ConfirmDialogBinding(Object localFieldCount, View root, MaterialButton primary_button, Button cancel_button, Button confirm_button, TextView message_text, ConstraintLayout content_layout, TextView title_text) {
        // The 0 passed last is the number of locally observed fields, so this binding registers
        // none.
        super(localFieldCount, root, 0);
        this.primaryButton = primary_button;
        this.cancelButton = cancel_button;
        this.confirmButton = confirm_button;
        this.messageText = message_text;
        this.contentLayout = content_layout;
        this.rootLayout = content_layout;
        this.titleText = title_text;
    }

    public MessageDialogFragment viewModel;
}
