/*
 * Builds a HomeViewModel from eleven injected dependencies. Each Provider is stored at
 * construction and asked for its value only when get is called. So every get yields a new
 * HomeViewModel built from whatever the providers return at that moment.
 */
package app.home;

import app.profile.ProfilePreferences;
import app.repository.ScoreRepository;
import app.repository.ApiHolder;
import app.repository.CheckInRepository;
import app.repository.DependencyHolder;
import app.repository.DeviceRepository;
import app.repository.EventRepository;
import app.repository.InteractiveApiHolder;
import app.repository.ProfileRepository;
import app.repository.RemoteHolder;
import app.repository.TrainerRepository;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Provider {
    public final javax.inject.Provider profileRepositoryProvider;
    public final javax.inject.Provider deviceRepositoryProvider;
    public final javax.inject.Provider trainerRepositoryProvider;
    public final javax.inject.Provider eventRepositoryProvider;
    public final javax.inject.Provider interactiveApiHolderProvider;
    public final javax.inject.Provider apiHolderProvider;
    public final javax.inject.Provider profilePreferencesProvider;
    public final javax.inject.Provider remoteHolderProvider;
    public final javax.inject.Provider checkInRepositoryProvider;
    /**
     * Its value is cast to ScoreRepository in get and passed as the tenth HomeViewModel
     * constructor argument.
     */
    public final javax.inject.Provider accountRepositoryProvider;
    public final javax.inject.Provider dependencyHolderProvider;

    /**
     * Order matters. All parameters are raw Provider, so passing two of them swapped still
     * compiles, and the mistake only shows up when get runs.
     */
    public HomeViewModelFactory(javax.inject.Provider profileRepositoryProvider, javax.inject.Provider deviceRepositoryProvider, javax.inject.Provider trainerRepositoryProvider, javax.inject.Provider eventRepositoryProvider, javax.inject.Provider interactiveApiHolderProvider, javax.inject.Provider apiHolderProvider, javax.inject.Provider profilePreferencesProvider, javax.inject.Provider remoteHolderProvider, javax.inject.Provider checkInRepositoryProvider, javax.inject.Provider accountRepositoryProvider, javax.inject.Provider dependencyHolderProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.trainerRepositoryProvider = trainerRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.interactiveApiHolderProvider = interactiveApiHolderProvider;
        this.apiHolderProvider = apiHolderProvider;
        this.profilePreferencesProvider = profilePreferencesProvider;
        this.remoteHolderProvider = remoteHolderProvider;
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dependencyHolderProvider = dependencyHolderProvider;
    }

    @Override
    public final Object get() {
        // Each cast is unchecked at compile time. A provider returning the wrong type throws
        // ClassCastException here, before any view model is created.
        ProfileRepository profileRepository = (ProfileRepository) this.profileRepositoryProvider.get();
        DeviceRepository deviceRepository = (DeviceRepository) this.deviceRepositoryProvider.get();
        TrainerRepository trainerRepository = (TrainerRepository) this.trainerRepositoryProvider.get();
        EventRepository eventRepository = (EventRepository) this.eventRepositoryProvider.get();
        InteractiveApiHolder interactiveApiHolder = (InteractiveApiHolder) this.interactiveApiHolderProvider.get();
        ApiHolder apiHolder = (ApiHolder) this.apiHolderProvider.get();
        ProfilePreferences profilePreferences = (ProfilePreferences) this.profilePreferencesProvider.get();
        RemoteHolder remoteHolder = (RemoteHolder) this.remoteHolderProvider.get();
        CheckInRepository checkInRepository = (CheckInRepository) this.checkInRepositoryProvider.get();
        ScoreRepository accountRepository = (ScoreRepository) this.accountRepositoryProvider.get();
        DependencyHolder dependencyHolder = (DependencyHolder) this.dependencyHolderProvider.get();
        // Arguments follow the HomeViewModel constructor's order. Each provider's get is called
        // exactly once per factory get, in field order, whether it returns a shared or a new
        // instance.
        return new HomeViewModel(profileRepository, deviceRepository, trainerRepository, eventRepository, interactiveApiHolder, apiHolder, profilePreferences, remoteHolder, checkInRepository, accountRepository, dependencyHolder);
    }
}
