/*
 * Holds the coach-selection screen state: the trainer list, the chosen trainer, an observable
 * state field and the inherited loading flag, along with the repository and a subscription to
 * dispose.
 */
package app.coach;

import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class CoachSelectionViewModel extends BaseViewModel {
    /**
     * Holds the current subscription, if any. onCleared disposes it, and null means there is
     * nothing to dispose.
     */
    public Disposable disposable;
    public final TrainerRepository trainerRepository;
    public final MutableLiveData trainerSelection;
    public final MutableLiveData trainers;
    public final ObservableField observableState;

    public CoachSelectionViewModel(TrainerRepository trainerRepository) {
        super();
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        this.trainerRepository = trainerRepository;
        this.trainerSelection = new MutableLiveData();
        this.trainers = new MutableLiveData();
        this.observableState = new ObservableField();
    }

    /** The loading flag under the name the change-coach observer reads it by. */
    public final MutableLiveData<Boolean> isLoading = loading;

    /** The trainer repository under the name the change-coach observer reads it by. */
    public final TrainerRepository getRepository() {
        return trainerRepository;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Loading is reset to false so the flag does not stay set after the view model is cleared.
        this.loading.setValue(Boolean.FALSE);
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
