package app.databinding;

import android.view.View;

import com.dalbetra.app.util.widgets.badges.earnable.MinutesRecordBadgeView;

/**
 * Wraps one badge view with no bindable variables. i() only clears the flags, and u() ignores
 * every change.
 */
public final class MinutesRecordBadgeBinding extends androidx.databinding.q_2 {
    public static final int NONE = 0;
    public long mDirtyFlags;
    public final MinutesRecordBadgeView badgeView;

    public MinutesRecordBadgeBinding(Object obj, View view, MinutesRecordBadgeView minutesRecordBadgeView) {
        super(0, view, obj);
        this.badgeView = minutesRecordBadgeView;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
            // Bit 1 keeps n() true until the next i() pass clears it.
            this.mDirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
