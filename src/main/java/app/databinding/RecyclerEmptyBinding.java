package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.TouchableRecyclerView;

/**
 * Passes 1 to the superclass where the sibling bindings pass 0, and adds a public, non-final
 * observable field.
 */
public abstract class RecyclerEmptyBinding extends q_2 {
    public static final int sDummyId;
    public final TextView emptyText;
    public final TouchableRecyclerView recyclerView;
    public androidx.databinding.i observable;

    static {
        sDummyId = 0;
    }

    public RecyclerEmptyBinding(Object bindingComponent, View root, TextView emptyText, TouchableRecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
