package dralerio;

import app.repository.ProfileRepository;

import androidx.lifecycle.Y_2;

import io.reactivex.disposables.Disposable;

import app.ui.base2.BaseViewModel;

import app.kotlin.util.Intrinsics;

public final class DraleRioViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;
    public final Y_2 liveData;

    /**
     * Held so onCleared can dispose the subscription; stays null until one is assigned.
     */
    public Disposable disposable;

    /**
     * Null until a profile arrives; written by ProfileLoadedCallback together with profileId.
     */
    public String[] trainersEmails;

    public Long profileId;

    public DraleRioViewModel(ProfileRepository profileRepository) {
        Intrinsics.g(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.liveData = new Y_2();
    }

    @Override // app.ui.base2.BaseViewModel
    public final void onCleared() {
        super.onCleared();
        Disposable disposable = this.disposable;
        // Nothing may have subscribed before the view model is cleared.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
