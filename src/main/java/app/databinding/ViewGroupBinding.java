/*
 * Binding for a layout holding a single ViewGroup named fragment, which it passes on to
 * ContainerBinding4. It has no variables, no observed fields and no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.app.R;

@SuppressWarnings("ConstantConditions")
public final class ViewGroupBinding extends ContainerBinding4 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Puts the fragment id at slot 1. The table is created at its declaration, so it exists
        // before this block fills it.
        viewsWithIds.put(R.id.fragment, 1);
    }

    public ViewGroupBinding(Object localFieldCount, View root, ViewGroup fragment) {
        super(localFieldCount, root, fragment);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only records a requested rebind; executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
