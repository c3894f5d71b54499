package app.coach;

import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import androidx.databinding.i;
import androidx.lifecycle.Y_2;

import io.reactivex.disposables.Disposable;

import app.kotlin.util.k_2;

public final class CoachSelectionViewModel extends BaseViewModel {
    public Disposable disposable;
    public final TrainerRepository trainerRepository;
    public final Y_2 trainerSelection;
    public final Y_2 trainers;
    public final i observableState;

    public CoachSelectionViewModel(TrainerRepository trainerRepository) {
        super();
        k_2.g(trainerRepository, "trainerRepository");
        this.trainerRepository = trainerRepository;
        this.trainerSelection = new Y_2();
        this.trainers = new Y_2();
        this.observableState = new i();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.loading.k(Boolean.FALSE);
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
    }
}
