package app.adapters;

import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.Y_2;

/**
 * Holds the observable trainer list and loading flag. TrainersLoadCallback writes both.
 */
public final class TrainerViewModel extends BaseViewModel {

    public final TrainerRepository trainerRepository;
    public final Y_2 trainers;
    public final Y_2 loading;

    public TrainerViewModel(TrainerRepository trainerRepository) {
        super();
        this.trainerRepository = trainerRepository;
        trainers = new Y_2();
        loading = new Y_2();
    }
}
