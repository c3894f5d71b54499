/*
 * Binds a layout that holds only a WheelPicker, with no variables and no observed fields:
 * invalidateAll sets the dirty flag to 1 and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.WheelPicker;

public final class WheelPickerBinding extends ViewDataBinding {
    public static final int sNoIncludes = 0;
    public final WheelPicker wheelPicker;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public WheelPickerBinding(Object component, View view, WheelPicker wheelPicker) {
		super(component, view, 0);
		this.wheelPicker = wheelPicker;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No field is registered, so there is never a change to mark.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
