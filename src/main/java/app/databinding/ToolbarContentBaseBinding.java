package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the header toolbar over a content column. The subclass's constructor sets the views.
 */
public abstract class ToolbarContentBaseBinding extends ViewDataBinding {
    public final HeaderToolbarBinding toolbar;
    public final LinearLayout container;

    public ToolbarContentBaseBinding(Object bindingComponent, View root, HeaderToolbarBinding toolbar, LinearLayout container) {
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.container = container;
    }
}
