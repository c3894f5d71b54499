/*
 * Holds the views of a form with name, email and password inputs, a submit button and an included
 * header toolbar, for a subclass to bind; it has no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout nameLayout;
    public final HeaderToolbarBinding headerToolbar;

    /**
     * Parameter order differs from field order, since the submit button comes first and the root
     * layout second, so callers must follow this list, not the field list.
     */
    public FormBinding(final Object o, final View view, final MaterialButton submitButton, final ConstraintLayout rootLayout, final HeaderToolbarBinding headerToolbar, final TextInputEditText emailInput, final TextInputEditText passwordInput, final TextInputLayout emailLayout, final TextInputEditText nameInput, final TextInputLayout nameLayout) {
        // One observed-field slot is reserved in the base class.
        super(o, view, 1);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.headerToolbar = headerToolbar;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }
}
