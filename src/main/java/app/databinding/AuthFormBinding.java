/*
 * Declares the binding for a one-field form: a submit button, its layout, an email field and an
 * included header toolbar. The constructor sets only the four final views. emailInputLayout stays
 * null until code outside this constructor assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AuthFormBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final ConstraintLayout formLayout;
    public final TextInputEditText emailInput;
    public final HeaderToolbarBinding headerToolbar;
    /** The email field's layout where the form has one (change email), else null. */
    public com.google.android.material.textfield.TextInputLayout emailInputLayout;

    public AuthFormBinding(Object _bindingComponent, View _root,
                           MaterialButton submitButton, ConstraintLayout formLayout,
                           TextInputEditText emailInput, HeaderToolbarBinding headerToolbar) {
        // One observable slot is reserved, for a concrete subclass to register through
        // updateRegistration or updateLiveDataRegistration.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.headerToolbar = headerToolbar;
    }
}
