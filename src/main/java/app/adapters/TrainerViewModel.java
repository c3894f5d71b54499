/*
 * View model that keeps a TrainerRepository and exposes a trainer list and a loading flag as
 * LiveData. TrainersLoadCallback updates these fields when a load finishes.
 */
package app.adapters;

import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.app.data.model.trainer.Trainer;

import java.util.List;

public final class TrainerViewModel extends BaseViewModel {

    public final TrainerRepository trainerRepository;
    public final MutableLiveData<List<Trainer>> trainers;
    public final MutableLiveData loading;

    public TrainerViewModel(TrainerRepository trainerRepository) {
        super();
        this.trainerRepository = trainerRepository;
        trainers = new MutableLiveData();
        loading = new MutableLiveData();
    }
}
