/*
 * Keeps label, result and a saved Type for EventRepository.getTagsByType. invokeSuspend stores the
 * outcome, sets the sign bit of label and calls the method again with null and this object.
 */
package app.repository;

import com.dalbetra.app.data.model.event.Type;

public final class EventTypeContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public Type type;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // ORing with Integer.MIN_VALUE sets bit 31, so a label of 1 becomes -2147483647 and reads
        // as negative.
        this.label |= Integer.MIN_VALUE;
        return owner.getTagsByType(null, this);
    }

    public EventTypeContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
