/*
 * Binds a form layout that includes a header toolbar. It sets no values on its own views, so each
 * bind pass only clears the dirty flag and runs the header's bindings. Invalidation, the lifecycle
 * owner and pending checks are passed to the header too, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

public final class ToolbarEditBinding extends AuthFormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Six slots: slot 0 is the root holding the header include at slot 1, and slots 2 to 5 are
        // looked up by id.
        includedLayouts.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{2131558566});
        sViewsWithIds = new SparseIntArray();
        ToolbarEditBinding.sViewsWithIds.put(2131362558, 2);
        ToolbarEditBinding.sViewsWithIds.put(2131362552, 3);
        ToolbarEditBinding.sViewsWithIds.put(2131362557, 4);
        ToolbarEditBinding.sViewsWithIds.put(2131362178, 5);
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
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, clearing any 0x1 bit that a header change may have set.
            dirtyFlags = 2;
        }
        headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Only field 0, the header, with change id 0 sets 0x1; executeBindings never reads that
        // bit, since it runs the header on every pass.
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
        headerToolbar.setLifecycleOwner(owner);
    }

    /**
     * Hands the button, layout, text input and header to the base constructor in this order.
     */
    public ToolbarEditBinding(final Object o, final View view, final MaterialButton button, final ConstraintLayout layout, final TextInputEditText text, final HeaderToolbarBinding headerToolbar) {
        super(o, view, button, layout, text, headerToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
