/*
 * Concrete BaseBinding that binds no expressions. Its only state is pendingFlags, which
 * invalidateAll sets to 1, executeBindings clears and hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class ViewIdsBinding extends BaseBinding {

    /**
     * Five keys mapped to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362394, 1);
        sViewsWithIds.put(2131362396, 2);
        sViewsWithIds.put(2131362392, 3);
        sViewsWithIds.put(2131362395, 4);
        sViewsWithIds.put(2131362393, 5);
    }

    public long pendingFlags;

    /**
     * Takes the slot count first, like SimpleViewBinding, and passes all three arguments to
     * BaseBinding in the same order.
     */
    public ViewIdsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable is registered, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
