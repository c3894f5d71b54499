/*
 * Resumes ProfileRepository.updateProfile after it suspends. The delivered value is stored in
 * result, and the method is called again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public ProfileRepository owner;
    public Object result;
    public int label;
    public final ProfileRepository holder;

    public HandlerContinuation(ProfileRepository holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the method continues from its
        // stored step.
        this.label |= Integer.MIN_VALUE;
        return this.holder.updateProfile(null, this);
    }
}
