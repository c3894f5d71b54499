/*
 * Binds an Event to a detail row. setEvent records a dirty bit and requests a rebind, and
 * executeBindings later writes the event's time range and an action label. The bits are swapped
 * out under a lock so each pass works on one snapshot, and bit 4 from invalidateAll refreshes both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.TextViewBindings;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.Event;

import java.util.Date;

public final class EventDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public Event event;

  /**
   * Picks the action label: null or 0 selects the first string, and any other value selects the
   * second.
   */
  public Integer actionState;

  // bit 1: event, bit 2: actionState, bit 4: invalidate all
  public long dirtyFlags;

  public final LinearLayout detailsContainer;

  public final TextView actionText;

  public final TextView timeText;

  public EventDetailBinding(Object _bindingComponent, View _root, TextView actionText,
                            LinearLayout detailsContainer, TextView timeText) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.detailsContainer = detailsContainer;
    this.timeText = timeText;
  }

  public final void setEvent(Event event) {
    this.event = event;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 43 is the same id that setVariable routes to setEvent.
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BaseEvent event = this.event;
    Integer actionState = this.actionState;
    // Mask 0x5 covers bit 1 and bit 4. For example, flags 4 from invalidateAll give 4 & 5 = 4, so
    // the time range is rewritten.
    long eventDirty = dirtyFlags & 0x5L;
    Date endTime;
    Date startTime;
    Integer duration;
    // With a null event, all three values stay null and setTimeRange is still called with nulls.
    if (eventDirty != 0L && event != null) {
      endTime = event.getEndTime();
      startTime = event.getStartTime();
      duration = event.getDuration();
    } else {
      endTime = null;
      duration = null;
      startTime = null;
    }
    int state = 0;
    // Mask 0x6 covers bit 2 and bit 4. After setEvent alone the flags are 1, and 1 & 6 = 0, so the
    // action text is left as is.
    long stateDirty = dirtyFlags & 0x6L;
    if (stateDirty != 0L && actionState != null) {
      state = actionState;
    }
    if (stateDirty != 0L) {
      TextView actionText = this.actionText;
      actionText.setText(actionText.getContext().getString(state == 0 ? 2132017479 : 2132019409));
    }
    if (eventDirty != 0L) {
      TextViewBindings.setTimeRange(timeText, startTime, endTime, duration);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (43 == variableId) {
            setEvent((Event) variable);
        } else {
            return false;
        }
        return true;
    }
}
