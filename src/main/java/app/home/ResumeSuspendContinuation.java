/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state and calls
 * collector.emit(null, this) again with itself. The lower bits of state stay as they were.
 */
package app.home;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final HomeFlowCollector collector;

    public ResumeSuspendContinuation(HomeFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
