package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.dalbetra.app.R;

/**
 * Binds no values: u always reports no change and i only clears the flag. placeImage maps to slot
 * 1 and glideImage to slot 2.
 */
public final class ImagePairBinding2 extends DualImageBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.placeImage, 1);
        sparseIntArray.put(R.id.glideImage, 2);
    }

    public ImagePairBinding2(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, firstImage, secondImage);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 1 makes n report pending, so one pass runs after a reset.
     */
    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
