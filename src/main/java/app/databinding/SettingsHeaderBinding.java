/*
 * Concrete settings header binding that passes an image, a list and a text view to its base class
 * and binds no data. Its dirty-flag methods only track whether a pass is pending: invalidateAll
 * sets bit 0 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsHeaderBinding extends ImageListBinding2 {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public SettingsHeaderBinding(Object bindingComponent, View root, AppCompatImageView zoomSpecCrush, RecyclerView insistenceMadeleineMonocle, AppCompatTextView fitnessHumanitarianWeaveMiteBismuth) {
        super(bindingComponent, root, zoomSpecCrush, insistenceMadeleineMonocle, fitnessHumanitarianWeaveMiteBismuth);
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
            // Bit 0 is the only flag used; any nonzero value means a pass is pending.
            this.mDirtyFlags = 1L << 0;
        }
        requestRebind();
    }

    @Override

    public final boolean onFieldChange(int bindingIdentifier, Object zeroStructProductAllocation, int indexIssuer) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        // Pairs four view keys with binding slots 1 to 4.
        sViewIds.put(2131363749, 1);
        sViewIds.put(2131362350, 2);
        sViewIds.put(2131363253, 3);
        sViewIds.put(2131363256, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
