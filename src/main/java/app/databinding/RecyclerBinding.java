/*
 * Concrete binding over RecyclerListBinding2 for a LinearLayout holding a RecyclerView. It has no
 * variables or observed fields, so a rebind only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;

public final class RecyclerBinding extends RecyclerListBinding2 {
    /**
     * Maps container and recycler_view to slots 1 and 2 of a mapBindings array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewIds.put(R.id.container, 1);
        sViewIds.put(R.id.recycler_view, 2);
    }

    public RecyclerBinding(View view, LinearLayout linearLayout,
                           RecyclerView recyclerView, Object bindingComponent) {
        // The root comes first and the binding component last, following the superclass
        // constructor.
        super(view, linearLayout, recyclerView, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks everything dirty; requestRebind then schedules executeBindings to clear it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing can be set.
        return false;
    }
}
