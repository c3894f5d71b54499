/*
 * Abstract base holding a list screen's header and toolbar includes, its ConstraintLayout and its
 * RecyclerView, with 2 local fields for ViewDataBinding to track.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBinding2 extends ViewDataBinding {
    public final ConstraintFrameBinding header;
    public final ConstraintLayout layout;
    public final RecyclerView list;
    public final HeaderToolbarBinding toolbar;

    /**
     * Arguments come as header, layout, toolbar, list, and subclasses must pass them in that
     * order.
     */
    public ListToolbarBinding2(Object component, View root, ConstraintFrameBinding headerBar, ConstraintLayout listLayout, HeaderToolbarBinding toolbarActionBar, RecyclerView recyclerView) {
        super(component, root, 2);
        this.header = headerBar;
        this.layout = listLayout;
        this.toolbar = toolbarActionBar;
        this.list = recyclerView;
    }
}
