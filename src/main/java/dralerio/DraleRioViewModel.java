/*
 * Holds state for the DraleRio screen: the trainer exposed through resultLiveData, plus the
 * trainer e-mails and profile id taken from a loaded profile. Profile results and errors are
 * handed to ProfileLoadedCallback, which writes trainersEmails and profileId back into this view
 * model or passes the error to handleError. A Disposable stored in the disposable field is
 * disposed when the view model is cleared.
 */
package dralerio;

import app.repository.ProfileRepository;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.profile.ProfileData;
import com.dalbetra.app.data.model.trainer.Trainer;

import kotlin.jvm.internal.Intrinsics;

public final class DraleRioViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;
    public final MutableLiveData liveData;

    public Disposable disposable;

    public String[] trainersEmails;

    public Long profileId;

    public DraleRioViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.liveData = new MutableLiveData();
        // resultLiveData and liveData name the same object, so a value set through either reaches
        // observers of both.
        this.resultLiveData = this.liveData;
    }

    /** The trainer the screen shows, under the name the screen and its binding read. */
    public final MutableLiveData<Trainer> resultLiveData;

    /** Keeps the profile's non-empty trainer e-mails and its id. */
    public final void onProfileLoaded(ProfileData profile) {
        // Action 0 of ProfileLoadedCallback does the work; a fresh callback object is built for
        // each call.
        new ProfileLoadedCallback(this, 0).invoke(profile);
    }

    public final void onProfileError(Throwable error) {
        // Action 1 routes the error to BaseViewModel.handleError; a null error fails the
        // callback's non-null check instead.
        new ProfileLoadedCallback(this, 1).invoke(error);
    }

    @Override // app.ui.base2.BaseViewModel
    public final void onCleared() {
        super.onCleared();
        // The field is read once into a local, then null-checked, because no Disposable may have
        // been stored.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
