package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.WheelPicker;

/**
 * Concrete binding around one WheelPicker. It binds no expressions, so only a dirty flag is
 * tracked.
 */
public final class WheelPickerBinding2 extends q_2 {

	public static final int ZERO;

	public long dirtyFlags;

	public final WheelPicker wheelPicker;

	static {
		ZERO = 0;
	}

	public WheelPickerBinding2(Object bindingComponent, View root, WheelPicker wheelPicker) {
        super(0, root, bindingComponent);
        this.wheelPicker = wheelPicker;
    }

	@Override
    public final void i() {
        // No binding changes
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

	@Override
	public final boolean n() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

	@Override
    public final void p() {
        synchronized(this) {
            // Any nonzero value makes n() report pending work, so 1 is enough.
            this.dirtyFlags = 1L;
        }

        this.w();
    }

	@Override
	public final boolean u(int localFieldId, int objectId, Object object) {
		return false;
	}
}
