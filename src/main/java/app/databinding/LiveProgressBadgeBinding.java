package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.badges.progress.LiveProgressBadgeView;

/**
 * Holds the progress badge view and binds nothing. It has zero local fields, so u always reports
 * no change.
 */
public final class LiveProgressBadgeBinding extends ViewDataBinding {
    public static final int NONE;
    public long dirtyFlags;
    public final LiveProgressBadgeView progressBadge;

    static {
        NONE = 0;
    }

    public LiveProgressBadgeBinding(Object bindingComponent, View root, LiveProgressBadgeView progressBadge) {
        super(0, root, bindingComponent);
        this.progressBadge = progressBadge;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Setting bit 1 makes n report pending until i clears it.
     */
    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
