/*
 * Form binding whose only bound child is the included header toolbar. executeBindings clears its
 * own flags and runs the toolbar's bindings, and hasPendingBindings also asks the toolbar.
 * invalidateAll marks bit 0x2 and invalidates the toolbar before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public final class ToolbarFormBinding extends FormBinding {

    /**
     * Built in the static block: one include named header_toolbar at index 1, in an
     * IncludedLayouts sized for 9 views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ToolbarFormBinding(Object object, View view, MaterialButton button, ConstraintLayout constraintLayout, HeaderToolbarBinding toolbar, TextInputEditText editText, TextInputEditText button3, TextInputLayout constraintLayout4,
                              TextInputEditText viewPager22, TextInputLayout text) {
        super(object, view, button, constraintLayout, toolbar, editText, button3, constraintLayout4, viewPager22, text);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs any pending bindings of the included toolbar as part of this pass.
        executeBindingsOn(headerToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a rebind of this form covers it.
        if (headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local id 0 is observed, and only its property id 0 sets bit 0x1; everything else
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        String[] includeNames = {"header_toolbar"};
        int[] indexes = {1};
        int[] layouts =
                {2131558566};
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        // Registers the include under view index 0, the root, so the toolbar is found inside it.
        sIncludes.setIncludes(0, includeNames, indexes, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362830, 2);
        sViewsWithIds.put(2131362829, 3);
        sViewsWithIds.put(2131362841, 4);
        sViewsWithIds.put(2131362840, 5);
        sViewsWithIds.put(2131362850, 6);
        sViewsWithIds.put(2131362847, 7);
        sViewsWithIds.put(2131362178, 8);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner sharedPref) {
        super.setLifecycleOwner(null);
        headerToolbar.setLifecycleOwner(null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
