/*
 * Exposes a wheel picker and keeps the rebind cycle on one dirty bit, dirtyFlags. executeBindings
 * clears the bit without setting the picker, so its choices and selection are handled outside this
 * binding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.WheelPicker;

/**
 * Binds layout/view_gender: its views are set once by the mapper and nothing is bound from variables.
 */
public final class GenderBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final WheelPicker wheelPicker;

    public GenderBinding(Object bindingComponent, View root, WheelPicker wheelPicker) {
        super(bindingComponent, root, 0);
        this.wheelPicker = wheelPicker;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 marks a full rebind, and requestRebind then schedules executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change is ever taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
