/*
 * Binds three text views, passed in by the caller, with no variables and no expressions;
 * setVariable and onFieldChange reject everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TripleTextBinding2 extends app.databinding.TripleAppTextBinding {
    /**
     * Starts at 0 and becomes non-zero only through invalidateAll; executeBindings resets it.
     */
    public long mDirtyFlags;
    /**
     * Maps three view ids to slots 1 to 3, next to the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363749, 1);
        sViewsWithIds.put(2131362488, 2);
        sViewsWithIds.put(2131361858, 3);
    }

    public TripleTextBinding2(Object bindingComponent, View root, AppCompatTextView first, AppCompatTextView second, AppCompatTextView third) {
        super(bindingComponent, root, first, second, third);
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
     * True only between invalidateAll and the next executeBindings.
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

    /**
     * Returns false for every id, so setting any variable on this layout is reported as not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
