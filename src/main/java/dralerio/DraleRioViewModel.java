package dralerio;

import app.repository.ProfileRepository;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DraleRioViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;
    public final MutableLiveData liveData;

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
        this.liveData = new MutableLiveData();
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
