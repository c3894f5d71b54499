/*
 * Binding that exposes one MinutesRecordBadgeView and binds no variables or observable fields.
 */
package app.databinding;

import android.view.View;

import com.dalbetra.app.util.widgets.badges.earnable.MinutesRecordBadgeView;

public final class MinutesRecordBadgeBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 1, and again after executeBindings clears it.
     */
    public long mDirtyFlags;
    public final MinutesRecordBadgeView badgeView;

    public MinutesRecordBadgeBinding(Object obj, View view, MinutesRecordBadgeView minutesRecordBadgeView) {
        // Zero local fields are tracked, which is why onFieldChange returns false.
        super(obj, view, 0);
        this.badgeView = minutesRecordBadgeView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
