/*
 * Loads profile data in one of two modes, set by the constructor that is used. Mode 0 returns the
 * cached ProfileData from a ProfileRepository's store, or null if there is none, and clears its
 * questionnaires unless asked to keep them. Mode 1, built from an EmailViewModel, fixes
 * keepQuestionnaires at true and returns a Single that fetches the profile, flat-maps it with
 * ResultMapper(10) and then through an EventActionLambda step.
 */
package app.repository;

import app.account.login.EmailViewModel;
import app.ui.callbacks.ResultMapper;
import app.ui.callbacks.SwitchFunction;

import com.dalbetra.app.data.model.profile.ProfileData;

import io.reactivex.Single;

import java.util.concurrent.Callable;

// Java wrapper for lambda
public final class ProfileLoadCallable implements Callable {
    public final int mode;

    public final Object owner;

    public final boolean keepQuestionnaires;

    @Override
    public final Object call() {
        // The boolean is boxed into an Object local, and both branches unbox it with a cast.
        Object keepQuestionnaires = this.keepQuestionnaires;
        Object owner = this.owner;

        int mode = this.mode;
        Object store;
        switch (mode) {
            case 0:
                store = (ProfileRepository)owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ProfileRepository) store, "this$0");
                ProfileData profileData = ((ProfileRepository) store).profileStore.getProfile();
                // store is reused as the return value and stays null when no profile is cached.
                store = null;
                if (profileData != null) {
                    if (!((Boolean) keepQuestionnaires).booleanValue()) {
                        // The object returned by getProfile is changed in place. This method makes
                        // no copy of it.
                        profileData.setQuestionnaires(null);
                    }
                    store = profileData;
                }

                return store;
            default:
                EmailViewModel viewModel = (EmailViewModel) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Single returnValue;
                if (!(Boolean) keepQuestionnaires) {
                    returnValue = Single.just(Boolean.FALSE);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(returnValue);
                } else {
                    // A new BooleanRef is created for each call. It starts false and is handed to
                    // EventActionLambda, which sits inside the chain.
                    kotlin.jvm.internal.Ref.BooleanRef value = new kotlin.jvm.internal.Ref.BooleanRef();
                    returnValue = viewModel.profileRepository.fetchProfileRx()
                            .flatMap(new ResultMapper(10))
                            .flatMap(new SwitchFunction(new EventActionLambda(9, value, viewModel), 22));

                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(returnValue, "flatMap(...)");
                }
                return returnValue;
        }
    }

    /**
     * Sets mode 0, so call() reads the cache and keepQuestionnaires decides whether questionnaires
     * survive.
     */
    public ProfileLoadCallable(ProfileRepository owner, boolean keepQuestionnaires) {
        this.mode = 0;
        this.owner = owner;
        this.keepQuestionnaires = keepQuestionnaires;
    }

    /**
     * Sets mode 1 with the flag fixed at true, so call() takes the fetch path.
     */
    public ProfileLoadCallable(EmailViewModel owner) {
        this.mode = 1;
        this.keepQuestionnaires = true;
        this.owner = owner;
    }

}
