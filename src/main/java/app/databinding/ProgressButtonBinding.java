/*
 * Concrete binding for a progress button made of an action button and a spinner, with nothing to
 * bind. executeBindings only clears the flags, and setVariable returns false for every id.
 * invalidateAll sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

public final class ProgressButtonBinding extends MaterialProgressBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Five view ids map to slots 1 to 5 of the bindings array.
        viewsWithIds.put(2131362127, 1);
        viewsWithIds.put(2131363749, 2);
        viewsWithIds.put(2131363680, 3);
        viewsWithIds.put(2131363362, 4);
        viewsWithIds.put(2131362255, 5);
    }

    /**
     * No invalidateAll here, so the flag word starts at 0 and no pass is pending after
     * construction.
     */
    public ProgressButtonBinding(Object _bindingComponent, View _root, MaterialProgressButton actionButton, ProgressBar progressSpinner) {
        super(_bindingComponent, _root, actionButton, progressSpinner);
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
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
