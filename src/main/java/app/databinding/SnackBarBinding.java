/*
 * Binding that holds one AppSnackBarView with no variables and no observed fields. invalidateAll
 * sets its single dirty bit and requests a rebind; executeBindings clears the bit and writes
 * nothing to the view.
 */
package app.databinding;

import android.view.View;

import com.dalbetra.app.ui.snackbar.AppSnackBarView;

public final class SnackBarBinding extends androidx.databinding.ViewDataBinding {

    public long dirtyFlags;

    public final AppSnackBarView snackBarView;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    public static final int defaultFlag = 0;

    /**
     * The 0 passed up declares no local observable fields, so onFieldChange is never given
     * anything to track.
     */
    public SnackBarBinding(Object dataBindingComponent, View root, AppSnackBarView snackBarView) {
        super(dataBindingComponent, root, 0);
        this.snackBarView = snackBarView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
