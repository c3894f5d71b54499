/*
 * Wraps a single SpecialBadgeView with no bound variables or observed fields, so its data-binding
 * methods track only one dirty bit. invalidateAll sets bit 1 and requests a rebind,
 * hasPendingBindings reports true until executeBindings clears the flag, and setVariable and
 * onFieldChange always return false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.earnable.SpecialBadgeView;

public final class SpecialBadgeBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final SpecialBadgeView badgeView; public long dirtyFlags;

    public SpecialBadgeBinding(Object component, View view, SpecialBadgeView specialBadgeView) {
        // Zero local field slots, since nothing here is observed.
        super(component, view, 0);
        this.badgeView = specialBadgeView;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0L; }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1L; }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
