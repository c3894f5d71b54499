/*
 * Binds three wheel pickers passed in by the caller, with no variables, no observed fields and no
 * expressions, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dalbetra.app.util.widgets.WheelPicker;

public final class WheelPickerBinding3 extends app.databinding.WheelPickersBindingBase {
    /**
     * Starts at 0; invalidateAll sets 0x1 and executeBindings clears it, which is all
     * hasPendingBindings reflects.
     */
    public long mDirtyFlags;
    /**
     * Maps three view ids to slots 1 to 3, next to the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362765, 1);
        sViewsWithIds.put(2131362766, 2);
        sViewsWithIds.put(2131362767, 3);
    }

    public WheelPickerBinding3(Object bindingComponent, View root, WheelPicker pickerFirst, WheelPicker pickerSecond, WheelPicker pickerThird) {
        super(bindingComponent, root, pickerFirst, pickerSecond, pickerThird);
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Every variable id is refused with false, as this layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
