/*
 * Binds a small action panel (a title, an image and their container) to a calendar sync screen and
 * a calendar view model. A click on any of the three views calls checkAndAddEvent on the
 * presenter. The container is hidden while the view model's saving-state LiveData holds true.
 * Setters and LiveData changes OR bits into dirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.calendar.CalendarSyncFragment;
import app.calendar.CalendarViewModel;
import app.calendar.EventViewModel;
import callback.ClickHandler;
import callback.ClickListener2;

public final class ActionPanelBinding extends ViewDataBinding implements ClickHandler {

    /**
     * The three listeners are built with ids 2, 3 and 1. executeBindings sets them on imageView,
     * titleText and container, and handleClick turns each of those ids into the same presenter
     * call.
     */
    public final ClickListener2 clickListener1;

    public final ClickListener2 clickListener2;

    public final ClickListener2 clickListener3;

    /**
     * Held as a CalendarViewModel, but executeBindings reads it as an EventViewModel to get its
     * saving state.
     */
    public CalendarViewModel listener;
    public CalendarSyncFragment presenter;

    public final TextView titleText;
    public final LinearLayout container;
    public final ImageView imageView;
    /**
     * Bits: 0x1 is a saving-state value change, 0x2 a new presenter, 0x4 a new listener and 0x8 a
     * full rebind. Always read and written under the binding's lock.
     */
    public long dirtyFlags;

    public ActionPanelBinding(View root) {
        // The 1 is one observed-field slot, filled by the saving-state LiveData at local id 0.
        super(null, root, 1);
        final Object[] bindings = mapBindings(null, root, 3, null, null);
        titleText = (TextView) bindings[2];
        container = (LinearLayout) bindings[0];
        // -1 marks everything dirty until invalidateAll narrows it to 0x8 at the end of the
        // constructor.
        dirtyFlags = -1L;
        titleText.setTag(null);
        container.setTag(null);
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListener2(this, 2);
        clickListener2 = new ClickListener2(this, 3);
        clickListener3 = new ClickListener2(this, 1);
        // Must come after the listeners exist, because the first executeBindings attaches them
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone makes executeBindings reattach the click
            // listeners, and since 0x8 is inside mask 0xd it also recomputes the container's
            // visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local id 0, the LiveData registered in executeBindings, is observed. A fieldId of 0
        // means its value changed.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData savingState = (MutableLiveData) object;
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
            dirtyFlags |= 0x2L;
        }
        // 59 is the id setVariable accepts for the presenter. Bit 0x2 is outside every mask
        // executeBindings tests, so a new presenter redraws nothing; it is only read when a click
        // arrives.
        notifyPropertyChanged(59);
        requestRebind();
    }

    /** The presenter under the name the schedule screens set it by. */
    public final CalendarSyncFragment getFragment() {
        return presenter;
    }

    public final void setFragment(final CalendarSyncFragment fragment) {
        setPresenter(fragment);
    }

    public final void setListener(final CalendarViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 61 is the listener's id in setVariable. Bit 0x4 lies inside mask 0xd, so a new listener
        // makes the next pass re-read its saving state.
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int id) {
        // Ids 1 to 3 all do the same thing. While no presenter is set, the click is dropped.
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EventViewModel eventViewModel = this.listener;
        int containerVisibility = 0;
        // 0xd is 0x1 | 0x4 | 0x8. For example, after setListener the flags are 0x4, and 0x4 & 0xd
        // = 4, so the saving state is read again.
        long savingStateDirty = dirtyFlags & 0xdL;
        if (savingStateDirty != 0L) {
            LiveData savingState;
            if (eventViewModel != null) {
                savingState = eventViewModel.getSavingState();
            } else {
                savingState = null;
            }
            // Moves observation at local id 0 to the current listener's LiveData, or drops it when
            // there is none, so onFieldChange follows the latest source.
            updateLiveDataRegistration(0, savingState);
            // safeUnbox turns a null Boolean into false, so with no listener or no value yet the
            // container stays visible (0). A value of true gives 8, which is View.GONE.
            final boolean containerVisibleGone1 = safeUnbox(savingState != null ? (Boolean) savingState.getValue() : null);
            if (savingStateDirty != 0L) {
                dirtyFlags |= containerVisibleGone1 ? 32L : 16L;
            }
            if (containerVisibleGone1) {
                containerVisibility = 8;
            }
        }
        // Listeners are attached only on a full rebind, so later setter calls never reattach them.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids outside 59 and 61 return false, telling the caller that this layout has no such
        // variable.
        if (59 == variableId) {
            setPresenter((CalendarSyncFragment) variable);
        } else if (61 == variableId) {
            setListener((CalendarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
