/*
 * Holds the views of a confirm dialog with two buttons and offers a static inflate that returns
 * this type. The constructor passes 0 local fields, so nothing here observes data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final TextView icon;
    public final ImageView image;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView title;
    /** The same view as icon (the message), under the name the confirm dialog reads. */
    public final TextView subtitle;

    /**
     * Parameter names don't match the fields they fill: textViewTitle becomes both icon and
     * subtitle, and textViewContent becomes title. Keep each argument's position when changing
     * subclasses.
     */
    public ButtonPanelBinding(Object component, View aRoot, TextView textViewTitle, ImageView imageView, Button primaryButton, Button secondaryButton, TextView textViewContent) {
        super(component, aRoot, 0);
        this.icon = textViewTitle;
        this.image = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = textViewContent;
        this.subtitle = textViewTitle;
    }

    /** Inflates the training plan confirm dialog (layout tp_confirm_changes_dialog) with its binding. */
    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate casts to the type the caller expects, so the layout's generated
        // binding must be a ButtonPanelBinding or a ClassCastException follows.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dalbetra.app.R.layout.tp_confirm_changes_dialog, parent, attachToParent);
    }
}
