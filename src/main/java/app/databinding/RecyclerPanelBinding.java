/*
 * Abstract base for a list screen with a title, a LinearLayout container, an included toolbar
 * binding and a RecyclerView. It declares 1 local field for ViewDataBinding to track.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView list;
    public final HeaderToolbarBinding toolbar;
    public final TextView title;

    /**
     * Subclasses must pass title, container, toolbar and list in this order.
     */
    public RecyclerPanelBinding(Object component, View root, TextView title, LinearLayout container, HeaderToolbarBinding toolbarActionBar, RecyclerView recyclerView) {
        super(component, root, 1);
        this.title = title;
        this.container = container;
        this.toolbar = toolbarActionBar;
        this.list = recyclerView;
    }
}
