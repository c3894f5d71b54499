/*
 * Binds a layout whose only view reference is a frame layout and which has no variables, so a
 * rebind just clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameItemBinding extends ViewDataBinding {
    public static final int FIELD_COUNT;

    /**
     * Holds 0x1 after invalidateAll until executeBindings resets it to 0; hasPendingBindings reads
     * it under the same lock.
     */
    public long dirtyFlags;

    // views
    public final android.widget.FrameLayout frame;

    static {
        FIELD_COUNT = 0;
    }

    public FrameItemBinding(Object bindingComponent, View root, android.widget.FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.frame = frame;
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
        // With no observable fields, no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
