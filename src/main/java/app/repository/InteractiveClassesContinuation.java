/*
 * Keeps label, result, a saved EventRepository and an InteractiveClassesResponse for
 * EventRepository.applyClassesDifficulty. invokeSuspend stores the outcome, sets the sign bit of
 * label and calls that method again with null and this object.
 */
package app.repository;

import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse;

public final class InteractiveClassesContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    public InteractiveClassesResponse response;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.applyClassesDifficulty(null, this);
    }

    public InteractiveClassesContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
