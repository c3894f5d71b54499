/*
 * Abstract binding holding a LinearLayout container and a RecyclerView, with no observed local
 * fields and the binding component as its last constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public RecyclerListBinding2(View root, LinearLayout container,
                                RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
