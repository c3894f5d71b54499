package app.history;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the progress of DalteNiaViewModel.loadMonths across suspensions: the step in label,
 * the pending state, and the resumed result.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public DalteNiaViewModel state;
    public Object result;
    public final /* synthetic */ DalteNiaViewModel stateMachine;

    public SuspendContinuation(DalteNiaViewModel dalteNiaViewModel, Continuation continuation) {
        super(continuation);
        this.stateMachine = dalteNiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadMonths with this object, so it continues from the saved label.
        return DalteNiaViewModel.loadMonths(this.stateMachine, this);
    }
}
