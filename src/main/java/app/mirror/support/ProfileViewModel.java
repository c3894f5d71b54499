/*
 * Holds the profile repository, the loaded profile id and a CompositeDisposable for subscriptions.
 * ProfileLoadCallback writes profileId, and SupportClickListener reads it when composing the
 * support e-mail. The disposables are cleared when the view model is cleared.
 */
package app.mirror.support;

import app.repository.ProfileRepository;

import app.ui.mirror.SolveRelViewModel;

import io.reactivex.disposables.CompositeDisposable;

import com.dalbetra.app.data.model.profile.ProfileData;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends SolveRelViewModel {

    /**
     * Null until a load callback sets it; string concatenation then writes the text "null" into
     * the e-mail body.
     */
    public Long profileId;
    public final ProfileRepository profileRepository;
    public final CompositeDisposable disposables;

    public ProfileViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes current subscriptions but leaves the composite reusable, unlike dispose.
        this.disposables.clear();
    }

    /** The user's profile, once loaded; its id goes into the support e-mail. */
    public ProfileData profile;

    public final ProfileRepository getRepository() {
        return this.profileRepository;
    }
}
