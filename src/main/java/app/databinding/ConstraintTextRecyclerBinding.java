/*
 * Concrete binding for a layout with a constraint root, an empty-state text and a list, built on
 * the abstract empty-list binding. It has no variables or observables: invalidateAll marks the
 * single dirty flag and requests a rebind, and executeBindings only clears that flag, so this
 * class never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;

public final class ConstraintTextRecyclerBinding extends EmptyListBinding {
    /**
     * Maps the root and empty-text view ids to indices 1 and 2; the list view has no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ConstraintTextRecyclerBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot, TextView emptyText, RecyclerView listView) {
        super(bindingComponent, root, constraintRoot, emptyText, listView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.constraintRoot, 1);
        sparseIntArray.put(R.id.emptyText, 2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
