/*
 * Declares the binding for a dialog with positive and negative buttons in a ConstraintLayout,
 * under an included header toolbar, plus a view model reference. The constructor stores only the
 * views. mViewModel stays null until code outside this constructor assigns it, and no rebind
 * follows that assignment here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.screen.ViewModelFragment;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final ConstraintLayout buttonLayout;
    /** The included header toolbar. */
    public final HeaderToolbarBinding headerToolbar;
    public ViewModelFragment mViewModel;

    public DialogButtonsBinding(Object _bindingComponent, View _root,
                                Button positiveButton, Button negativeButton,
                                ConstraintLayout buttonLayout,
                                HeaderToolbarBinding headerToolbar) {
        // One observable slot is reserved for a concrete subclass.
        super(_bindingComponent, _root, 1);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonLayout = buttonLayout;
        this.headerToolbar = headerToolbar;
    }
}
