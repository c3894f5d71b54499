/*
 * Binding that holds one progress bar and binds nothing. invalidateAll sets bit 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public final class ProgressBarBinding extends ViewDataBinding {
    public static final int viewsCount;
    /**
     * 1 after invalidateAll, 0 after a pass.
     */
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        viewsCount = 0;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags 
                != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProgressBarBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        // Zero observed local fields, so no change listeners are registered, and onFieldChange
        // returns false.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
