/*
 * Binds a layout with two text views and two buttons, declaring no variables or observed fields.
 * executeBindings therefore only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class BloodTestDetailBinding extends ActionDialogBinding {

    /**
     * Maps four view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    /**
     * This constructor leaves dirtyFlags at 0 and requests no rebind, so hasPendingBindings stays
     * false until invalidateAll is called.
     */
    public BloodTestDetailBinding(Object _bindingComponent, View root, TextView actionText, MaterialButton okButton, MaterialButton actionButton, TextView linesText) {
        super(_bindingComponent, root, actionText, okButton, actionButton, linesText);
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
        viewIds.put(2131363749, 1);
        viewIds.put(2131363035, 2);
        viewIds.put(2131363330, 3);
        viewIds.put(2131363153, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; every call returns false.
        return false;
    }
}
