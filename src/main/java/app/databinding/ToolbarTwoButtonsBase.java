package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the header toolbar over a primary and a secondary button. The subclass's constructor sets the views.
 */
public abstract class ToolbarTwoButtonsBase extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final HeaderToolbarBinding headerToolbar;

    public ToolbarTwoButtonsBase(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, HeaderToolbarBinding headerToolbar) {
        super(bindingComponent, root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerToolbar = headerToolbar;
    }
}
