/*
 * Abstract binding for a screen with a positive and a negative button, their layout and an
 * included header toolbar. Subclasses pass the views in and finish the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the coach choice screen. The subclass's constructor sets the views.
 */
public abstract class CoachChooseBase extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final ConstraintLayout buttonLayout;
    public final SimpleViewBinding headerToolbar;
    /**
     * This is neither final nor set here, so a subclass or caller must assign it.
     */
    public Fragment viewModel;

    public CoachChooseBase(Object bindingComponent, View root, Button positiveButton, Button negativeButton, ConstraintLayout buttonLayout, SimpleViewBinding headerToolbar) {
        // 1 reserves one observable slot for a subclass to register.
        super(bindingComponent, root, 1);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonLayout = buttonLayout;
        this.headerToolbar = headerToolbar;
    }
}
