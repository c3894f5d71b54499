/*
 * Concrete IconTextsBinding with no variables or observed fields; invalidateAll sets bit 1 and
 * executeBindings clears it without changing the icon or the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ThreeViewsBinding extends IconTextsBinding {

    /**
     * Maps three view ids to binding slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    /**
     * Takes the root first and the binding component last, matching IconTextsBinding; it leaves
     * dirtyFlags at 0 and requests no rebind.
     */
    public ThreeViewsBinding(View root, ImageView itemImage, TextView textView1, TextView textView2, Object _bindingComponent) {
        super(root, itemImage, textView1, textView2, _bindingComponent);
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
        viewIds.put(2131363860, 1);
        viewIds.put(2131363861, 2);
        viewIds.put(2131363862, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
