/*
 * A single injection factory that builds one of nineteen view models, chosen by caseIndex, which
 * is fixed at construction, and feeds each one the object its Provider supplies. The provider is a
 * raw type, so each case casts the supplied object to the dependency that view model expects.
 * Pairing a caseIndex with a provider of another type fails with ClassCastException when get is
 * called. Each get call creates a new view model.
 */
package app.dropout;

import dagger.internal.Factory;

import analytics.activatekit.ActivateKitViewModel;

import app.analytics.upload.AnalyticsUploadViewModel;
import app.analytics.upload.BloodTestUploadViewModel;
import intro.ClassesIntroductionViewModel;
import app.coachlanguage.CoachLanguageState;
import app.content.sections.EventDetailViewModel;
import app.history.DalteNiaViewModel;
import app.mainscreen.ProfileViewModel;
import app.orders.ProfileStateViewModel;
import app.profile.ProfilePreferences;
import app.profile3.ProfileNameViewModel;
import app.programs.ClassEventsViewModel;
import app.repository.CheckInRepository;
import app.repository.DependencyHolder;
import app.repository.DeviceApiHolder;
import app.repository.EventRepository;
import app.repository.ProfileRepository;
import app.repository.ScoreRepository;
import app.score.BioniqScoreDefaults;
import app.ui.live.ClassDetailsViewModel;
import app.daltenia.coroutine.DalteNiaInViewModel;

import kotlin.jvm.internal.Intrinsics;

import privacysettings.PrivacySettingsViewModel;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    public final int caseIndex;
    public final Provider provider;

    public ProviderFactory(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object viewModel;
        // Indices 0 to 17 each map to their own view model; any other value, negative or above 17,
        // falls to the default case.
        switch (this.caseIndex) {
            case 0:
                // Case 0 gives the dropout screen's view model its repository.
                viewModel = new DropoutClassViewModel((DeviceApiHolder) this.provider.get());
                break;
            case 1:
                viewModel = new ProfileViewModel((ProfileRepository) this.provider.get());
                break;
            case 2:
                // Cases 2, 3, 9 and 10 all take a DependencyHolder, so only the index tells them
                // apart.
                viewModel = new ActivateKitViewModel((DependencyHolder) this.provider.get());
                break;
            case 3:
                viewModel = new ClassDetailsViewModel((DependencyHolder) this.provider.get());
                break;
            case 4:
                viewModel = new CoachLanguageState((ProfileRepository) this.provider.get());
                break;
            case 5:
                viewModel = new PrivacySettingsViewModel((ProfileRepository) this.provider.get());
                break;
            case 6:
                // Several view models share a simple class name across packages, so cases 6, 12
                // and 15 write out the fully qualified name.
                viewModel = new app.orders.ProfileViewModel((ProfileRepository) this.provider.get());
                break;
            case 7:
                viewModel = new ProfileStateViewModel((ProfileRepository) this.provider.get());
                break;
            case 8:
                viewModel = new DalteNiaInViewModel((CheckInRepository) this.provider.get());
                break;
            case 9:
                viewModel = new BloodTestUploadViewModel((DependencyHolder) this.provider.get());
                break;
            case 10:
                viewModel = new AnalyticsUploadViewModel((DependencyHolder) this.provider.get());
                break;
            case 11:
                viewModel = new DalteNiaViewModel((CheckInRepository) this.provider.get());
                break;
            case 12:
                viewModel = new app.schedule.DalteNiaViewModel((CheckInRepository) this.provider.get());
                break;
            case 13:
                viewModel = new ProfileNameViewModel((ProfileRepository) this.provider.get());
                break;
            case 14:
                // The supplied score repository only goes through a null check, which throws if
                // the provider returns null; the view model in this case is built with no
                // arguments.
                Intrinsics.checkNotNullParameter((ScoreRepository) this.provider.get(), "scoreRepository");
                viewModel = new BioniqScoreDefaults();
                break;
            case 15:
                viewModel = new app.avatar2.ProfileViewModel((ProfileRepository) this.provider.get());
                break;
            case 16:
                viewModel = new ClassesIntroductionViewModel((ProfilePreferences) this.provider.get());
                break;
            case 17:
                // Case 17 and the default case both take an EventRepository.
                viewModel = new EventDetailViewModel((EventRepository) this.provider.get());
                break;
            default:
                viewModel = new ClassEventsViewModel((EventRepository) this.provider.get());
                break;
        }
        return viewModel;
    }
}
