/*
 * Binds a layout holding a single FrameLayout, with no variables. Every change hook ignores its
 * input, so the only state is one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class ItemFrameBinding extends ViewDataBinding {

    /**
     * Always 0, set in the static block. It is passed as the observable slot count, so the base
     * class tracks nothing.
     */
    public static final int SAFE_ZERO;
    public long dirtyFlags;
    public final FrameLayout frame;

    public ItemFrameBinding(Object bindingComponent, View root, FrameLayout frame) {
        super(bindingComponent, root, SAFE_ZERO);

        this.frame = frame;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {

        // Nothing is written to the frame. Clearing the bit is all a rebind does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        
        return false;
    }

    static {

        byte safeZero = 0;
        SAFE_ZERO  = safeZero;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable always reports false.
        return false;
    }
}
