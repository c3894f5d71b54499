/*
 * Reuses the generic FormBinding for a three-field password form and adds the header include,
 * which every binding step forwards to. Each override works on this binding's own mDirtyFlags and
 * then on the toolbar, so both are invalidated, queried, scoped and rebound together. Bit 0 is the
 * include slot's change bit and bit 1 is the full-invalidation bit; a binding pass resets both to
 * zero before it runs the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalbetra.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds layout/change_password_fragment: its views are set once by the mapper and nothing is bound from variables.
 */
public final class ChangePasswordFragmentBinding extends FormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /** The included header; the fragment reads it as headerToolbar. */
    public final HeaderToolbarBinding toolbar;

    /** Current password, new password and its retype come in the FormBinding slots email, password and name. */
    public ChangePasswordFragmentBinding(Object bindingComponent, View root, MaterialButton materialButton, ConstraintLayout rootLayout, HeaderToolbarBinding toolbar, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputLayout textInputLayout, TextInputEditText textInputEditText3, TextInputLayout textInputLayout2) {
        // Every view, the header included, goes to the FormBinding constructor, and only the
        // header is kept again in this class for the overrides below.
        super(bindingComponent, root, materialButton, rootLayout, toolbar, textInputEditText, textInputEditText2, textInputLayout, textInputEditText3, textInputLayout2);
        this.toolbar = toolbar;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1, above the single include slot, marks "everything dirty" apart from a change
            // to the include.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this screen even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so anything it observes follows the screen's lifecycle
        // rather than staying without an owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the includes; each whole-value change marks its own bit.
        if (fieldId != 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            // Only localFieldId 0 gets this far: 1L << 0 sets bit 1L, and true asks the framework
            // to schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset comes first, so a change that lands while the header binds leaves a bit set
            // for the next pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    static {
        // Nine entries in the bindings array; entry 0 holds the header_toolbar include, rooted at
        // entry 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        sViewsWithIds = null;
    }
}
