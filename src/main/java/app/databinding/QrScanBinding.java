/*
 * Binds a camera QR-scan layout that has several root views. The constructor maps them into four
 * slots, hands the overlay, container and chip to QrCodeOverlayBinding, and tags every root with
 * this binding. There are no variables, so executeBindings only clears the flags that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.dalbetra.app.ui.qrCode.camera.GraphicOverlay;

public final class QrScanBinding extends QrCodeOverlayBinding {

    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Two views are found by id, slot 2 the progress bar and slot 3 the chip; slots 0 and 1
        // come from binding tags.
        viewsWithIds.put(2131363533, 2);
        viewsWithIds.put(2131362166, 3);
    }

    public QrScanBinding(View[] _root) {
        this(_root, mapBindings(null, _root, 4, null, viewsWithIds));
    }

    private QrScanBinding(View[] _root, Object[] bindings) {
        // The first root view serves as the binding's root in the base constructor; the other
        // roots are reached only through the mapped slots.
        super(null, _root[0], (Chip) bindings[3], (GraphicOverlay) bindings[0], (FrameLayout) bindings[1]);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        // Clears the binding tags of the two tagged views, which mapBindings has already read.
        this.cameraPreviewGraphicOverlay.setTag(null);
        this.container.setTag(null);
        // Tags each root in the array with this binding.
        setRootTag(_root);
        // Replaces the initial all-set flags with 0x1, leaving one pending pass that changes no
        // views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
