/*
 * Holds the state of the change-coach flow: the current coach, whether the loaded sessions list is
 * non-empty, and the event that moves the screen on. ChangeCoachCallback instances write into
 * these fields, and onSessionsToRescheduleLoaded routes a loaded list through that callback's
 * index 2.
 */
package app.trainer.change;

import app.repository.EventRepository;
import app.repository.TrainerRepository;

import androidx.databinding.ObservableBoolean;

import com.dalbetra.app.data.model.trainer.Trainer;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCoachViewModel extends BaseViewModel {
    public final CompositeDisposable disposables;
    public final EventRepository eventRepository;
    public final ObservableBoolean hasTrainers;
    public Trainer currentTrainer;
    public Long selectedTrainerId;
    public final TrainerRepository trainerRepository;

    public ChangeCoachViewModel(TrainerRepository trainerRepository, EventRepository eventRepository) {
        super();
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.trainerRepository = trainerRepository;
        this.eventRepository = eventRepository;
        this.disposables = new CompositeDisposable();
        this.hasTrainers = new ObservableBoolean();
    }

    /**
     * Acts as a late-initialised property: reading it before a trainer has been stored throws
     * UninitializedPropertyAccessException.
     */
    public final Trainer getCurrentTrainer() {
        Trainer trainer = this.currentTrainer;
        if (trainer != null) {
            return trainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentTrainer");
        throw null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        loading.setValue(Boolean.FALSE);
        // clear disposes every added subscription while leaving the container usable.
        this.disposables.clear();
    }

    /** "next" once the new coach is confirmed; the confirm screen then returns to the main screen. */
    public final androidx.lifecycle.MutableLiveData navigationEvents = new androidx.lifecycle.MutableLiveData();
    /**
     * Same object as navigationEvents, so observers of either see the same events; it must stay
     * declared after navigationEvents or it would be copied while still null.
     */
    public final androidx.lifecycle.MutableLiveData coachChanged = this.navigationEvents;

    /** Whether calls are booked within the next hours, which the change would move to the new coach. */
    public final void onSessionsToRescheduleLoaded(Object sessions) {
        // A non-List argument throws ClassCastException inside the callback.
        new ChangeCoachCallback(this, 2).invoke(sessions);
    }
}
