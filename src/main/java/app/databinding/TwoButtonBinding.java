/*
 * Declares the binding for a screen with cancel and confirm buttons under an included header
 * toolbar; the constructor only stores the three.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final HeaderToolbarBinding headerToolbar;

    public TwoButtonBinding(Object _bindingComponent, View _root,
                            MaterialButton cancelButton, MaterialButton confirmButton,
                            HeaderToolbarBinding headerToolbar) {
        // One observable slot is reserved for a concrete subclass.
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.headerToolbar = headerToolbar;
    }
}
