/*
 * Holds the progress badge view of a layout with no variables or observables; its binding cycle
 * only sets and clears one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.progress.LiveProgressBadgeView;

public final class LiveProgressBadgeBinding extends ViewDataBinding {
    public static final int NONE;
    public long dirtyFlags;
    public final LiveProgressBadgeView progressBadge;

    static {
        NONE = 0;
    }

    public LiveProgressBadgeBinding(Object bindingComponent, View root, LiveProgressBadgeView progressBadge) {
        // Declares zero local fields, so nothing is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.progressBadge = progressBadge;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A non-zero value marks bindings as pending until executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
