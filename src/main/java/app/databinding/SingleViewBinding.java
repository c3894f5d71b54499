/*
 * Binds a layout with no variables. One view id is mapped to index 1, and the flag word only
 * records a pending full rebind. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SingleViewBinding extends ContentBaseBinding {




    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362974, 1);
    }

    public long dirtyFlags;
    /**
     * Arguments go to the base in the same order they arrive.
     */
    public SingleViewBinding(int localFieldId, View view, Object component) {
        super(localFieldId,view, component);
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object element, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }



    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
