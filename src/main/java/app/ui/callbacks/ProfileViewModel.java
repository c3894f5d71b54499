package app.ui.callbacks;

import androidx.databinding.h_2;
import androidx.lifecycle.Y_2;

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
    public final Y_2 sessionData = new Y_2();
    public final h_2 isLoading = new h_2(false);
    public final SingleLiveEvent bookedEvents = new SingleLiveEvent();
    public final Y_2 trainer = new Y_2();
    public final Y_2 trainerAvatarUrl = new Y_2();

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
}
