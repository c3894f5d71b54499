/*
 * Wraps one badge view with no variables and no observed fields. invalidateAll sets a one-bit
 * dirty flag and schedules a rebind. executeBindings only clears that flag, so a pass leaves the
 * badge unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.earnable.LiveRecordBadgeView;

public final class LiveRecordBadgeBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final LiveRecordBadgeView badge;
    /**
     * Nonzero means a rebind is pending; bit value 1 is the only bit ever set.
     */
    public long mDirtyFlags;

    public LiveRecordBadgeBinding(Object component, View root, LiveRecordBadgeView badge) {
        super(component, root, 0);
        this.badge = badge;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Nothing is observed, so every change notice returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No variables exist, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
