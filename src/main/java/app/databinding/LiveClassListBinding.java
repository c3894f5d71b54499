/*
 * Binds a refreshable list screen whose empty state is an included layout with its own binding.
 * The child is tracked as local field 0: a change it reports sets bit 0x1, while invalidateAll
 * sets 0x4 and also invalidates the child. executeBindings clears the flags and then runs the
 * child's pending bindings. hasPendingBindings is true when either this binding or the child has
 * work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LiveClassListBinding extends RecyclerRefreshBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // The table has ten view slots. The view at index 1 holds one included layout, which is
        // bound into slot 2 by its layout name and id.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"live_class_none_card"}, new int[]{2}, new int[]{2131558735});
        // Views 3 to 9 are plain views found by id, with no binding logic of their own.
        viewIds = new SparseIntArray();
        viewIds.put(2131362237, 3);
        viewIds.put(2131363440, 4);
        viewIds.put(2131363471, 5);
        viewIds.put(2131362966, 6);
        viewIds.put(2131362967, 7);
        viewIds.put(2131362968, 8);
        viewIds.put(2131363376, 9);
    }

    public long dirtyFlags;
    public LiveClassListBinding(Object component, View view, RecyclerView listItem,
                                RecyclerView secondList, RecyclerView listEntry, Group group,
                                GenericBinding emptyState, ProgressBar progress, SwipeRefreshLayout changeListener) {
        super(component, view,listItem,secondList,listEntry,group,emptyState, progress, changeListener);
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty state. Any other id falls through to false,
                // which means no change was recorded.
                return onChangeEmptyState((GenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(GenericBinding emptyStateNew, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 records the child's change, and any non-zero flag makes
                // hasPendingBindings report true.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.emptyState.setLifecycleOwner(null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so one full rebind here also refreshes the empty state.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released, so its own lock is never
        // taken while this one is held.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.emptyState);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
