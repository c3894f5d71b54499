package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.q_2;

/**
 * Binding around one ImageView with no tracked fields. u() always returns false, so only p() and
 * i() change dirtyFlags.
 */
public final class ImageItemBinding2 extends q_2 {
    public static final int FIELD_COUNT;

    public long dirtyFlags;

    // views
    public final ImageView image;

    static {
        FIELD_COUNT = 0;
    }

    public ImageItemBinding2(Object bindingComponent, View root, ImageView image) {
        super(0, root, bindingComponent);
        this.image = image;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Bit 0x1 is the only flag ever set here, and n() reports it until i() resets
            // dirtyFlags to 0.
            dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
