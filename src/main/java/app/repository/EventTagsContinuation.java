/*
 * Keeps label, result, a saved EventRepository, a BaseEvent and Tags for
 * EventRepository.buildEventDetailsOverview. invokeSuspend stores the outcome, ORs
 * Integer.MIN_VALUE into label and calls that method again with null and this object.
 */
package app.repository;

import com.dalbetra.app.data.model.event.BaseEvent;
import com.dalbetra.app.data.model.event.Tags;

public final class EventTagsContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    public BaseEvent event;

    public Tags tags;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.buildEventDetailsOverview(null, this);
    }

    public EventTagsContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
