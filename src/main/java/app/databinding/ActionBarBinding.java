package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

public abstract class ActionBarBinding extends q_2 {
    public final FormulasDetailsBindingPart toolbar;
    public final HeaderToolbarBinding headerToolbar;

    public ActionBarBinding(Object _bindingComponent, View _root,
                            FormulasDetailsBindingPart toolbar, HeaderToolbarBinding headerToolbar) {
        // Count 2, matching the two nested bindings held: toolbar and headerToolbar.
        super(2, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.headerToolbar = headerToolbar;
    }
}
