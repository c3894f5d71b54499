/*
 * Serves as a Dagger Factory whose get() builds one of several objects chosen by a fixed index. It
 * pulls a single dependency from the wrapped Provider and feeds it into the chosen object's
 * constructor. Indices 0 to 8 build the lazy REST wrappers from a Retrofit. Later indices build
 * other objects from a repository, a map, a holder or a lazy wrapper. This numbering is separate
 * from ApiServiceCreator's: index 0 here yields LazyAnalyticsApi, which itself uses creator index
 * 1.
 */
package app.rest.lazy;

import app.repository.EventRepository;
import app.repository.FileDownloader;
import app.repository.NpsServiceHolder;
import app.repository.ProfileRepository;
import app.repository.ServiceHolder;
import app.repository.SessionRepository;
import app.repository.SettingsHolder;
import app.repository.TrainerRepository;
import app.repository.DeviceRepository;

import app.account.WifiEnableViewModel;
import app.account.magiclink.OpenMailViewModel;
import app.adapters.TrainerViewModel;
import app.bloodtest.FormulaDetailsViewModel;
import app.bluetooth.enable.BleDisconnectionViewModel;
import app.bluetooth.pairing.BluetoothPairingViewModel;
import app.bluetooth2.MirrorNameViewModel;
import app.coach.CoachSelectionViewModel;
import app.coach.rate.CoachRateViewModel;
import dagger.internal.Factory;
import app.di.viewmodel.ViewModelFactory;
import javax.inject.Provider;
import app.fenverel.FenveRelViewModel;
import app.mirror.MirrorViewModel;
import app.mirror.support.ProfileViewModel;
import retrofit2.Retrofit;
import app.trainingplan.TrainingPlansHistoryViewModel;
import solverel.MirrorActivationCodeViewModel;

import dralerio.DraleRioViewModel;
import app.settings.notifications.NotificationsViewModel;
import app.coachlanguage.CoachLanguageState;
import app.mirror.resendcode.ResendCodeModel;

import java.util.Map;

// Builds the instance selected by index from the wrapped provider's value
public final class ServiceProviderFactory implements Factory {
    /**
     * Supplies the constructor argument. provider.get() is called on every get() and cast to the
     * type the chosen case needs, so the provider must yield that type for this factory's index.
     */
    public final Provider provider;
    /**
     * Fixed per factory, so one factory always builds the same kind of object.
     */
    public final int index;

    public ServiceProviderFactory(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Each call constructs a new object; nothing is cached here.
     */
    @Override
    public final Object get() {
        // Example: a factory built with index 7 over a Provider of Retrofit returns a new
        // LazyTrainingPlansApi, whose own creator then uses index 27.
        switch (index) {
            case 0:
                return new LazyAnalyticsApi((Retrofit) this.provider.get());
            case 1:
                return new LazyBadgesApi((Retrofit) this.provider.get());
            case 2:
                return new LazyBioniqScoreApi((Retrofit) this.provider.get());
            case 3:
                return new LazyContentSectionsApi((Retrofit) this.provider.get());
            case 4:
                return new LazyFilesApi((Retrofit) this.provider.get());
            case 5:
                return new LazyFormulasApi((Retrofit) this.provider.get());
            case 6:
                return new LazyInstructorApi((Retrofit) this.provider.get());
            case 7:
                return new LazyTrainingPlansApi((Retrofit) this.provider.get());
            case 8:
                return new LazyDalteNiaApi((Retrofit) this.provider.get());
            case 9:
                return new DraleRioViewModel((ProfileRepository) this.provider.get());
            case 10:
                return new FenveRelViewModel((EventRepository) this.provider.get());
            case 11:
                return new TrainerViewModel((TrainerRepository) this.provider.get());
            // Cases 12 and 13 expect the provider to yield a lazy REST wrapper itself, not a
            // Retrofit.
            case 12:
                return new NpsServiceHolder((LazyNetPromoterScoreApi) this.provider.get());
            case 13:
                return new ServiceHolder((LazyReferralsApi) this.provider.get());
            case 14:
                return new CoachRateViewModel((TrainerRepository) this.provider.get());
            case 15:
                return new NotificationsViewModel((SessionRepository) this.provider.get());
            case 16:
                return new WifiEnableViewModel((SessionRepository) this.provider.get());
            // Here the provider yields a Map, which is passed whole into the ViewModelFactory.
            case 17:
                return new ViewModelFactory((Map) this.provider.get());
            case 18:
                return new FormulaDetailsViewModel((FileDownloader) this.provider.get());
            case 19:
                return new OpenMailViewModel((SessionRepository) this.provider.get());
            case 20:
                return new TrainingPlansHistoryViewModel((SettingsHolder) this.provider.get());
            case 21:
                return new MirrorViewModel((DeviceRepository) this.provider.get());
            case 22:
                return new MirrorActivationCodeViewModel((DeviceRepository) this.provider.get());
            case 23:
                return new ProfileViewModel((ProfileRepository) this.provider.get());
            case 24:
                return new CoachLanguageState((ProfileRepository) this.provider.get());
            case 25:
                return new ResendCodeModel((DeviceRepository) this.provider.get());
            case 26:
                return new BleDisconnectionViewModel((DeviceRepository) this.provider.get());
            case 27:
                return new CoachSelectionViewModel((TrainerRepository) this.provider.get());
            case 28:
                return new BluetoothPairingViewModel((DeviceRepository) this.provider.get());
            // Index 29 and every index without a case, negatives included, build
            // MirrorNameViewModel; the DeviceRepository cast then fails if the provider yields
            // another type.
            default:
                return new MirrorNameViewModel((DeviceRepository) this.provider.get());
        }
    }
}
