/*
 * Abstract base for a warning dialog layout: two image views, a confirm button, a don't-ask check
 * box, and title and message texts, with no observable fields. It also holds the dialog fragment
 * for subclasses to read during binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;

public abstract class WarningDialogBinding extends ViewDataBinding {
    /**
     * The constructor does not assign it, so it stays null until set.
     */
    public VahaWarningDialogFragment warningDialog;

    // views
    public final android.widget.ImageView iconImage;
    public final android.widget.Button confirmButton;
    public final android.widget.ImageView warningIcon;
    public final android.widget.CheckBox dontAskCheckBox;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;

    public WarningDialogBinding(Object bindingComponent, View root, android.widget.ImageView iconImage, android.widget.Button confirmButton, android.widget.ImageView warningIcon, android.widget.CheckBox dontAskCheckBox, android.widget.TextView titleText, android.widget.TextView messageText) {
        // Zero observable local fields are registered with the base binding.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.warningIcon = warningIcon;
        this.dontAskCheckBox = dontAskCheckBox;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
