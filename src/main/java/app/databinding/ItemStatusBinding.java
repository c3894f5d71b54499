/*
 * Binds a layout of a label and a value text view, passed through to TextPairBinding, with no
 * variables and nothing observed. invalidateAll sets the single dirty bit, executeBindings only
 * clears it, and every change hook returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemStatusBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ItemStatusBinding(Object bindingComponent, View root, TextView label, TextView value) {
        super(bindingComponent, root, label, value);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Any nonzero value counts as pending until executeBindings clears it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    static {

        sViewsWithIds = new SparseIntArray();
        // The two view ids map to slots 1 and 2.
        sViewsWithIds.put(2131363397, 1);
        sViewsWithIds.put(2131362256, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
