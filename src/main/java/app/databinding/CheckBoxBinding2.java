/*
 * Holds one check box for a layout with no variables; its dirty flag only records whether
 * invalidateAll has run since the last executeBindings, and executeBindings changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public final class CheckBoxBinding2 extends ViewDataBinding {
    public static final int FIELD_COUNT;

    public long dirtyFlags;

    // views
    public final android.widget.CheckBox checkBox;

    static {
        FIELD_COUNT = 0;
    }

    public CheckBoxBinding2(Object bindingComponent, View root, android.widget.CheckBox checkBox) {
        // The 0 passed up is the count of observable local fields; with none, onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, root, 0);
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
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
