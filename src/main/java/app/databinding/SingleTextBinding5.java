package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Wraps one text view with no bound values. The only dirty bit is 0x1, set by p() and cleared by
 * i().
 */
public final class SingleTextBinding5 extends androidx.databinding.q_2 {

    public static final int sLayoutVariant;
    static {
        sLayoutVariant = 0;
    }
    public SingleTextBinding5(Object bindingComponent, View root, AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
    public final AppCompatTextView textView;
    public long mDirtyFlags;
    @Override
    public final void p() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        w();
    }
    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Returns false because no observable is registered.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void i() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
