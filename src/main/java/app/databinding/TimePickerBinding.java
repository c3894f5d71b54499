/*
 * Binds a layout of three wheel pickers that has no variables or observed fields. Its only state
 * is one dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching the pickers, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dalbetra.app.util.widgets.WheelPicker;

public final class TimePickerBinding extends WheelPickersBinding {

    /**
     * Maps the ids of the three pickers to slots 1 to 3 of the bound view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363896, 1);
        sViewsWithIds.put(2131363897, 2);
        sViewsWithIds.put(2131363898, 3);
    }
    /**
     * Starts at 0 in this class, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
    public TimePickerBinding(Object bindingComponent, View root, WheelPicker hoursPicker, WheelPicker minutePicker, WheelPicker periodPicker) {
        super(bindingComponent, root, hoursPicker, minutePicker, periodPicker);
    }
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Every variable id is rejected because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
