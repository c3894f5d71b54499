/*
 * Holds the root of the activate-kit row through SpacerBinding and runs the binding cycle with no
 * variables and no child fields of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_home_activate_kit: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ItemHomeActivateKitBinding extends SpacerBinding {
    /**
     * Null, so no id-to-slot table comes from here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemHomeActivateKitBinding(int localFieldCount, View root, Object bindingComponent) {
        // The slot count, root and binding component go on to SpacerBinding unchanged and in the
        // same order.
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag set by invalidateAll, as there is nothing else to apply.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
