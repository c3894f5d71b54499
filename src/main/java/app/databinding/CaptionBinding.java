package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

/**
 * Observes no fields, so only p() can make n() report pending work.
 */
public final class CaptionBinding extends q_2 {
    public static final int NONE = 0;
    public final TextView caption;
    public long mDirtyFlags;

    public CaptionBinding(Object component, View root, TextView captionTextView) {
        // Zero matches u(), which handles no local field.
        super(0, root, component);
        this.caption = captionTextView;
    }

    @Override
    public final void p() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.w();
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Always false, since no local field is registered.
        return false;
    }

    @Override
    public final void i() {
        // Clears the flags without reading them. The caption text is never set here.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
