/*
 * Reads profile data through a ProfileRepository, chosen by mode. Mode 0 returns the saved email
 * string from the profile store's preferences. Any other mode returns an Rx chain that fetches the
 * profile, maps it with ResultMapper(5) and then flat-maps it into a Maybe with ResultMapper(6).
 */
package app.repository;

import app.ui.callbacks.ResultMapper;

import java.util.concurrent.Callable;

// Java wrapper for lambda
public final class EmailCallable implements Callable {
    public final int mode;

    public final ProfileRepository owner;

    @Override
    public final Object call() {
        int mode = this.mode;

        ProfileRepository profileRepository = owner;
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "this$0");
                // The second argument is the value returned when the key was never written, so a
                // missing email comes back as null.
                return profileRepository.profileStore.prefs.getString("com.dalbetra.app.user.email", null);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "this$0");
                // flatMapMaybe makes the returned chain a Maybe, so it may finish without a value.
                // The numbers choose the behaviour inside ResultMapper.
                return profileRepository.fetchProfileRx().map(new ResultMapper(5)).flatMapMaybe(new ResultMapper(6));

        }
    }

    public EmailCallable(ProfileRepository owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

}
