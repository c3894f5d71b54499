/*
 * One-argument function that checks the incoming retrofit Response is non-null, ignores it and
 * returns the result of eventsApi.addEvent on the repository. The event id, start time and
 * duration are fixed at construction, and a new PlanEventRequest is built on each call.
 */
package app.repository;

import com.dalbetra.app.data.model.event.PlanEvent;
import com.dalbetra.app.data.model.event.PlanEventRequest;

import java.util.Date;

// Java wrapper for lambda
public final class PlanEventFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long eventId;

    public final int duration;

    public final EventRepository repository;

    public final Date startTime;

    @Override
    public final Object invoke(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((retrofit2.Response) value, "it");
        EventRepository repository = this.repository;
        long eventId = this.eventId;
        Date startTime = this.startTime;
        // startTime is checked only when the function is invoked, not in the constructor, so a
        // null date fails at call time.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTime, "startTime");
        PlanEventRequest planEventRequest = new PlanEventRequest(new PlanEvent(eventId, startTime, duration));

        return repository.eventsApi.addEvent(planEventRequest);
    }

    public PlanEventFunction(EventRepository repository, long eventId, Date startTime, int duration) {
        // Passes an arity of 1 to Lambda, matching the single Response argument.
        super(1);
        this.repository = repository;
        this.eventId = eventId;
        this.startTime = startTime;
        this.duration = duration;
    }

}
