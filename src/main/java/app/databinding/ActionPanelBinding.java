package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.Y_2;

import app.calendar.CalendarSyncFragment;
import app.calendar.CalendarViewModel;
import app.calendar.EventViewModel;
import app.callback.ClickHandler;
import app.callback.ClickListener2;

/**
 * Binds a calendar action panel: three clickable views that all call presenter.checkAndAddEvent(),
 * and a container whose visibility follows the listener's saving state. Bit 0x1 means the saving
 * state changed, 0x2 a new presenter, 0x4 a new listener and 0x8 a full refresh.
 */
public final class ActionPanelBinding extends q_2 implements ClickHandler {

    public final ClickListener2 clickListener1;

    public final ClickListener2 clickListener2;

    public final ClickListener2 clickListener3;

    public CalendarViewModel listener;
    public CalendarSyncFragment presenter;

    public final TextView titleText;
    public final LinearLayout container;
    public final ImageView imageView;
    public long dirtyFlags;

    public ActionPanelBinding(View root) {
        super(1, root, null);
        // There are three slots: 0 is the container, 1 the imageView and 2 the titleText.
        final Object[] bindings = q_2.s(root, 3, null, null);
        titleText = (TextView) bindings[2];
        container = (LinearLayout) bindings[0];
        dirtyFlags = -1L;
        titleText.setTag(null);
        container.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        z(root);
        // listeners
        clickListener1 = new ClickListener2(this, 2);
        clickListener2 = new ClickListener2(this, 3);
        clickListener3 = new ClickListener2(this, 1);
        p();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        Y_2 savingState = (Y_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final void setPresenter(final CalendarSyncFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 lies outside both masks in i(), so a new presenter triggers no rebind;
            // clicks read it when they happen.
            dirtyFlags |= 0x2L;
        }
        f(59);
        w();
    }

    public final void setListener(final CalendarViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        f(61);
        w();
    }

    @Override
    public final void handleClick(View view, int id) {
        switch (id) {
            case 1:
                {
                    final CalendarSyncFragment presenter = this.presenter;
                    if (presenter != null) {
                        presenter.checkAndAddEvent();
                    }
                    break;
                }
            case 2:
                {
                    final CalendarSyncFragment presenter = this.presenter;
                    if (presenter != null) {
                        presenter.checkAndAddEvent();
                    }
                    break;
                }
            case 3:
                {
                    final CalendarSyncFragment presenter = this.presenter;
                    if (presenter != null) {
                        presenter.checkAndAddEvent();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void i() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EventViewModel eventViewModel = this.listener;
        int containerVisibility = 0;
        // 0xd is 0x1 | 0x4 | 0x8, so a saving-state change, a new listener or a full refresh
        // recomputes the visibility.
        long savingStateDirty = dirtyFlags & 0xdL;
        if (savingStateDirty != 0L) {
            Q_2 savingState;
            if (eventViewModel != null) {
                savingState = eventViewModel.getSavingState();
            } else {
                savingState = null;
            }
            D(0, savingState);
            final boolean containerVisibleGone1 = q_2.x(savingState != null ? (Boolean) savingState.d() : null);
            if (savingStateDirty != 0L) {
                dirtyFlags |= containerVisibleGone1 ? 32L : 16L;
            }
            // The container is GONE (8) when the check on the saving-state value returns true, and
            // VISIBLE (0) otherwise.
            if (containerVisibleGone1) {
                containerVisibility = 8;
            }
        }
        // Click listeners are wired only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0L) {
            final TextView titleText = this.titleText;
            titleText.setOnClickListener(clickListener2);
            final LinearLayout container2 = this.container;
            container2.setOnClickListener(clickListener3);
            final ImageView imageView = this.imageView;
            imageView.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
    }

}
