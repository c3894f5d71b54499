/*
 * Abstract base holding a LinearLayout container and a RecyclerView, with zero observable fields
 * registered; subclasses implement the binding steps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListBinding2(View root, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
