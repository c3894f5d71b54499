/*
 * Concrete binding around a single CheckBox that holds no variables and observes nothing, so a
 * rebind only flips its dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public final class CheckBoxRowBinding extends ViewDataBinding {

    /**
     * Used as the local field count in the super call, which leaves no observable slots.
     */
    public static final int NO_ID = 0;

    public final CheckBox checkBox;

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    public CheckBoxRowBinding(Object bindingComponent, View root,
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
        synchronized (this) {
            // True exactly when an invalidation has not yet been executed.
            return dirtyFlags != 0L;
        }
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
