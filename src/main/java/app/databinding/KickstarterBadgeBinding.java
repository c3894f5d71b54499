/*
 * Holds one KickstarterBadgeView with no bound expressions. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags, so hasPendingBindings is true only
 * between those two calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.earnable.KickstarterBadgeView;

public final class KickstarterBadgeBinding extends ViewDataBinding {

    public static final int NONE;

    public final KickstarterBadgeView badgeView;

    public long dirtyFlags;

    static {
        NONE = 0;
    }

    public KickstarterBadgeBinding(Object dataBindingComponent, View view, KickstarterBadgeView sizingView) {
        super(dataBindingComponent, view, 0);

        this.badgeView = sizingView;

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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
