/*
 * View model for the coach-rate screen: it holds the repository, the trainer LiveData, the current
 * star rating and a subscription to release when the view model is cleared.
 */
package app.coach.rate;

import app.repository.TrainerRepository;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import app.ui.base2.BaseViewModel;

import com.dalbetra.app.data.model.trainer.Trainer;

import kotlin.jvm.internal.Intrinsics;

public final class CoachRateViewModel extends BaseViewModel {
    /**
     * Set by callers outside this class; it may still be null when onCleared runs.
     */
    public Disposable disposable;
    public final MutableLiveData<Trainer> trainer;
    /**
     * Starts at 0, which means no stars selected.
     */
    public final ObservableInt rating;
    public final TrainerRepository repository;

    public CoachRateViewModel(TrainerRepository trainerRepository) {
        Intrinsics.checkNotNullParameter(trainerRepository, "repository");
        this.repository = trainerRepository;
        this.trainer = new MutableLiveData();
        this.rating = new ObservableInt(0);
    }

    @Override
    public final void onCleared() {
        // The parent's cleanup runs first, then the pending request is disposed if one exists.
        super.onCleared();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** True while a rating is being sent; the submit button stays disabled meanwhile. */
    public final MutableLiveData submitting = new MutableLiveData(Boolean.FALSE);

    /** Keeps the whole-star rating the user lifted the finger on; submit sends it. */
    public final void rate(Object value) {
        // A null value leaves the rating unchanged; otherwise value.toString() must be an integer,
        // so "4" sets 4 while "4.0" throws NumberFormatException.
        if (value != null) {
            this.rating.set(Integer.parseInt(value.toString()));
        }
    }
}
