/*
 * Concrete binding over IconTextBinding3 for an icon and a text view; it has no variables or
 * observed fields, so its cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.R;

public final class ImageTextBinding6 extends IconTextBinding3 {
    /**
     * Maps text_view, icon_container and icon_view to slots 1, 2 and 3 of a mapBindings array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewIds.put(R.id.text_view, 1);
        sViewIds.put(R.id.icon_container, 2);
        sViewIds.put(R.id.icon_view, 3);
    }

    public ImageTextBinding6(View root, AppCompatImageView imageView, AppCompatTextView textView,
                             Object bindingComponent) {
        // The root goes first and the binding component last, as the super call requires.
        super(root, imageView, textView, bindingComponent);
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
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is enough because no other dirty bit is ever read.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because nothing is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing can be set.
        return false;
    }
}
