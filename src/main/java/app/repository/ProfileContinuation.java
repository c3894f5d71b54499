/*
 * Resumes SessionRepository.changeEmail after it suspends. It stores the delivered value in result
 * and calls the method again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository owner;

    public ProfileContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.changeEmail(null, this);
    }
}
