/*
 * Concrete binding for three TextViews that binds no expressions. pendingFlags only signals a
 * pending rebind: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ThreeTextBinding extends ThreeTextBindingBase {
    /**
     * Three keys mapped to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363708, 1);
        sViewsWithIds.put(2131363846, 2);
        sViewsWithIds.put(2131362472, 3);
    }

    public long pendingFlags;
    /**
     * All three arguments are TextView, so a swapped order still compiles; the base takes first,
     * third, second.
     */
    public ThreeTextBinding(@NonNull Object _bindingComponent, @NonNull View _root, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        super(_bindingComponent, _root, firstText, thirdText, secondText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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

        // requestRebind follows the flag write, so the scheduled pass finds the binding pending.
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered, so field changes never set flags here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
