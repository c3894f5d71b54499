/*
 * Binds a layout whose root includes a header_close layout and contains a recycler view. The
 * included binding is tracked at local field 0. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each pass their work on to that included binding as well as handling this
 * one, so the pair behaves as a single unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.R;

public final class HeaderRecyclerBinding extends RecyclerContainerBinding {
    /**
     * Three binding slots: the root at 0, the included header at 1 and the recycler view at 2.
     * Only the root slot declares an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set when the included layout reports a change, and bit 2 is the full-invalidate
     * bit. The field starts at 0, and the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    static {
        String[] includeLayBinding0 = new String[]{"header_close"};
        sIncludes.setIncludes(0, includeLayBinding0, new int[]{1}, new int[]{R.layout.header_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public HeaderRecyclerBinding(Object bindingComponent, View root, AppBarBinding includedLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The constructor leaves the dirty flags at 0, so hasPendingBindings reports only what the
        // included binding has pending until something is invalidated.
        super(bindingComponent, root, includedLayout, constraintLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, not every bit. No bit is ever tested here, so any nonzero value
            // is enough.
            this.mDirtyFlags = 2;
        }
        // The included layout is invalidated along with this one, so its own views are rebound in
        // the same pass.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast confirms that slot 0 holds an AppBarBinding. A different type throws
                // ClassCastException.
                AppBarBinding binding0 = (AppBarBinding) object;
                return this.onChangeIncludedLayout(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false, and then no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // This rebinds the included header on every pass, whatever the flags say.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports true if the included binding still has work, even when this binding's flags are
        // clear.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that any LiveData the included layout observes follows the
        // same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
