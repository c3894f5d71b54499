/*
 * Wraps a single streak record badge view in a binding with no variables and no observed fields.
 * Nothing in this class sets data on the badge.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.earnable.StreakRecordBadgeView;

@SuppressWarnings("ConstantConditions")
public final class StreakRecordBadgeBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final StreakRecordBadgeView streakBadge;

    public long dirtyFlags;

    public StreakRecordBadgeBinding(Object bindingComponent, View root, StreakRecordBadgeView streakBadge) {
        super(bindingComponent, root, 0);
        this.streakBadge = streakBadge;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a rebind was requested; executeBindings clears it without
            // touching the badge.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since there are none to set.
        return false;
    }
}
