package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final ItemFormulasDetailsBinding toolbar;
    public final HeaderToolbarBinding headerToolbar;
    /** The same view as headerToolbar, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    /** The same include as toolbar (the list and its buttons), under the name the screen reads. */
    public final ItemFormulasDetailsBinding includedView;

    public ActionBarBinding(Object _bindingComponent, View _root,
                            ItemFormulasDetailsBinding toolbar, HeaderToolbarBinding headerToolbar) {
        // Count 2, matching the two nested bindings held: toolbar and headerToolbar.
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.headerToolbar = headerToolbar;
        this.header = this.headerToolbar;
        this.includedView = this.toolbar;
    }
}
