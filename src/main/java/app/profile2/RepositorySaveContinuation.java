/*
 * Carries the suspended state of ProfileLoader.loadTrainer. It holds the loader and a saved-loader
 * slot. When resumed, it records the incoming result, flags the resumption in stateFlags and
 * re-enters loadTrainer with itself as the continuation.
 */
package app.profile2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySaveContinuation extends ContinuationImpl {
    public Object result;
    public final ProfileLoader repository;
    public ProfileLoader savedRepository;
    public int stateFlags;

    public RepositorySaveContinuation(ProfileLoader profileLoader, Continuation continuation) {
        super(continuation);
        this.repository = profileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption of the suspended call.
        this.stateFlags |= Integer.MIN_VALUE;
        return ProfileLoader.loadTrainer(this.repository, this);
    }
}
