/*
 * Binds a statistics layout with a progress image and three text views. It binds no expressions,
 * so its dirty flag only records that a rebind was asked for. invalidateAll sets the flag to 1 and
 * requests a rebind, and executeBindings clears it. setVariable and onFieldChange reject every
 * input by returning false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

public final class StatsBinding2 extends ThreeTextBinding3 {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps four view ids to indices 1 to 4 of the bindings array.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(2131363782, 1);
        idToIndex.put(2131363780, 2);
        idToIndex.put(2131363781, 3);
        idToIndex.put(2131363779, 4);
    }

    public StatsBinding2(View root, ImageView imgProgress, AppCompatTextView txtPercentageShared, AppCompatTextView txtSamePerspectives, AppCompatTextView txtTotalDuration, Object extraBindings) {
        super(root, imgProgress, txtPercentageShared, txtSamePerspectives, txtTotalDuration, extraBindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
