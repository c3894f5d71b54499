/*
 * Wraps one workout progress badge view in a binding with no variables and no observed fields, and
 * exposes it under two names, progressBadge and badgeView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.progress.WorkoutProgressBadgeView;

@SuppressWarnings("ConstantConditions")
public final class WorkoutProgressBadgeBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final WorkoutProgressBadgeView progressBadge;

    public long dirtyFlags;

    /** The same view under the name the mapper reads. */
    public final WorkoutProgressBadgeView badgeView;
    public WorkoutProgressBadgeBinding(Object bindingComponent, View root, WorkoutProgressBadgeView progressBadge) {
        super(bindingComponent, root, 0);
        this.progressBadge = progressBadge;
        // Assigned from progressBadge, so both fields are one object and the two names can never
        // point at different views.
        this.badgeView = this.progressBadge;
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
            // The flag only marks a requested rebind; executeBindings resets it to 0 and leaves
            // the badge untouched.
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
        return false;
    }
}
