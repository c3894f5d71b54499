package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Single-view binding with one mapped id and nothing observed. u() always returns false, and i()
 * only clears the flag set by p().
 */
public final class CheckBoxBinding4
    extends AppCompatCheckBoxBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131362455, 1);
    }

    public CheckBoxBinding4(final Object bindingComponent, final View root, final AppCompatCheckBox checkedTextView) {
        super(bindingComponent, root, checkedTextView);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        return false;
    }
}
