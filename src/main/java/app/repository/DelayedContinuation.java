/*
 * Carries label and result for EventRepository.removeClassFromFavorites. Each invokeSuspend stores
 * the outcome, sets the sign bit of label and calls that method again with 0L, null and this
 * object.
 */
package app.repository;

public final class DelayedContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.removeClassFromFavorites(0L, null, this);
    }

    public DelayedContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
