/*
 * Saved state for a suspended emit on a FlowAdapter; resuming stores the result and calls emit
 * again with this object.
 */
package app.mainscreen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.home.FlowAdapter;

/** Continuation state for a suspended emit call. */
public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final FlowAdapter flow;

    public EmitContinuation(FlowAdapter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed so emit continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
