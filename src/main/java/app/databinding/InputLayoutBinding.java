package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import L5.G3_2;
import app.net.download.TaggedDelegate;

public final class InputLayoutBinding
    extends InputFieldBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public TaggedDelegate viewModel;

    static {
        (viewIds = new SparseIntArray()).put(2131362844, 2);
    }

    public InputLayoutBinding(final Object bindingComponent, final View root, final TextInputEditText inputField, final LinearLayout holder) {
        super(bindingComponent, root, inputField, holder);
    }

    /**
     * Flags are copied and cleared under the lock, so a change reported during this pass sets a
     * bit for the next one. Bit 1 comes from u() and bit 2 from p(). After p() (flags 2), both 0x3
     * and 0x2 match and both calls run. After u() alone (flags 1), only the text call runs.
     */
    @Override
    public final void i() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final androidx.databinding.i observable = this.observable;
        // s stays null when no bit of 0x3 is set or observable is null.
        final String s = (((dirtyFlags & 0x3L) != 0x0L && observable != null) ? (String)observable.e : null);
        if ((dirtyFlags & 0x3L) != 0x0L) {
            G3_2.b(this.inputField, s);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            G3_2.c(this.inputField, null, this.viewModel);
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
            this.dirtyFlags = 2L;
        }
        this.w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        if (n != 0) {
            return false;
        }
        final androidx.databinding.i changed = (androidx.databinding.i)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
