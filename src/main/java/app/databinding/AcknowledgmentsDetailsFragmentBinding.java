/*
 * Binds a screen whose only bound part is an included header_toolbar layout, reached through
 * toolbar. One long of dirty bits records what changed: invalidateAll sets bit value 4, and a
 * whole-object change on local field 0 sets bit value 1. executeBindings clears the bits and then
 * runs the include's pending bindings. invalidateAll and hasPendingBindings both also call the
 * include, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class AcknowledgmentsDetailsFragmentBinding extends TitleToolbarBinding {
    /**
     * Sized for view slots 0 to 3; the static block puts the include at slot 1 and the id table's
     * views at 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public AcknowledgmentsDetailsFragmentBinding(Object component, View root, TextView textViewTitle, LinearLayout toolbarTitle, HeaderToolbarBinding toolbarActionBar) {
        super(component, root, textViewTitle, toolbarTitle, toolbarActionBar);
    }

    /**
     * Assigning 4 instead of OR-ing drops any earlier bits. The include is invalidated too, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.toolbar.setLifecycleOwner(null);
    }

    /**
     * Field id 0 is the data binding library's id for a change to the whole object. Any other
     * field id or local field leaves the flags alone and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Flags are cleared under the lock before binding, so a change that arrives during the pass
     * sets a fresh bit and schedules another pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
    }

    static {
        String[] sTypes = new String[]{"header_toolbar"};
        includes.setIncludes(0, sTypes, new int[]{1}, new int[]{2131558566});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363351, 2);
        sViewsWithIds.put(2131361850, 3);
    }

    /**
     * No variables are declared, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
