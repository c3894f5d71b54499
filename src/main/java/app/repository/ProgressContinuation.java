/*
 * Keeps label, result, a saved EventRepository and a Boolean enabled for
 * EventRepository.loadAvailableEvents. invokeSuspend stores the outcome, sets the sign bit of
 * label and calls the method again with null, null, 0, 0, null and this object.
 */
package app.repository;

public final class ProgressContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    public Boolean enabled;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.loadAvailableEvents(null, null, 0, 0, null, this);
    }

    public ProgressContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
