/*
 * Keeps label, result, Events and two vd.u_2 slots for EventRepository.applyDifficultyLevels.
 * invokeSuspend stores the outcome, sets the sign bit of label and calls that method again with
 * null and this object.
 */
package app.repository;

import com.dalbetra.app.data.model.event.Events;

public final class EventsContinuation extends nd.c_2 {
    public vd.u_2 after;

    public vd.u_2 before;

    public int label;

    public Object result;

    public final EventRepository owner;

    public Events events;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.applyDifficultyLevels(null, this);
    }

    public EventsContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
