/*
 * Concrete binding that wraps one CheckBox; with no variables or observed fields, its rebinding
 * cycle just sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public final class CheckBoxBinding3 extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the local field count, so no observables can be registered.
     */
    public static final int NO_ID = 0;

    public final CheckBox checkBox;

    /**
     * Nonzero while a rebind is pending: 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;

    public CheckBoxBinding3(Object bindingComponent, View root,
                            CheckBox checkBox) {
        super(bindingComponent, root, NO_ID);
        this.checkBox = checkBox;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the lock; the false result after the block is reached only when
        // the flag was zero.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
