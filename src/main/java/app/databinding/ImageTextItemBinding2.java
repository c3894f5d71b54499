/*
 * Concrete binding for the image-and-title layout of ImageTextBinding5 with no variables; its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextItemBinding2 extends ImageTextBinding5 {
    /**
     * Maps two view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362050, 1);
        viewsWithIds.put(2131362051, 2);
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
            // Set before requestRebind so hasPendingBindings reports the pending rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so changes are never reported.
        return false;
    }

    public ImageTextItemBinding2(Object bindingComponent, View root, ImageView image, TextView title) {
        super(bindingComponent, root, image, title);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
