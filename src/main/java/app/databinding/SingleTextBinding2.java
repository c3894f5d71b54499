package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.q_2;

/**
 * This binding has no bound expressions. i() only clears the flags, and u() never reports a
 * change.
 */
public final class SingleTextBinding2 extends q_2 {

    public static final int noFlags;

    public final AppCompatTextView textView;

    public long dirtyFlags;

    public SingleTextBinding2(Object _bindingComponent, View rootView, AppCompatTextView textView) {
        super(0, rootView, _bindingComponent);
        this.textView = textView;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 1 only makes n() report a pending pass. i() clears it without touching any view.
            this.dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int index, Object obj) {
        return false;
    }

    static {
        noFlags = 0x0;
    }

}
