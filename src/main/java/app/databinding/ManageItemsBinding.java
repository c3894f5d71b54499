/*
 * Concrete binding for a settings screen that lists items; the button, image, list, two text views
 * and layout go straight to the base class. It binds no data: invalidateAll sets bit 0,
 * executeBindings only clears the flags, onFieldChange ignores every change and setVariable
 * rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ManageItemsBinding extends BaseSettingsBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public ManageItemsBinding(Object bindingComponent, View root, MaterialButton snagWealthDough, AppCompatImageView zoomSpecCrush, RecyclerView itemsPsychologicalGrant, AppCompatTextView messagePsychologicalGrant, ConstraintLayout containerFifthBreakup, AppCompatTextView reTrain) {
        super(bindingComponent, root, snagWealthDough, zoomSpecCrush, itemsPsychologicalGrant, messagePsychologicalGrant, containerFifthBreakup, reTrain);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L << 0;
        }
        requestRebind();
    }

    @Override

    public final boolean onFieldChange(int bindingIdentifier, Object zeroStructProductAllocation, int indexIssuer) {
        // No observables are registered, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock is the whole pass, and it is what makes
            // hasPendingBindings report false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Pairs seven view keys with binding slots 1 through 7, one slot each.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362350, 1);
        sViewIds.put(2131363749, 2);
        sViewIds.put(2131363680, 3);
        sViewIds.put(2131363677, 4);
        sViewIds.put(2131363059, 5);
        sViewIds.put(2131362461, 6);
        sViewIds.put(2131362312, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
