/*
 * Resumes ProfileRepository.getCachedOrFetchProfile after it suspends. It stores the delivered
 * value in result and calls the method again with false and this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public RetryFlagContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption, so the method continues from its
        // stored step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedOrFetchProfile(false, this);
    }
}
