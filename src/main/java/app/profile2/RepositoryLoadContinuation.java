/*
 * Carries the suspended state of ProfileLoader.loadProfile. It holds the loader plus fields that
 * keep values across a suspension. When resumed, it stores the incoming result, flags the
 * resumption in stateFlags and calls loadProfile again with itself as the continuation.
 */
package app.profile2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public ProfileLoader firstRepository;
    public Object result;
    public final ProfileLoader repository;
    public int stateFlags;
    public ProfileLoader secondRepository;

    public RepositoryLoadContinuation(ProfileLoader profileLoader, Continuation continuation) {
        super(continuation);
        this.repository = profileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption of the suspended call.
        this.stateFlags |= Integer.MIN_VALUE;
        return ProfileLoader.loadProfile(this.repository, this);
    }
}
