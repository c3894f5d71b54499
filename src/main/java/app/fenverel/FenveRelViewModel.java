/*
 * Extends the calendar view model with the event being managed, exposing its start and end as
 * epoch milliseconds and a check on how far its start lies from now. It adds loading and success
 * single-shot events and publishes the inherited snackbar stream as errorEvent.
 */
package app.fenverel;

import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import app.media.image.DateUtilsKt;
import app.repository.EventRepository;
import app.calendar.CalendarViewModel;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.data.model.trainer.Trainer;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FenveRelViewModel extends CalendarViewModel {
    public Trainer trainer;
    public final EventRepository eventRepository;
    public final SingleLiveEvent loadingEvent;
    public final SingleLiveEvent successEvent;
    public final MutableLiveData currentEvent;

    public FenveRelViewModel(EventRepository repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "eventRepository");
        this.eventRepository = repository;
        this.loadingEvent = new SingleLiveEvent();
        this.successEvent = new SingleLiveEvent();
        // currentEvent is the event the screen sets (eventLiveData): until it is set both time getters
        // return null and isStartingSoon returns false.
        this.currentEvent = this.eventLiveData;
    }

    @Override // app.calendar.CalendarViewModel
    public final Long getEndTime() {
        // Both time getters return null when no event is set and when the event lacks that date;
        // otherwise Date.getTime() gives milliseconds since the epoch.
        BaseEvent event = (Event) this.currentEvent.getValue();
        if (event == null) {
            return null;
        }
        Date endTime = event.getEndTime();
        if (endTime != null) {
            return Long.valueOf(endTime.getTime());
        }
        return null;
    }

    @Override // app.calendar.CalendarViewModel
    public final Long getStartTime() {
        BaseEvent event = (Event) this.currentEvent.getValue();
        if (event == null) {
            return null;
        }
        Date startTime = event.getStartTime();
        if (startTime != null) {
            return Long.valueOf(startTime.getTime());
        }
        return null;
    }

    public final boolean isStartingSoon() {
        BaseEvent event = (Event) this.currentEvent.getValue();
        // True only when an event is set and DateUtilsKt.hoursBetween from now to its start is 12
        // or more; e.g. a result of 11 gives false and 12 gives true.
        return event != null && DateUtilsKt.hoursBetween(new Date(), event.getStartTime()) >= 12L;
    }

    /** The snackbar messages of the manage-call screen, under the name its error handler posts to. */
    public final MutableLiveData<app.events.SnackBarMessage> errorEvent = snackBar;
}
