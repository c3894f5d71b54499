/*
 * Keeps label, result and a saved EventRepository for EventRepository.loadRecommendations.
 * invokeSuspend stores the outcome, sets the sign bit of label and calls that method again with
 * this object.
 */
package app.repository;

public final class UserStateContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final EventRepository owner;

    public EventRepository state;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.loadRecommendations(this);
    }

    public UserStateContinuation(EventRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
