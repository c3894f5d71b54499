/*
 * View model for the privacy settings screen that keeps the chosen visibility ordinal in an
 * ObservableInt for data binding and mirrors visibilityLiveData into it. It holds a
 * ProfileRepository and a Disposable, which is disposed when the view model is cleared.
 */
package privacysettings;

import app.repository.ProfileRepository;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseViewModel;

import io.reactivex.disposables.Disposable;

public final class PrivacySettingsViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;
    public Disposable disposable;
    public final ObservableInt selected;

    /** The chosen visibility's ordinal, as posted by the radio rows; the selected row follows it. */
    public final MutableLiveData<Integer> visibilityLiveData = new MutableLiveData<Integer>() {
        @Override
        public void setValue(Integer value) {
            super.setValue(value);
            // A null value is stored in the LiveData but leaves selected unchanged, since
            // ObservableInt holds a primitive.
            if (value != null) {
                selected.set(value);
            }
        }
    };

    public PrivacySettingsViewModel(ProfileRepository profileRepository) {
        super();

        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");

        this.profileRepository = profileRepository;
        // -1 starts with no row selected, because no enum ordinal is negative.
        this.selected = new ObservableInt(-1);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        Disposable disposable = this.disposable;

        // The disposable is never assigned in this class, so it may still be null when the view
        // model is cleared.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
