/*
 * Declares the data-binding holder for a dialog layout with a title, a body text and two buttons.
 * Each view arrives through the constructor and is kept in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionDialogBinding extends ViewDataBinding {
    public static final int sDummyId;
    public final TextView titleText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView bodyText;

    static {
        sDummyId = 0;
    }

    public ActionDialogBinding(Object bindingComponent, View root, TextView title, MaterialButton primary, MaterialButton secondary, TextView body) {
        // The last argument is the count of observed local fields. Zero means this binding keeps
        // no observable slots of its own.
        super(bindingComponent, root, 0);
        this.titleText = title;
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.bodyText = body;
    }

}
