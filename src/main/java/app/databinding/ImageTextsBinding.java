/*
 * Holds an image and three texts with nothing to bind, so only a pending-rebind flag changes over
 * time. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ImageTextsBinding extends ImageTextBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four keys fill slots 1 to 4.
        sparseIntArray.put(2131363255, 1);
        sViewsWithIds.put(2131363251, 2);
        sViewsWithIds.put(2131362924, 3);
        sViewsWithIds.put(2131362314, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The tag object comes last here, unlike the other bindings, and is forwarded in that same
     * position to ImageTextBinding2.
     */
    public ImageTextsBinding(View view, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Object obj) {
        super(view, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, obj);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
