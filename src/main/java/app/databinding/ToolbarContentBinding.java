/*
 * Binding for a linear layout topped by an included toolbar header, with no variables of its own.
 * Toolbar changes come through onFieldChange on local field 0 and set bit 1, while invalidateAll
 * sets bit 2 and invalidates the toolbar too. executeBindings clears the bits and runs the
 * toolbar's pending bindings. hasPendingBindings asks the toolbar only when no bit of its own is
 * set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public final class ToolbarContentBinding extends LinearBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Three slots: 0 is the root, 1 the included toolbar, and 2 the view keyed in viewIdMap.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{2131558566});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363119, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, so the parent's pass
        // runs it.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes the next pass rebind it fully.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The cast throws if slot 0 holds another binding type; its result is not used.
        HeaderToolbarBinding headerToolbarBinding = (HeaderToolbarBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only field id 0 marks bit 1; other ids return false and schedule nothing.
            dirtyFlags |= 1;
        }
        return true;
    }

    public ToolbarContentBinding(Object obj, View view, HeaderToolbarBinding headerToolbarBinding, LinearLayout linearLayout) {
        super(obj, view, headerToolbarBinding, linearLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(null);
        this.toolbar.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
