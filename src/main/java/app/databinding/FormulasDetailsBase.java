package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the formula details: the details include under the header toolbar. The subclass's constructor sets the views.
 */
public abstract class FormulasDetailsBase extends ViewDataBinding {
    public final ItemFormulasDetailsBinding formulasDetails;
    public final HeaderToolbarBinding headerToolbar;

    public FormulasDetailsBase(Object bindingComponent, View root, ItemFormulasDetailsBinding formulasDetails, HeaderToolbarBinding headerToolbar) {
        super(bindingComponent, root, 2);
        this.formulasDetails = formulasDetails;
        this.headerToolbar = headerToolbar;
    }
}
