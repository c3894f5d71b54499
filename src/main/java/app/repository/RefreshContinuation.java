/*
 * Keeps label, result and a saved EventRepository for EventRepository.loadInteractiveClasses.
 * invokeSuspend stores the outcome, sets the sign bit of label and calls the method again with
 * twelve null arguments followed by this object.
 */
package app.repository;

public final class RefreshContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.loadInteractiveClasses(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public RefreshContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
