package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.WheelPicker;

/**
 * Concrete binding with no variables. u() always returns false, p() sets the only bit, 1, and i()
 * just clears it, so nothing here updates wheelPicker.
 */
public final class WheelPickerBinding extends ViewDataBinding {
    public static final int sNoIncludes = 0;
    public final WheelPicker wheelPicker;
    public long mDirtyFlags;

    public WheelPickerBinding(Object component, View view, WheelPicker wheelPicker) {
		super(0, view, component);
		this.wheelPicker = wheelPicker;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
