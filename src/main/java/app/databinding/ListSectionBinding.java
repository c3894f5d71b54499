/*
 * Binds a layout with no variables, includes or observed fields. The table maps nine view ids to
 * slots 1 to 9 of the bindings array, and one dirty bit tells the framework whether a rebind is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding extends RecyclerGroupBinding {
    public static final SparseIntArray sViewIdsMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdsMap.put(2131363099, 1);
        sViewIdsMap.put(2131363188, 2);
        sViewIdsMap.put(2131363190, 3);
        sViewIdsMap.put(2131363180, 4);
        sViewIdsMap.put(2131363179, 5);
        sViewIdsMap.put(2131363189, 6);
        sViewIdsMap.put(2131363100, 7);
        sViewIdsMap.put(2131363101, 8);
        sViewIdsMap.put(2131362058, 9);
    }

    public ListSectionBinding(Object bindingComponent, View root, RecyclerView recyclerView, Group group) {
        super(bindingComponent, root, recyclerView, group);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears this bit. With no views to update, it is the only thing
            // hasPendingBindings reports.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notice is refused, because nothing was registered under any local field id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
