package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends q_2 {
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final HeaderToolbarBinding headerToolbar;

    public TwoButtonBinding(Object _bindingComponent, View _root,
                            MaterialButton cancelButton, MaterialButton confirmButton,
                            HeaderToolbarBinding headerToolbar) {
        // Count 1, with headerToolbar the one nested binding held.
        super(1, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.headerToolbar = headerToolbar;
    }
}
