/*
 * Sets the injectable fields on one of twenty screen types, picked by an index fixed at
 * construction, using a MainComponent parent. inject casts the object to the type for that index
 * and assigns its androidInjector and ViewModelFactory. One dialog type also gets a listener and a
 * preferences field built from the app component's providers. The three final fields are all the
 * state there is, and the index must match the object later passed in.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import app.formulas.FormulasFragment2;
import app.network.SupportChatTracker;
import app.profile.ProfilePreferences;
import app.programs.ProgramsFragment;
import app.trainingplan.CoachHelper;
import app.ui.live.AnalyticsDetailsFragment2;
import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsDetailsFragment;
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;

public final class SettingsFragmentInjector implements AndroidInjector{
    /**
     * The parent MainComponent; every branch takes the fragment's androidInjector from it.
     */
    public final MainComponent provider;
    /**
     * This supplies the view model factory and profile preferences, with a separate get() call for
     * each use in every inject call.
     */
    public final AppComponent appComponent;
    /**
     * Values 0 to 18 pick explicit cases, and any other value picks FormulasFragment2 in the
     * default branch.
     */
    public final int caseIndex;

    public SettingsFragmentInjector(AppComponent appComponent, MainComponent provider, int index){
        this.caseIndex=index;
        this.appComponent=appComponent;
        this.provider=provider;
    }

    @Override
    public final void inject(Object instance) {
        // Indices here differ from the other injectors for the same fragment.
        // RenleRelPlayerFragment is 9 here but 18 in MainFragmentInjector, so an index must
        // never be reused across injectors.
        switch (caseIndex) {
            // AnalyticsDetailsFragment2 is 0 here but 1 in MainFragmentInjector.
            case 0:
                ((AnalyticsDetailsFragment2)instance).androidInjector = provider.androidInjector();
                ((AnalyticsDetailsFragment2)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 1:
                ((AcknowledgmentsDetailsFragment)instance).androidInjector = provider.androidInjector();
                ((AcknowledgmentsDetailsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 2:
                ((DraleRioFragment)instance).androidInjector = provider.androidInjector();
                ((DraleRioFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 3:
                ((CoachRateFragment)instance).androidInjector = provider.androidInjector();
                ((CoachRateFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // AccessExtendedFragment happens to use index 4 here and in MainFragmentInjector,
            // while most other shared types do not line up.
            case 4:
                ((AccessExtendedFragment)instance).androidInjector = provider.androidInjector();
                ((AccessExtendedFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // The braces give the local its own scope so that case 8 can declare its own variable
            // named preferences.
            case 5: {
                ((BottomNavFragment)instance).androidInjector = provider.androidInjector();
                ((BottomNavFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                // fetched but not stored
                ProfilePreferences preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            }
            case 6:
                ((CoachFragment)instance).androidInjector = provider.androidInjector();
                ((CoachFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // FreeTrialFragment is 7 here but 12 in MainFragmentInjector.
            case 7:
                ((FreeTrialFragment)instance).androidInjector = provider.androidInjector();
                ((FreeTrialFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 8: {
                ((InviteFriendsFragment)instance).androidInjector = provider.androidInjector();
                ((InviteFriendsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                // fetched but not stored
                ProfilePreferences preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            }
            case 9:
                ((RenleRelPlayerFragment)instance).androidInjector = provider.androidInjector();
                ((RenleRelPlayerFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 10:
                ((MirrorFragment)instance).androidInjector = provider.androidInjector();
                ((MirrorFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 11:
                ((OnDemandFilterCategoryFragment)instance).androidInjector = provider.androidInjector();
                ((OnDemandFilterCategoryFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 12:
                ((ProgramDetailsFragment)instance).androidInjector = provider.androidInjector();
                ((ProgramDetailsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 13:
                ((ProgramsFragment)instance).androidInjector = provider.androidInjector();
                ((ProgramsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 14:
                ((RecommendedClassesFragment)instance).androidInjector = provider.androidInjector();
                ((RecommendedClassesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 15:
                ((TrainingPlanDetailsFragment)instance).androidInjector = provider.androidInjector();
                ((TrainingPlanDetailsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 16:
                ((CoachHelper)instance).androidInjector = provider.androidInjector();
                ((CoachHelper)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 17:
                ((VahaWarningDialogFragment)instance).androidInjector = provider.androidInjector();
                ((VahaWarningDialogFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                ((VahaWarningDialogFragment)instance).dialogListener = new SupportChatTracker((ProfilePreferences) appComponent.profilePreferencesProvider.get());
                ((VahaWarningDialogFragment)instance).vahaPreferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            case 18:
                ((NotificationsConfigurationFragment)instance).androidInjector = provider.androidInjector();
                ((NotificationsConfigurationFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // The default covers index 19 and every unlisted value, including negatives, so it
            // requires a FormulasFragment2.
            default:
                ((FormulasFragment2)instance).androidInjector = provider.androidInjector();
                ((FormulasFragment2)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
        }
    }
}
