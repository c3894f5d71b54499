package app.home;

import ld.d_2;

import nd.c_2;

public final class ResumeSuspendContinuation extends c_2 {
    public Object result;
    public int state;
    public final HomeFlowCollector collector;

    public ResumeSuspendContinuation(HomeFlowCollector collector, d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Stores the result and sets the high bit of state, then calls emit again with this same
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
