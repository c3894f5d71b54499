/*
 * Abstract binding holder exposing a RecyclerView and a ConstraintLayout Group; the 0 passed to
 * the base means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerGroupBinding extends androidx.databinding.ViewDataBinding {
    public final Group group;
    public final RecyclerView recyclerView;

    public RecyclerGroupBinding(Object obj, View view, RecyclerView recyclerView, Group group) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.group = group;
    }
}
