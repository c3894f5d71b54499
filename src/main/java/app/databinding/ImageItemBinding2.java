/*
 * Binds a layout holding one image view and no variables; the view is exposed under two field
 * names, and the dirty flag only records whether a rebind was requested.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding2 extends ViewDataBinding {
    public static final int FIELD_COUNT;

    public long dirtyFlags;

    // views
    public final ImageView image;

    static {
        FIELD_COUNT = 0;
    }

    /** The same view under the name the mapper reads. */
    public final ImageView equipmentImage;
    public ImageItemBinding2(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
        // Both fields point to one ImageView, so setting an image through either changes the same
        // view.
        this.equipmentImage = this.image;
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
            // Setting the flag before requestRebind lets hasPendingBindings report true while the
            // rebind waits to run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
