/*
 * Resumes SessionRepository.signIn after it suspends. It stores the delivered value in result and
 * calls signIn again with this continuation.
 */
package app.repository;

import com.dalbetra.app.data.model.account.SessionModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResultContinuation extends ContinuationImpl {
    public Object result;
    /**
     * sessionResult and token sit on this object, which outlives each suspension, so their values
     * remain available between steps.
     */
    public SessionModel.Result sessionResult;
    public Object token;
    public int label;
    public final SessionRepository owner;

    public SessionResultContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, this);
    }
}
