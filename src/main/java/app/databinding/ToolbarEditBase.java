package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the header toolbar over one text input and its save button. The subclass's constructor sets the views.
 */
public abstract class ToolbarEditBase extends ViewDataBinding {
    public final MaterialButton button;
    public final ConstraintLayout layout;
    public final TextInputEditText text;
    public final HeaderToolbarBinding headerToolbar;

    public ToolbarEditBase(Object bindingComponent, View root, MaterialButton button, ConstraintLayout layout, TextInputEditText text, HeaderToolbarBinding headerToolbar) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.layout = layout;
        this.text = text;
        this.headerToolbar = headerToolbar;
    }
}
