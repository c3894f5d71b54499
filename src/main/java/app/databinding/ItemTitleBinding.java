/*
 * Binds a layout holding one TextView, exposed under two names, titleView and messageText, which
 * hold the same object. There are no variables and nothing is observed. invalidateAll sets one
 * dirty bit, and executeBindings clears it without touching the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemTitleBinding extends ViewDataBinding {

    public final TextView titleView;
    /** The same view under the name the chat holders read. */
    public final TextView messageText;

    /**
     * Always 0, set in the static block. As the slot count, it leaves the base class nothing to
     * observe.
     */
    public static final int SAFE_ZERO;
    public long dirtyFlags;

    public ItemTitleBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, SAFE_ZERO);

        this.titleView  = titleView;
        // Assigned from the same argument, so both final fields always hold one view.
        this.messageText = titleView;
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
