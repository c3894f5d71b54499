/*
 * Binds two text views, passed in by the caller, with no variables and no expressions, so every
 * variable and field change is rejected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TwoTextBinding2 extends app.databinding.DoubleAppTextBinding {
    /**
     * Starts at 0; only invalidateAll makes it non-zero, and executeBindings clears it again.
     */
    public long mDirtyFlags;
    /**
     * Maps two view ids to slots 1 and 2, next to the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362453, 1);
        sViewsWithIds.put(2131362384, 2);
    }

    public TwoTextBinding2(Object bindingComponent, View root, AppCompatTextView first, AppCompatTextView second) {
        super(bindingComponent, root, first, second);
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only between invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are observed, so no change ever requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout binds no expressions, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
