/*
 * Concrete binding on SimpleViewBinding that binds no expressions. Its only changing state is the
 * pendingFlags word, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class FourViewBinding extends SimpleViewBinding {

    /**
     * Four keys mapped to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362368, 1);
        sViewsWithIds.put(2131362364, 2);
        sViewsWithIds.put(2131362365, 3);
        sViewsWithIds.put(2131362366, 4);
    }

    public long pendingFlags;

    /**
     * The local field count comes first here, unlike in ViewDataBinding; SimpleViewBinding
     * reorders the arguments.
     */
    public FourViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Called after leaving the lock, so the lock is not held while the framework is asked to
        // rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
