/*
 * A binding with no variables and no observed fields. invalidateAll sets its single dirty bit and
 * requests a rebind, and hasPendingBindings reports that bit. executeBindings only clears the bit,
 * so the views keep whatever the layout inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemCardBinding extends SpacerBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        // Maps two view ids to binding slots 1 and 2 for view lookup.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362793, 1);
        viewsWithIds.put(2131362029, 2);
    }
    public ItemCardBinding(int localFieldCount, View view, Object bindings) {
        super(localFieldCount, view, bindings);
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
        // Nothing is observed, so no change ever schedules a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
