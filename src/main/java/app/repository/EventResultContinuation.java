/*
 * State for EventRepository.applyDifficultyLevel: a label, a saved EventResult and Tags, and the
 * last outcome. The outcome is kept in value, not in result. invokeSuspend writes value, sets the
 * sign bit of label and calls the method again with null and this object.
 */
package app.repository;

import com.dalbetra.app.data.model.event.EventResult;
import com.dalbetra.app.data.model.event.Tags;

public final class EventResultContinuation extends nd.c_2 {
    public int label;

    public final EventRepository owner;

    public EventResult result;

    public Tags tags;

    public Object value;

    @Override
    public final Object invokeSuspend(Object outcome) {
        value = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.applyDifficultyLevel(null, this);
    }

    public EventResultContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
