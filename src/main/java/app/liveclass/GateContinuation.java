/*
 * Holds the suspended state of the owner's stopWatching call. On resume it records the result,
 * sets the sign bit of label and calls stopWatching again with null and itself.
 */
package app.liveclass;

public final class GateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    /*  owner - outer class reference                 */
    public final RenleRelPlayerViewModel owner;


    public GateContinuation(RenleRelPlayerViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit; the lower 31 bits of label stay as they were, and
        // repeating it changes nothing.
        this.label |= Integer.MIN_VALUE;
        return owner.stopWatching(null, this);
    }
}// GateContinuation
