package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.q_2;

/**
 * Holds one icon and observes nothing.
 */
public final class ImageItemBinding extends q_2 {
    public static final int DEFAULT_VALUE = 0;
    public final AppCompatImageView icon;
    /**
     * Starts at 0 and the constructor never calls p(), so n() reports false until p() runs.
     */
    public long mDirtyFlags;
    public ImageItemBinding(Object optimism, View root, AppCompatImageView iconFlatwareSincereTestimonialEar) {
        super(0, root, optimism);
        this.icon = iconFlatwareSincereTestimonialEar;
    }
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.mDirtyFlags = 1L << 0;
        }
        w();
    }

    @Override

    public final boolean u(int bindingIdentifier, int indexIssuer, Object zeroStructProductAllocation) {
        return false;
    }

    @Override
    public final void i() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
