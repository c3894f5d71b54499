package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final FormulasDetailsBindingPart toolbar;
    public final HeaderToolbarBinding headerToolbar;
    /** The same view as headerToolbar, under the name the screen reads. */
    public final HeaderToolbarBinding header;

    public ActionBarBinding(Object _bindingComponent, View _root,
                            FormulasDetailsBindingPart toolbar, HeaderToolbarBinding headerToolbar) {
        // Count 2, matching the two nested bindings held: toolbar and headerToolbar.
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.headerToolbar = headerToolbar;
        this.header = this.headerToolbar;
    }
}
