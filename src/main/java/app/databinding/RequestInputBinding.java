/*
 * Binds a request screen built on ListToolbarBinding2 with two includes, header_toolbar and
 * request_input_bottom_view. Dirty bits record a whole-object change on local field 0 (bit value
 * 1) or on local field 1 (bit value 2), and invalidateAll sets 16. Invalidation, pending checks,
 * the lifecycle owner and binding passes all go to toolbar first and then to header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class RequestInputBinding extends ListToolbarBinding2 {
    /**
     * Sized for slots 0 to 4: the includes at 1 and 2, and the id-table views at 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public RequestInputBinding(Object component, View root, ConstraintFrameBinding header, ConstraintLayout listLayout, HeaderToolbarBinding toolbarActionBar, RecyclerView recyclerView) {
        super(component, root, header, listLayout, toolbarActionBar, recyclerView);
    }

    /**
     * Assigning 16 drops earlier bits; both includes are invalidated before requestRebind
     * schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }

    /**
     * Stops at the first source of work: its own flags, then toolbar, then header.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return this.header.hasPendingBindings();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 goes to onChangeToolbarX and local field 1 sets bit value 2 inline; any other
     * input returns false.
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
        return this.onChangeToolbarX(fieldId);
    }

    /**
     * Only field id 0, the whole-object change, sets bit value 1 and returns true.
     */
    public final boolean onChangeToolbarX(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change during the pass schedules another
     * one; this class sets no view values itself.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }

    static {
        String[] sTypes = new String[]{"header_toolbar", "request_input_bottom_view"};
        includes.setIncludes(0, sTypes, new int[]{1, 2}, new int[]{2131558566, 2131558849});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363484, 3);
        sViewsWithIds.put(2131362233, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
