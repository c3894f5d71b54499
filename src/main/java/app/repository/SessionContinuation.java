/*
 * Resumes SessionRepository.signUp after it suspends. It stores the delivered value in result and
 * calls signUp again with this continuation.
 */
package app.repository;

import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    /**
     * session, online and token sit on this object, which outlives each suspension, so their
     * values remain available between steps.
     */
    public SessionModel.Session session;
    public boolean online;
    public Object token;
    public int label;
    public final SessionRepository owner;

    public SessionContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUp(null, false, this);
    }
}
