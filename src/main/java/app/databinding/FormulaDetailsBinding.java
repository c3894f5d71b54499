/*
 * Binds a formulas screen made of two included layouts, item_formulas_empty and
 * item_formulas_details, plus a progress bar. One long of dirty bits tracks state: a whole-object
 * change on local field 0 sets 1, one on local field 1 sets 2, and invalidateAll sets 4.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to both
 * includes, so neither include may be null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

public final class FormulaDetailsBinding extends FormulaListBinding {
    /**
     * Sized for slots 0 to 3: the two includes sit at 1 and 2, and the id table's view sits at 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public FormulaDetailsBinding(Object component, View root, ProgressButtonListBinding emptyBinding, EmptyBinding detailsBinding, ProgressBar progressBar) {
        super(component, root, emptyBinding, detailsBinding, progressBar);
    }

    /**
     * Replaces any earlier bits with 4 and invalidates both includes; requestRebind then schedules
     * a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.detailsView.invalidateAll();
        this.emptyView.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own flags under the lock, then detailsView, then emptyView, and stops at the
     * first that has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.detailsView.hasPendingBindings()) {
            return true;
        } else {
            return this.emptyView.hasPendingBindings();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.detailsView.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 1 is handled inline and local field 0 goes to onChangeEmptyViewX. Any other
     * local field, or a field id other than 0, returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        return this.onChangeEmptyViewX(fieldId);
    }

    /**
     * Returns true only for field id 0, the whole-object change, after setting bit value 1.
     */
    public final boolean onChangeEmptyViewX(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing first lets a change made during the pass schedule another one; the includes then
     * run their own pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.detailsView);
        executeBindingsOn(this.emptyView);
    }

    static {
        String[] sTypes = new String[]{"item_formulas_empty", "item_formulas_details"};
        includes.setIncludes(0, sTypes, new int[]{1, 2}, new int[]{2131558630, 2131558629});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363362, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
