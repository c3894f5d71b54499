/*
 * Base view model that holds the event repository, a lazily created saving-state LiveData, and a
 * conflict check that asks the repository's calendar helper whether an event with the same time
 * span and name already exists.
 */
package app.calendar;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.repository.EventRepository;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.event.Event;

public abstract class EventViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public Event event;
    public boolean loaded;
    /**
     * The LiveData is created by LiveDataCreator on the first getSavingState call, so every later
     * call returns that same instance.
     */
    public final Lazy savingState = LazyKt.lazy(LiveDataCreator.INSTANCE);

    public EventViewModel(EventRepository eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.eventRepository = eventRepository;
    }

    public final MutableLiveData getSavingState() {
        return (MutableLiveData) this.savingState.getValue();
    }

    /**
     * Reads the event's start and end as milliseconds, so both times must be non-null. The name is
     * trimmed, and a null name is passed as an empty string. For example, a name of " Yoga " is
     * checked as "Yoga".
     */
    public final boolean hasConflict(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        long time = event.getStartTime().getTime();
        long time2 = event.getEndTime().getTime();
        String name = event.getName();
        if (name != null) {
            name = StringsKt.trim(name).toString();
        } else {
            name = null;
        }
        EventRepository eventRepository = this.eventRepository;
        eventRepository.getClass();
        return eventRepository.calendarHelper.hasEvent(Long.valueOf(time), Long.valueOf(time2), name == null ? "" : name);
    }
}
