/*
 * Holds the resume state of OnboardingViewModel's suspending saveProfile, and also carries a
 * ProfileData and a Question next to its label. When resumed, invokeSuspend stores the result,
 * marks the label and calls saveProfile again with this object so it continues where it stopped.
 */
package app.chatbot;

import androidx.annotation.NonNull;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.questionnaire.Question;

public final class ProfileSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final OnboardingViewModel owner;
    public ProfileData profileData;
    public Question question;

    public ProfileSaveContinuation(@NonNull OnboardingViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.access$saveProfile(this.owner, null, this);
    }

}
