/*
 * Binding over four text views and three images with no variables and no observed fields. One
 * dirty bit is set by invalidateAll, which also requests a rebind, and is cleared by
 * executeBindings without any view being written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageCardBinding extends ImageLabelBinding2 {

    public long dirtyFlags;

    /**
     * Maps each of seven view-id keys to slots 1 through 7 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362802, 1);
        viewsWithIds.put(2131362269, 2);
        viewsWithIds.put(2131363836, 3);
        viewsWithIds.put(2131362499, 4);
        viewsWithIds.put(2131362500, 5);
        viewsWithIds.put(2131363105, 6);
        viewsWithIds.put(2131362817, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards every view unchanged and in order; the superclass stores the fields.
     */
    public ImageCardBinding(Object thisObject, View view2, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, TextView textView2, TextView textView3, TextView textView4) {
        super(thisObject, view2, imageView, imageView2, textView, imageView3, textView2, textView3, textView4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
