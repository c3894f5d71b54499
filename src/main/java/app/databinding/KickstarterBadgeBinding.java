package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.badges.earnable.KickstarterBadgeView;

public final class KickstarterBadgeBinding extends q_2 {

    public static final int NONE;

    public final KickstarterBadgeView badgeView;

    public long dirtyFlags;

    static {
        NONE = 0;
    }

    public KickstarterBadgeBinding(Object dataBindingComponent, View view, KickstarterBadgeView sizingView) {
        super(0, view, dataBindingComponent);

        this.badgeView = sizingView;

    }

    /**
     * Only clears the flags. badgeView gets no bound values, so there is nothing else to apply.
     */
    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * A full rebind is just bit 0x1. n() reports pending work from here until the next i() clears
     * it.
     */
    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
