/*
 * Resumes SessionRepository.registerDevice after it suspends. The delivered value is kept in
 * result before the method is entered again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public FlowContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the method that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerDevice(this);
    }
}
