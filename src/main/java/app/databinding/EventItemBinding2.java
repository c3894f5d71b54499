/*
 * Holds an event card's views for a subclass, along with the Event it shows. Each of the thirteen
 * views passed in is stored once under its layout name. Nine of them are stored again under the
 * names the live class screens read, so each of those nine has exactly two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.event.Event;

public abstract class EventItemBinding2 extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final LinearLayout container;
    public final TextView countText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final ImageView eventIcon;
    public final ImageView eventImage;
    public final TextView labelText;
    public final TextView locationText;
    public final ImageButton moreButton;
    public final ImageView statusImage;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView valueText;
    /** The same views under the names the live class card binding reads. */
    public final TextView canceledLabel;
    public final TextView encoreLabel;
    public final TextView nameText;
    /** The same views under the names the live class list reads. */
    public final LinearLayout addToCalendarLv;
    public final ImageButton classPlayBtn;
    public final TextView liveStatus;
    /**
     * Typed as View although it holds descriptionText, a TextView, so only View methods are
     * reachable through this name.
     */
    public final View englishIcon;
    public final TextView startHour;
    public final TextView instructorAndTime;
    public Event event;

    /**
     * Parameters come in a different order from the fields, so callers must follow this list; for
     * example, titleText is fourth and moreButton fifth.
     */
    public EventItemBinding2(final Object o, final View view, final LinearLayout container, final ImageView eventImage, final ImageView eventIcon, final TextView titleText, final ImageButton moreButton, final TextView dateText, final TextView timeText, final TextView locationText, final TextView descriptionText, final ImageView statusImage, final TextView countText, final TextView labelText, final TextView valueText) {
        // No observed-field slots are reserved for this binding.
        super(o, view, 0);
        this.container = container;
        this.eventImage = eventImage;
        this.eventIcon = eventIcon;
        this.titleText = titleText;
        this.moreButton = moreButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.statusImage = statusImage;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.canceledLabel = titleText;
        this.encoreLabel = timeText;
        this.nameText = countText;
        this.addToCalendarLv = container;
        this.classPlayBtn = moreButton;
        this.liveStatus = locationText;
        this.englishIcon = descriptionText;
        this.startHour = labelText;
        this.instructorAndTime = valueText;
    }

    public abstract void setEvent(final Event p0);
}
