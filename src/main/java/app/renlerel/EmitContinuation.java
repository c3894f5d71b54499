/*
 * Carries the suspended state of a call to FlowWrapper.emit: resuming stores the incoming value in
 * result, sets the sign bit of label, and calls emit again with a null value and this
 * continuation.
 */
package app.renlerel;

import app.messaging.relay.FlowWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper collector;

    public EmitContinuation(FlowWrapper flowWrapper, Continuation continuation) {
        super(continuation);
        this.collector = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
