/*
 * Wraps a layout with a single label view, handed to the parent binding by the constructor. No
 * data is bound: invalidateAll raises the one dirty bit, and executeBindings clears it without
 * touching the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding3 extends LabelBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        viewsWithIds = new SparseIntArray();
        // One view id maps to slot 1.
        viewsWithIds.put(2131363103, 1);
    }
    public SingleTextBinding3(Object bindingComponent, View view, TextView label) {
        super(bindingComponent, view, label);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to mark dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
