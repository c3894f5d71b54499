/*
 * Binds a camera preview screen that embeds two other bindings, an overlay and a top action bar,
 * and has no variables of its own. Its own dirty flags only record that something changed. All the
 * real work is passed down: pending checks, invalidation, the lifecycle owner and binding runs all
 * go on to the overlay and the action bar after this binding's own state is handled.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.qrCode.camera.CameraSourcePreview;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public final class CameraPreviewBinding2 extends CameraPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public long dirtyFlags;

    static {
        // Four binding slots. Slot 0 includes the action bar layout at slot 3, and slot 1 includes
        // the overlay layout at slot 2, so mapBindings can place each included binding by index.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] { "top_action_bar_in_live_camera" }, new int[] { 3 }, new int[] { R.layout.top_action_bar_in_live_camera });
        includes.setIncludes(1, new String[] { "camera_preview_overlay" }, new int[] { 2 }, new int[] { R.layout.camera_preview_overlay });
    }

    public CameraPreviewBinding2(
        Object localFieldCount,
        View root,
        CameraSourcePreview scanner,
        QrCodeOverlayBinding overlay,
        DualImageBinding scanner_view
    ) {
        super(localFieldCount, root, scanner, overlay, scanner_view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock every writer takes; the two children are asked
        // only after it is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (overlay.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 4, then invalidates both children so the next run
            // redraws them too.
            dirtyFlags = 4L;
        }

        overlay.invalidateAll();
        actionBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the action bar handler, which sets bit 1. Local field 1 sets bit
        // 2, but only for field id 0. Any other pair reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeTopActionBar(fieldId);
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public boolean onChangeTopActionBar(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlay.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(overlay);
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
