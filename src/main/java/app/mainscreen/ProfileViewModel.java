package app.mainscreen;
import kotlin.jvm.internal.Intrinsics;

import app.repository.ProfileRepository;
import app.ui.base2.BaseViewModel;

/**
 * Its coroutine scope runs AppComponent when the connection state ordinal is 0.
 */
public final class ProfileViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;

    public ProfileViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }
}
