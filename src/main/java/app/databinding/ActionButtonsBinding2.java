/*
 * Binds a layout of an icon and two buttons that has no variables or expressions, so its only
 * state is a dirty flag: invalidateAll sets it, executeBindings clears it, and a rebind changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class ActionButtonsBinding2 extends DialogButtonsBinding2 {
    /**
     * Maps five view ids to binding slots 1 through 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362352, 1);
        viewsWithIds.put(2131363749, 2);
        viewsWithIds.put(2131362488, 3);
        viewsWithIds.put(2131362425, 4);
        viewsWithIds.put(2131362935, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is requested, so hasPendingBindings
        // already reports true while the rebind waits to run.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public ActionButtonsBinding2(Object bindingComponent, View root, ImageView icon, Button firstButton, Button secondButton) {
        super(bindingComponent, root, icon, firstButton, secondButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
