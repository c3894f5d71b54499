/*
 * Holds an icon view and a positive and a negative button of one inflated layout as final fields,
 * and asks the base class for no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final Button positiveButton;
    public final Button negativeButton;

    public DialogButtonsBinding2(Object bindingComponent, View view, ImageView iconView, Button positiveButton, Button negativeButton) {
        super(bindingComponent, view, 0);

        this.iconView = iconView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
