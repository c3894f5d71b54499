/*
 * Keeps label, result, a saved EventRepository and a BaseEvent for
 * EventRepository.buildEventDetails. invokeSuspend stores the outcome, sets the sign bit of label
 * and calls that method again with a null event and this object.
 */
package app.repository;

import com.dalbetra.app.data.model.event.BaseEvent;

public final class EventContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    public BaseEvent event;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.buildEventDetails(null, this);
    }

    public EventContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
