/*
 * Concrete FlowInfoBinding that binds no expressions, so every view keeps whatever state the
 * layout or callers give it. Its pendingFlags word only lets the framework tell whether a rebind
 * is pending: invalidateAll sets it to 1 and schedules a rebind, and executeBindings sets it back
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FlowInfoDetailBinding extends FlowInfoBinding {

    /**
     * Eight keys mapped to slots 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds2;

    static {
        sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds2.put(2131363279, 1);
        sViewsWithIds2.put(2131363923, 2);
        sViewsWithIds2.put(2131363308, 3);
        sViewsWithIds2.put(2131362499, 4);
        sViewsWithIds2.put(2131362500, 5);
        sViewsWithIds2.put(2131363924, 6);
        sViewsWithIds2.put(2131362542, 7);
        sViewsWithIds2.put(2131362587, 8);
    }

    public long pendingFlags;

    public FlowInfoDetailBinding(Object _bindingComponent, View _root, ImageView iconView, TextView firstText,
            TextView secondText, Flow flowHelper, ConstraintLayout rootLayout, ImageView badgeIcon, TextView badgeText) {
        super(_bindingComponent, _root, iconView, firstText, secondText, flowHelper, rootLayout, badgeIcon,
                badgeText);
    }

    public final void executeBindings() {
        synchronized (this) {
            // Nothing else is bound, so a rebind does no view work. The lock guards the 64-bit
            // field, whose writes are not atomic without it.
            pendingFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }

        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because this binding registers no observables and so no field change can
        // need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports the variable id as not handled; this binding accepts no
        // variable.
        return false;
    }
}
