package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.badges.earnable.LiveRecordBadgeView;

/**
 * Observes no fields, so only p() sets a flag and n() depends on that flag alone.
 */
public final class LiveRecordBadgeBinding extends q_2 {
    public static final int NONE = 0;
    public final LiveRecordBadgeView badge;
    public long mDirtyFlags;

    public LiveRecordBadgeBinding(Object component, View root, LiveRecordBadgeView badge) {
        // Zero matches u(), which always returns false.
        super(0, root, component);
        this.badge = badge;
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
        return false;
    }

    @Override
    public final void i() {
        // Clears the flags only. The badge view is never touched by this binding.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
