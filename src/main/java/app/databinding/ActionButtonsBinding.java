/*
 * Base binding holding the primary and secondary ActionButton of a two-button layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final ActionButton primaryButton;
    public final ActionButton secondaryButton;

    public ActionButtonsBinding(Object bindingComponent, View root, ActionButton primaryButton, ActionButton secondaryButton) {
        // Declares two local observable slots for subclasses to register into.
        super(bindingComponent, root, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
