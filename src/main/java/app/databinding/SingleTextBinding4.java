package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * holds one TextView and no variables; p() sets bit 1 and i() only clears it, so n() is true
 * between the two
 */
public final class SingleTextBinding4 extends androidx.databinding.q_2 {

    public final TextView docsBtn;
    public long dirtyFlags;

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        w();
    }
    public static final int defaultFlag = 0;

    public SingleTextBinding4(Object dataBindingComponent, View root, TextView docsBtn) {
        super(0, root, dataBindingComponent);
        this.docsBtn = docsBtn;
    }
}
