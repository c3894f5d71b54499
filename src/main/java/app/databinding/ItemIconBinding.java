/*
 * Binds a layout of an image view and a text view, passed through to ImageTextBinding4, with no
 * variables and nothing observed. invalidateAll sets the single dirty bit, and executeBindings
 * clears it without writing to either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemIconBinding extends ImageTextBinding4 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ItemIconBinding(Object bindingComponent, View root, ImageView iconView, TextView textView) {
        super(bindingComponent, root, iconView, textView);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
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

        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    static {

        sViewsWithIds = new SparseIntArray();
        // The two view ids map to slots 1 and 2.
        sViewsWithIds.put(2131363240, 1);
        sViewsWithIds.put(2131363239, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
