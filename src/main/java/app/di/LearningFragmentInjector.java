/*
 * Sets the injectable fields on one of sixteen screen types, chosen by a fixed index. The
 * constructor stores the app component, a MainComponent parent and the index, and inject does all
 * the work. inject casts the object to the type for that index and gives it an androidInjector
 * from the parent. Most cases also set a ViewModelFactory from the app component's provider, while
 * two cases set extra or different fields. The index given to the constructor must match the
 * object later passed to inject, or the cast fails.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.content.sections.InteractiveClassesFragment;
import app.di.viewmodel.ViewModelFactory;
import app.renlerel.RenleRelFragment;
import app.network.NetworkMonitor;
import app.orders.RetestCartFragment;
import app.profile.ProfilePreferences;
import app.programs.ProgramClassesFragment;
import app.screen.ViewModelFragment;
import app.trainingplan.settings.TrainingPlanOptionsFragment;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;
import com.dalbetra.app.util.widgets.VideoViewFragment;

public final class LearningFragmentInjector implements AndroidInjector{
    /**
     * The parent component; every case takes the fragment's androidInjector from it rather than
     * from appComponent.
     */
    public final MainComponent provider;
    /**
     * This supplies the app-wide providers, namely the view model factory, the network monitor and
     * the profile preferences.
     */
    public final AppComponent appComponent;
    /**
     * Values 0 to 14 pick explicit cases, and every other value, including negatives, picks
     * VideoViewFragment in the default branch.
     */
    public final int caseIndex;

    public LearningFragmentInjector(AppComponent appComponent, MainComponent provider, int index){
        this.caseIndex=index;
        this.appComponent=appComponent;
        this.provider=provider;
    }

    @Override
    public final void inject(Object instance) {
        // A type mismatch throws ClassCastException at the first cast, so a wrong index leaves the
        // fragment with no fields set at all.
        switch (caseIndex) {
            case 0:
                ((RetestCartFragment)instance).androidInjector = provider.androidInjector();
                ((RetestCartFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 1:
                ((UploadedTestResultDisplayFragment)instance).androidInjector = provider.androidInjector();
                ((UploadedTestResultDisplayFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 2:
                ((ViewModelFragment)instance).androidInjector = provider.androidInjector();
                ((ViewModelFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 3:
                ((ClassDetailsFragment)instance).androidInjector = provider.androidInjector();
                ((ClassDetailsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 4:
                ((FormulasFragment)instance).androidInjector = provider.androidInjector();
                ((FormulasFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 5:
                ((BadgesFragment)instance).androidInjector = provider.androidInjector();
                ((BadgesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 6:
                ((FreeTrialExpiredFragment)instance).androidInjector = provider.androidInjector();
                ((FreeTrialExpiredFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // This case sets no viewModelFactory; it sets networkAvailabilityManager from the
            // network monitor provider instead. The braces scope the local so that it cannot clash
            // with declarations in other cases.
            case 7: {
                ((InternetConnectionErrorFragment)instance).androidInjector = provider.androidInjector();
                ((InternetConnectionErrorFragment)instance).networkAvailabilityManager = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                // fetched but not stored
                ProfilePreferences preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            }
            case 8:
                ((RenleRelFragment)instance).androidInjector = provider.androidInjector();
                ((RenleRelFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 9:
                ((InteractiveClassesFragment)instance).androidInjector = provider.androidInjector();
                ((InteractiveClassesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 10:
                ((ProgramClassesFragment)instance).androidInjector = provider.androidInjector();
                ((ProgramClassesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 11:
                ((PictureFragment)instance).androidInjector = provider.androidInjector();
                ((PictureFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 12:
                ((QrCodeScanningFragment)instance).androidInjector = provider.androidInjector();
                ((QrCodeScanningFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 13:
                ((TrainingPlanOptionsFragment)instance).androidInjector = provider.androidInjector();
                ((TrainingPlanOptionsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                ((TrainingPlanOptionsFragment)instance).preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            case 14:
                ((TrainingPlanSettingsFragment)instance).androidInjector = provider.androidInjector();
                ((TrainingPlanSettingsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // The default covers index 15 and every value not listed above. A VideoViewFragment
            // must arrive here, since nothing checks the index range.
            default:
                ((VideoViewFragment)instance).androidInjector = provider.androidInjector();
                ((VideoViewFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
        }
    }
}
