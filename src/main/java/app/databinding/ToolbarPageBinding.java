/*
 * Binds a page made of a recycler, a progress bar and an included toolbar header, with no
 * variables of its own. The header include occupies slot 1 of a 4-slot tree and is the only child:
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to it. Bit
 * 1 records a whole-object change of the header and bit 2 a full invalidate; executeBindings
 * clears both and then runs the header.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarPageBinding extends RecyclerProgressBinding {
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 hosts the header_toolbar include placed in slot 1; slots 2 and 3 come from the
        // two keys below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{2131558566});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362117, 2);
        sViewsWithIds.put(2131363362, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a header change alone still
        // triggers a pass.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner j_2) {
        super.setLifecycleOwner(j_2);
        this.headerBinding.setLifecycleOwner(j_2);
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int field) {
        boolean changed = false;
        // Only slot index 0, the header, is observed, and only a field 0 change marks bit 1; other
        // fields return false.
        if (index != 0) {
            return false;
        }
        HeaderToolbarBinding appBarBinding4 = (HeaderToolbarBinding) object;
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public ToolbarPageBinding(Object obj, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, HeaderToolbarBinding appBarBinding4, ProgressBar progressBar) {
        super(obj, view, recyclerView, constraintLayout, appBarBinding4, progressBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 lies outside the header bit, so a full invalidate can be told apart from a header
            // change; the header is invalidated as well, so both rebuild in the same pass.
            this.dirtyFlags = 2;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
