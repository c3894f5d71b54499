/*
 * Holds the bound views of a confirmation dialog: two text buttons, a close button, an icon, a
 * title and a message. It also holds a fragment reference that is not final and that no method
 * here sets.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment;

public abstract class ScheduleConfirmDialogBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageButton closeButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    /**
     * Left null by the constructor. Whatever assigns it later decides what bound expressions can
     * reach.
     */
    public ScheduleConfirmDialogFragment fragment;

    public ScheduleConfirmDialogBinding(Object bindingComponent, View root, Button primary, Button secondary, ImageButton close, ImageView iconView, TextView title, TextView message) {
        // Zero observed local fields, so nothing in this binding registers listeners of its own.
        super(bindingComponent, root, 0);
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.closeButton = close;
        this.iconView = iconView;
        this.titleView = title;
        this.messageView = message;
    }

}
