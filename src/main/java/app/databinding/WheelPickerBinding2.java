/*
 * Wraps a layout holding one WheelPicker in a binding with no variables and no observed fields.
 * invalidateAll sets bit 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.WheelPicker;

public final class WheelPickerBinding2 extends ViewDataBinding {

	public static final int ZERO;

	public long dirtyFlags;

	public final WheelPicker wheelPicker;

	static {
		ZERO = 0;
	}

	public WheelPickerBinding2(Object bindingComponent, View root, WheelPicker wheelPicker) {
        // The 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.wheelPicker = wheelPicker;
    }

	@Override
    public final void executeBindings() {
        // No binding changes
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

	@Override
	public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

	@Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int objectId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variable ids, so every one is rejected.
        return false;
    }
}
