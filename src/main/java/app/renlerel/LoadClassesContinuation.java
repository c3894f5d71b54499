/*
 * Holds the suspended state of RenleRelViewModel.loadClasses. On resumption it stores the result
 * and calls loadClasses again with itself, so the function continues from its saved point. outer
 * is the view model, helper a saved local, and state the resume label.
 */
package app.renlerel;

public final class LoadClassesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RenleRelViewModel outer;

    public Object result;
    public RenleRelViewModel helper;

    public int state;
    public LoadClassesContinuation(RenleRelViewModel renleRelViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = renleRelViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // result carries the value or failure the suspended call resumed with.
        this.result = $result;
        // marks the call as a resumption of the suspended function
        this.state |= Integer.MIN_VALUE;
        return RenleRelViewModel.loadClasses(this.outer, this);
    }
}
