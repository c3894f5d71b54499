/*
 * Keeps label, result, a saved ProfileRepository and a Function1 action for
 * ProfileRepository.fetchProfileSafely. invokeSuspend stores the outcome, sets the sign bit of
 * label and calls that method again with null and this object.
 */
package app.repository;

public final class ProfileCheckContinuation extends nd.c_2 {
    public int label;

    public Object result;

    public final ProfileRepository owner;

    public ProfileRepository state;

    public kotlin.jvm.functions.Function1 action;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchProfileSafely(null, this);
    }

    public ProfileCheckContinuation(ProfileRepository owner, ld.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
