/*
 * Holds the views of a list layout, a frame container, its recycler view and an included
 * placeholder binding, all assigned once in the constructor. The 1 passed up reserves one
 * observable local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerGroupBinding placeholder;
    public final RecyclerView recyclerView;

    public ListFrameBinding(Object component, View root, RecyclerView recyclerView, FrameLayout container, RecyclerGroupBinding placeholder) {
        super(component, root, 1);
        this.recyclerView = recyclerView; this.container = container; this.placeholder = placeholder;
    }
}
