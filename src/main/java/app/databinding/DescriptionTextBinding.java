package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * A single text view with no bound values. The flags only record that p() ran and i() has not yet
 * cleared them.
 */
public final class DescriptionTextBinding extends q_2 {
    public static final int LAYOUT_ID = 0;
    public final TextView descriptionView;
    public long dirtyFlags;

    public DescriptionTextBinding(final Object o, final View view, final TextView descriptionView) {
        super(0, view, o);
        this.descriptionView = descriptionView;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(final int n, final int n2, final Object o) {
        return false;
    }
}
