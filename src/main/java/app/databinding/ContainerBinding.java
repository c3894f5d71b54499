/*
 * Binds a layout whose only extra view is an items container. It takes no variables and observes
 * nothing, so invalidateAll sets bit 1 and executeBindings just clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerBinding extends ContainerBinding4 {

    /**
     * Maps one view id to binding slot 1.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    /**
     * Leaves dirtyFlags at 0 and schedules no rebind; invalidateAll must be called for
     * hasPendingBindings to report true.
     */
    public ContainerBinding(Object _bindingComponent, View root, ViewGroup itemsContainer) {
        super(_bindingComponent, root, itemsContainer);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363120, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
