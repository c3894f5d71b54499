/*
 * Holds a scan screen's linear root and its list, and runs the data-binding dirty-flag cycle with
 * nothing to write: invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout/bluetooth_scan_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class BluetoothScanFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a full bind is pending and 0 means up to date; it is read and written only under
     * the binding's own lock.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * Root comes first and the binding component last, the reverse of the base constructor it
     * calls; the trailing 0 tells the base class that no observable fields are tracked.
     */
    public BluetoothScanFragmentBinding(View root, LinearLayout rootLayout, RecyclerView recyclerView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses and stands for the whole layout.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
