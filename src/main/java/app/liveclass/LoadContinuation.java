/*
 * Keeps the suspended state of the owner's fetchMembers call, including a view model saved across
 * the suspension. On resume it records the result and calls fetchMembers again.
 */
package app.liveclass;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /*  view model kept across suspension             */
    public RenleRelPlayerViewModel spilledViewModel;

    public Object result;

    public int label;

    /*  owner - outer class reference                 */
    public final RenleRelPlayerViewModel owner;


    public LoadContinuation(RenleRelPlayerViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // 0L is passed on every resume, and the return value of fetchMembers goes straight back to
        // the caller.
        return owner.fetchMembers(0L, this);
    }
}// LoadContinuation
