/*
 * Binds the custom snackbar layout, which has no variables. The constructor maps the tree, tags
 * the root and marks itself dirty. The first rebind only clears the flag, and setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/snackbar_custom_view: its views are set once by the mapper and nothing is bound from variables.
 */
public final class SnackBarBinding2 extends ViewDataBinding {
    public long mDirtyFlags;

    public SnackBarBinding2(View root) {
        super(null, root, 0);
        // Maps the tree into a one-slot array; the array is discarded because no child view is
        // kept.
        mapBindings(null, root, 1, null, null);
        root.setTag(null);
        // Puts this binding in the root's tag, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
