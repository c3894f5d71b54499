/*
 * Dagger factory that builds one of three view models from five injected providers, chosen by
 * kind. get() calls each provider once per call, in order, and casts each value to the matching
 * constructor parameter. The wiring must match the kind. For kind 0, providers one to five must
 * yield EventRepository, ProfileRepository, ConfigHolder, ServiceHolder and ApiHolder. A mismatch
 * throws ClassCastException when get() runs, not when the factory is created.
 */
package app.dashboard;

import app.liveclass.RenleRelPlayerViewModel;
import app.profile.ProfilePreferences;
import app.norrador.player.FeedRadioPlayer;
import app.programs.ProgramDetailsViewModel;
import app.repository.ApiHolder;
import app.repository.ConfigHolder;
import app.repository.EquipmentLoader;
import app.repository.EventRepository;
import app.repository.ProfileRepository;
import app.repository.ServiceHolder;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new view model on every get(); kind chooses which one, and the meaning of each provider
 * depends on kind.
 */
public final class ViewModelProviderFactory implements Factory {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * kind comes last, after the five providers, and is stored without a range check.
     */
    public ViewModelProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Any kind other than 0 or 1 builds a ProgramDetailsViewModel.
            default: {
                // The order here is ApiHolder, EventRepository, EquipmentLoader,
                // ProfileRepository, ProfilePreferences. The first provider must be the ApiHolder,
                // which kind 0 expects last.
                return new ProgramDetailsViewModel((ApiHolder) this.firstProvider.get(), (EventRepository) this.secondProvider.get(), (EquipmentLoader) this.thirdProvider.get(), (ProfileRepository) this.fourthProvider.get(), (ProfilePreferences) this.fifthProvider.get());
            }
            case 1: {
                // Kind 1 expects an Application from the first provider and a FeedRadioPlayer from
                // the fifth.
                return new RenleRelPlayerViewModel((Application) this.firstProvider.get(), (EventRepository) this.secondProvider.get(), (ProfileRepository) this.thirdProvider.get(), (ProfilePreferences) this.fourthProvider.get(), (FeedRadioPlayer) this.fifthProvider.get());
            }
            case 0: {
                return new DashboardViewModel((EventRepository) this.firstProvider.get(),
                        (ProfileRepository) this.secondProvider.get(),
                        (ConfigHolder) this.thirdProvider.get(),
                        (ServiceHolder) this.fourthProvider.get(),
                        (ApiHolder) this.fifthProvider.get());
            }
        }
    }
}
