package app.databinding;

import android.view.View;

/**
 * Base of the formula details: the details include under the header toolbar, on the screen's
 * binding (ActionBarBinding) under the name the mapper's binding reads.
 */
public abstract class FormulasDetailsBase extends ActionBarBinding {
    public final ItemFormulasDetailsBinding formulasDetails;

    public FormulasDetailsBase(Object bindingComponent, View root, ItemFormulasDetailsBinding formulasDetails, HeaderToolbarBinding headerToolbar) {
        super(bindingComponent, root, formulasDetails, headerToolbar);
        this.formulasDetails = formulasDetails;
    }
}
