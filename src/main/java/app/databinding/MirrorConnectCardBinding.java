/*
 * Keeps one dirty flag for a layout that binds no variables. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. setVariable and onFieldChange always return false, so the flag changes only
 * through invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/view_mirror_connect_card: its views are set once by the mapper and nothing is bound from variables.
 */
public final class MirrorConnectCardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long pendingFlags;

    public MirrorConnectCardBinding(int localFieldCount, View root, Object bindingComponent) {
        // The base constructor takes the component first and the field count last, so the
        // arguments are reordered here; the count sizes the base class's observable-field slots.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit used; any nonzero value makes hasPendingBindings return true.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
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
            pendingFlags = 0L;
        }
    }

    static {
        sViewsWithIds = null;
    }
}
