package app.ui.callbacks;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import app.repository.EventRepository;
import app.repository.ProfileRepository;
import app.repository.TrainerRepository;
import app.ui.base2.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the LiveData and observable fields that the TrainerLoadAction flow writes to.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final CompositeDisposable disposables;
    /**
     * Set by TrainerLoadAction opcode 2. It is true when a lifestyle or algorithm questionnaire is
     * marked not completed, and always false without an active subscription.
     */
    public boolean hasCompletedQuestionnaires;
    public final EventRepository eventRepository;
    public final ProfileRepository profileRepository;
    public final TrainerRepository trainerRepository;
    public final SingleLiveEvent loadingEvent = new SingleLiveEvent();
    public final MutableLiveData<SessionData> sessionData = new MutableLiveData<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final SingleLiveEvent bookedEvents = new SingleLiveEvent();
    public final MutableLiveData<com.dalbetra.app.data.model.trainer.Trainer> trainer = new MutableLiveData<>();
    public final MutableLiveData trainerAvatarUrl = new MutableLiveData();

    public ProfileViewModel(ProfileRepository profileRepository, TrainerRepository trainerRepository, EventRepository eventRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(trainerRepository, "trainerRepository");
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.profileRepository = profileRepository;
        this.trainerRepository = trainerRepository;
        this.eventRepository = eventRepository;
        // Subscriptions added here are disposed in onCleared.
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear disposes current subscriptions but keeps the container usable, unlike dispose.
        this.disposables.clear();
    }

    /** Posted when loading the trainer fails. */
    public final SingleLiveEvent errorEvent = new SingleLiveEvent();

    /** The language the user picked for the coach calls. */
    public final MutableLiveData<String> language = new MutableLiveData<>();

    /** The languages shown for the coach. */
    public final MutableLiveData<String[]> languageLiveData = new MutableLiveData<>();

    /** The trainer repository under the name the coach screen reads it by. */
    public final TrainerRepository getTrainersRepository() {
        return trainerRepository;
    }

    /** The first trainer of the list with its session data (a Pair), or (null, null). */
    public final io.reactivex.Single loadTrainerDetails(Object trainers) {
        return (io.reactivex.Single) new TrainerLoadAction(this, 3).invoke(trainers);
    }

    public final void onTrainerLoaded(Object trainerAndSession) {
        new TrainerLoadAction(this, 4).invoke(trainerAndSession);
    }

    public final void onTrainerLoadFailed(Throwable error) {
        new TrainerLoadAction(this, 5).invoke(error);
    }
}
