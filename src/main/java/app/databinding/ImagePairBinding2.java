/*
 * Binds a two-image layout with no variables or observables, so each rebind only clears its dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dalbetra.app.R;

public final class ImagePairBinding2 extends DualImageBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 because the constructor does not call invalidateAll; invalidateAll sets 1, which
     * executeBindings clears again.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // placeImage and glideImage are looked up by id into slots 1 and 2.
        sparseIntArray.put(R.id.placeImage, 1);
        sparseIntArray.put(R.id.glideImage, 2);
    }

    public ImagePairBinding2(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, firstImage, secondImage);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
