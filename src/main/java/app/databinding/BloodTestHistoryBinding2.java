/*
 * Concrete binding over BloodTestHistoryBinding for a LinearLayoutCompat and a
 * BloodTestParameterHistoryView; it has no variables or observed fields, so its binding cycle only
 * sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalbetra.app.R;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterHistoryView;

public final class BloodTestHistoryBinding2 extends BloodTestHistoryBinding {
    /**
     * Pairs each view id with the slot that view takes in a mapBindings result array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Zero means nothing is pending; invalidateAll sets it to 1 and executeBindings puts it back
     * to 0.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.optimal_value_text, 1);
        sViewIds.put(R.id.parameter_history, 2);
    }

    public BloodTestHistoryBinding2(Object bindingComponent, View root,
                                    LinearLayoutCompat linearLayoutCompat, BloodTestParameterHistoryView bloodTestParameterHistoryView) {
        super(bindingComponent, root, linearLayoutCompat, bloodTestParameterHistoryView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is rejected.
        return false;
    }
}
