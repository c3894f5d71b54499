/*
 * Keeps label, result and a saved EventRepository for EventRepository.loadEventDetails.
 * invokeSuspend stores the outcome, sets the sign bit of label and calls the method again with 0L
 * and this object.
 */
package app.repository;

public final class FetchContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.loadEventDetails(0L, this);
    }

    public FetchContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
