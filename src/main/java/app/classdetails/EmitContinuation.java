/*
 * Continuation frame for a suspended FlowAdapter.emit call. On resume it stores the result and
 * sets the sign bit of label. It then calls emit again, passing this frame, so emit can pick up
 * where it suspended.
 */
package app.classdetails;

import app.home.FlowAdapter;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowAdapter flow;
    public int label;
    public Object result;

    public EmitContinuation(FlowAdapter flowAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
