/*
 * Binding for a search layout that nests two included layouts, a search include and a buttons
 * include, alongside a result list and a text input. Its own dirty flags are set by invalidateAll
 * and onFieldChange. Invalidation and lifecycle calls are forwarded to both nested bindings so
 * they stay in step with this one. executeBindings clears this binding's flags and then runs the
 * search include before the buttons include, and hasPendingBindings is true when this binding or
 * either include has pending work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.R;

public final class SearchInputBinding2 extends SearchInputBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public SearchInputBinding2(Object bindingComponent, View root, RecyclerView recyclerView, TextViewBinding buttonsInclude, TwoImageTwoTextBinding searchInclude, TextInputEditText inputField) {
        super(bindingComponent, root, recyclerView, buttonsInclude, searchInclude, inputField);
    }

    /**
     * Handles changes from the observable in local slot 0: only field id 0 counts, and it marks
     * bit 1 and returns true so the library requests a rebind.
     */
    public final boolean onChangeItemState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.searchInclude);
        executeBindingsOn(this.buttonsInclude);
    }

    static {
        // Six view slots: the two includes take slots 1 and 2 and both sit inside the root at slot
        // 0, while three plain views take slots 3 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"item_analytics_order_home", "item_analytics_no_search_results"}, new int[]{1, 2}, new int[]{R.layout.item_analytics_order_home, R.layout.item_analytics_no_search_results});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.listResults, 3);
        sparseIntArray.put(R.id.noResults, 4);
        sparseIntArray.put(R.id.searchText, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clean, and it stops at the first include
        // that still has work.
        if (this.searchInclude.hasPendingBindings()) {
            return true;
        }
        if (this.buttonsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with 4, a bit kept apart from the 1 and 2 that
            // onFieldChange sets.
            this.dirtyFlags = 4;
        }
        this.searchInclude.invalidateAll();
        this.buttonsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemState(fieldId);
            case 1:
                // Slot 1 follows the same rule as slot 0 but marks bit 2.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so their observers share this binding's lifecycle.
        this.searchInclude.setLifecycleOwner(lifecycleOwner);
        this.buttonsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
