/*
 * Binds a two-button layout that includes a header toolbar. Its own views take no bound values, so
 * executeBindings only clears the flag and runs the header's bindings. Invalidation, pending
 * checks and the lifecycle owner are also forwarded to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public final class ToolbarTwoButtonsBinding extends TwoButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 holds the header include under the root in slot 0, and slots 2 to 5 are found by
        // id, for six slots in all.
        includedLayouts.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{2131558566});
        sViewsWithIds = new SparseIntArray();
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362405, 2);
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362862, 3);
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362301, 4);
        ToolbarTwoButtonsBinding.sViewsWithIds.put(2131362666, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(headerToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding report pending even when its own flags are
        // 0.
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Any field other than 0, or any change id other than 0, returns false without marking
        // anything dirty.
        if (n != 0) {
            return false;
        }
        final HeaderToolbarBinding binding = (HeaderToolbarBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding keeps the header observing the same owner as this binding.
        headerToolbar.setLifecycleOwner(owner);
    }

    public ToolbarTwoButtonsBinding(final Object o, final View view, final MaterialButton primaryButton, final MaterialButton secondaryButton, final HeaderToolbarBinding headerToolbar) {
        super(o, view, primaryButton, secondaryButton, headerToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
