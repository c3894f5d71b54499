/*
 * Holds the resume state of OnboardingViewModel's suspending loadFitnessLevels. Label and result
 * stay here while the call waits, and invokeSuspend re-enters loadFitnessLevels with this object
 * so it continues from the stored label.
 */
package app.chatbot;

import androidx.annotation.NonNull;

public final class ProfileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final OnboardingViewModel owner;

    public ProfileLoadContinuation(@NonNull OnboardingViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.access$loadFitnessLevels(this.owner, this);
    }

}
