/*
 * Binds one hour slot. Its text shows the availability's start time, and tapping it writes that
 * availability into the view holder's selectedTime. setViewModel and setHourAvailability store a
 * variable, set a dirty bit and request a rebind. executeBindings redraws the text only when the
 * availability changed or a full rebind is due, and the click handler reads both variables again
 * when a tap arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.adapters.HourViewHolder;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.TextViewBindings;

import com.dalbetra.app.data.model.trainer.HourAvailability;

import java.util.Date;

public final class HourAvailabilityBinding extends ViewDataBinding implements ClickHandler {

    public static final int ZERO;

    @NonNull
	public final TextView timeText;

    public HourViewHolder viewModel;
    public HourAvailability hourAvailability;

    public final ClickListener2 clickCallback;

	/**
	 * Bits: 1 means viewModel was set, 2 means hourAvailability was set, and 4 means a full
	 * rebind.
	 */
	public long dirtyFlags;

    static {
        ZERO = 0;
    }

    public HourAvailabilityBinding(@NonNull View view) {
        // Uses two slots, both found by tag: the root LinearLayout in 0 and the time text in 1.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private HourAvailabilityBinding(View view, Object[] boundViews) {
        super(null, view, 0);
        this.timeText = (TextView) boundViews[1];
        
        timeText.setTag(null);
        ((LinearLayout) boundViews[0]).setTag(null);
        this.setRootTag(view);

        clickCallback = new ClickListener2(this, 1);
        this.dirtyFlags = -1L;
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty = 0;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 6 is 4 | 2. For example, after setHourAvailability the flags are 2: 2 & 6 = 2, so the
        // text is redrawn, and 2 & 4 = 0, so the listener is left as it is.
        long timeDirty = dirty & 6;
        Date startTime = null;
        HourAvailability availability = this.hourAvailability;
        if (timeDirty != 0) {
            if (availability != null) {
                startTime = availability.getStartTime();
            }
        }

        if ((dirty & 4) != 0) {
            this.timeText.setOnClickListener(this.clickCallback);
        }

        if ((dirty & 6) != 0) {
            // startTime stays null when there is no availability, and that null is passed on to
            // setStartTimeText.
            TextViewBindings.setStartTimeText(this.timeText, startTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setViewModel(HourViewHolder holder) {
        this.viewModel = holder;
        synchronized(this) {
            // Bit 1 is in neither mask, so a new holder causes no view update; handleClick reads
            // it when a tap arrives.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    public final void setHourAvailability(HourAvailability hourAvailability) {
        this.hourAvailability = hourAvailability;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(53);
        this.requestRebind();
    }

    @Override
    public final void handleClick(View view, int callbackId) {
        // With no holder the tap is ignored; a null availability is still posted as the selected
        // value.
        HourViewHolder holder = this.viewModel;
        HourAvailability availability = this.hourAvailability;
        if (holder != null) {
            holder.selectedTime.setValue(availability);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 and 53 are the same ids the setters notify; any other id returns false.
        if (23 == variableId) {
            setViewModel((HourViewHolder) variable);
        } else if (53 == variableId) {
            setHourAvailability((HourAvailability) variable);
        } else {
            return false;
        }
        return true;
    }
}
