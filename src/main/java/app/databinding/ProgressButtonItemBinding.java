/*
 * Concrete binding for a layout with two progress buttons, a recycler view and one included
 * layout, with no variables of its own. The include reports changes on local field 0, which marks
 * bit 1. invalidateAll sets bit 2 and invalidates the include too. executeBindings clears the bits
 * and runs the include's pending bindings, and setLifecycleOwner forwards the owner to it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

public final class ProgressButtonItemBinding extends ProgressButtonListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Six slots: 0 is the root, 1 the included layout, and 2 to 5 the four views keyed in
        // viewIdMap.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"item_analytics_order_home"}, new int[]{1}, new int[]{2131558597});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362716, 2);
        sparseIntArray.put(2131362709, 3);
        sparseIntArray.put(2131362662, 4);
        sparseIntArray.put(2131363867, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.includedView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits set, pending work in the include still makes the whole
        // binding pending.
        return this.includedView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the include as well makes the next pass rebind it fully.
        this.includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws if slot 0 holds another binding type; its result is not used.
        NoSearchResultsBinding noSearchResultsBinding = (NoSearchResultsBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public ProgressButtonItemBinding(Object obj, View view, MaterialProgressButton materialProgressButton, RecyclerView recyclerView, NoSearchResultsBinding noSearchResultsBinding, MaterialProgressButton materialProgressButton2) {
        super(obj, view, materialProgressButton, recyclerView, noSearchResultsBinding, materialProgressButton2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing with the same owner as this binding.
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
