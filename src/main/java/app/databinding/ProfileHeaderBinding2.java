/*
 * Binds a profile header layout with no variables and no observed fields. Its one-bit dirty flag
 * is set by invalidateAll and cleared by executeBindings, which binds nothing. A static table
 * pairs three ids with slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ProfileHeaderBinding2 extends GenericBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * Arguments are count, root, component and go to GenericBinding in that order.
     */
    public ProfileHeaderBinding2(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Filled once at class load; the three keys map to 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362965, 1);
        sViewsWithIds.put(2131363749, 2);
        sViewsWithIds.put(2131362152, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
