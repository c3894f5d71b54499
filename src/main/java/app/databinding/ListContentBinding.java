/*
 * Binds a linear layout holding a RecyclerView, with no bound expressions or variables. Its dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContentBinding extends ListBinding2 {

    public long dirtyFlags;

    /**
     * Nothing is bound, so a pass only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps two view ids to indices 1 and 2 of the bindings array.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(2131362482, 1);
        idToIndex.put(2131362959, 2);
    }

    public ListContentBinding(View root, LinearLayout contentRoot, RecyclerView listRecycler, Object extraBindings) {
        super(root, contentRoot, listRecycler, extraBindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
