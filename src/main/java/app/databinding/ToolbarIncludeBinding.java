/*
 * Binds a list screen whose header toolbar is an included layout with its own binding. The toolbar
 * is local field 0, and a change it reports sets bit 0x1. invalidateAll sets 0x4 and also
 * invalidates the toolbar, and executeBindings clears the flags and then runs the toolbar's
 * pending bindings. hasPendingBindings is true if either binding has work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarIncludeBinding extends RecyclerPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includes;


    public static final SparseIntArray viewIds;
    static {
        // The table has four view slots. The root at index 0 includes the header layout into slot
        // 1, and views 2 and 3 are plain views found by id.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{2131558566});
        viewIds = new SparseIntArray();
        viewIds.put(2131361850, 2);
        viewIds.put(2131363483, 3);
    }

    public long dirtyFlags;

    public ToolbarIncludeBinding(Object component, View view, TextView emptyView, LinearLayout recyclerContainer,
                                 HeaderToolbarBinding toolbar, RecyclerView listItem) {
        super(component, view, emptyView, recyclerContainer, toolbar, listItem);
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, and any other id returns false.
                return onChangeToolbar((HeaderToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(HeaderToolbarBinding toolbarBinding, int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 marks the header as changed, so hasPendingBindings reports true until
                // the next executeBindings.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.toolbar.setLifecycleOwner(null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        // Invalidating the child keeps a full rebind from leaving the header stale.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's check runs outside this binding's lock.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's bindings run after this binding's flags are cleared, so the header updates
        // in the same pass.
        executeBindingsOn(this.toolbar);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
