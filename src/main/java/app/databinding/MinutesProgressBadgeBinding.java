package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.badges.progress.MinutesProgressBadgeView;

/**
 * Wraps one badge view with no bound variables. p() marks a pass pending, n() reports it until i()
 * clears it, and u() ignores all changes.
 */
public final class MinutesProgressBadgeBinding extends q_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final MinutesProgressBadgeView progressBadge;
    public long mDirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public MinutesProgressBadgeBinding(final Object bindingComponent, final View root,
            final MinutesProgressBadgeView progressBadge) {
        super(0, root, bindingComponent);
        this.progressBadge = progressBadge;
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
