/*
 * Sets the injectable fields on one of thirty screen types, picked by an index fixed at
 * construction, using an ActivityComponent parent. inject casts the object to the type for that
 * index, sets its androidInjector from the parent, and in most cases sets a ViewModelFactory from
 * the app component. The same fragment class often has a different index here than in
 * LearningFragmentInjector or SettingsFragmentInjector. So an index only means something together
 * with the injector that was built with it.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.analytics.upload.BloodTestUploadFragment;
import app.analytics.upload.UploadOptionsSheet;
import app.content.sections.InteractiveClassesFragment;
import app.di.viewmodel.ViewModelFactory;
import app.renlerel.RenleRelFragment;
import app.network.NetworkMonitor;
import app.orders.RetestCartFragment;
import app.profile.ProfilePreferences;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramsFragment;
import app.ui.live.AnalyticsDetailsFragment2;
import app.account.login.WebContentDialogFragment;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;

public final class MainFragmentInjector implements AndroidInjector{
    /**
     * This parent is an ActivityComponent, unlike the MainComponent parent used by
     * LearningFragmentInjector and SettingsFragmentInjector. Fragments injected here therefore
     * receive that component's androidInjector.
     */
    public final ActivityComponent provider;
    /**
     * This provides the view model factory, network monitor and profile preferences; a fresh get()
     * call is made for each field on every inject.
     */
    public final AppComponent appComponent;
    /**
     * Values 0 to 28 select explicit cases; 29 and every other value, negative or too large,
     * select ProfileSectionFragment in the default branch.
     */
    public final int caseIndex;

    public MainFragmentInjector(AppComponent appComponent, ActivityComponent provider, int index){
        this.caseIndex=index;
        this.appComponent=appComponent;
        this.provider=provider;
    }

    @Override
    public final void inject(Object instance) {
        // Each branch casts before it assigns, so a mismatched object throws ClassCastException
        // without any partial injection.
        switch (caseIndex) {
            // RetestCartFragment sits at index 0 in both this injector and
            // LearningFragmentInjector, which is the only shared type with the same index in both.
            case 0:
                ((RetestCartFragment)instance).androidInjector = provider.androidInjector();
                ((RetestCartFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 1:
                ((AnalyticsDetailsFragment2)instance).androidInjector = provider.androidInjector();
                ((AnalyticsDetailsFragment2)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 2:
                ((UploadOptionsSheet)instance).androidInjector = provider.androidInjector();
                ((UploadOptionsSheet)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // UploadedTestResultDisplayFragment is 3 here but 1 in LearningFragmentInjector.
            case 3:
                ((UploadedTestResultDisplayFragment)instance).androidInjector = provider.androidInjector();
                ((UploadedTestResultDisplayFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 4:
                ((AccessExtendedFragment)instance).androidInjector = provider.androidInjector();
                ((AccessExtendedFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 5:
                ((BadgeDetailFragment)instance).androidInjector = provider.androidInjector();
                ((BadgeDetailFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 6:
                ((BadgesFragment)instance).androidInjector = provider.androidInjector();
                ((BadgesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // The braces give the local its own scope. This lets cases 7, 14 and 15 each declare a
            // variable named preferences without a duplicate-declaration error.
            case 7: {
                ((BottomNavFragment)instance).androidInjector = provider.androidInjector();
                ((BottomNavFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                // fetched but not stored
                ProfilePreferences preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            }
            case 8:
                ((BloodTestUploadFragment)instance).androidInjector = provider.androidInjector();
                ((BloodTestUploadFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 9:
                ((ClassesFragment)instance).androidInjector = provider.androidInjector();
                ((ClassesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 10:
                ((DropoutClassFragment)instance).androidInjector = provider.androidInjector();
                ((DropoutClassFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // FreeTrialExpiredFragment is 11 here but 6 in LearningFragmentInjector.
            case 11:
                ((FreeTrialExpiredFragment)instance).androidInjector = provider.androidInjector();
                ((FreeTrialExpiredFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 12:
                ((FreeTrialFragment)instance).androidInjector = provider.androidInjector();
                ((FreeTrialFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 13:
                ((HomeFragment)instance).androidInjector = provider.androidInjector();
                ((HomeFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // This branch assigns networkAvailabilityManager instead of viewModelFactory, matching
            // index 7 in LearningFragmentInjector.
            case 14: {
                ((InternetConnectionErrorFragment)instance).androidInjector = provider.androidInjector();
                ((InternetConnectionErrorFragment)instance).networkAvailabilityManager = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                // fetched but not stored
                ProfilePreferences preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            }
            // InviteFriendsFragment is 15 here but 8 in SettingsFragmentInjector; both read the
            // profile preferences provider in the same way.
            case 15: {
                ((InviteFriendsFragment)instance).androidInjector = provider.androidInjector();
                ((InviteFriendsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                // fetched but not stored
                ProfilePreferences preferences = (ProfilePreferences) appComponent.profilePreferencesProvider.get();
                break;
            }
            case 16:
                ((InactiveMembershipFragment)instance).androidInjector = provider.androidInjector();
                ((InactiveMembershipFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // RenleRelFragment is 17 here but 8 in LearningFragmentInjector.
            case 17:
                ((RenleRelFragment)instance).androidInjector = provider.androidInjector();
                ((RenleRelFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 18:
                ((RenleRelPlayerFragment)instance).androidInjector = provider.androidInjector();
                ((RenleRelPlayerFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 19:
                ((ClassesRatingFragment)instance).androidInjector = provider.androidInjector();
                ((ClassesRatingFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 20:
                ((MessagesFragment)instance).androidInjector = provider.androidInjector();
                ((MessagesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // OnDemandClassesCategoryFragment (21) and OnDemandFilterCategoryFragment (23) are
            // separate types. Swapping their indices would fail the cast rather than inject the
            // wrong screen.
            case 21:
                ((OnDemandClassesCategoryFragment)instance).androidInjector = provider.androidInjector();
                ((OnDemandClassesCategoryFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // InteractiveClassesFragment is 22 here but 9 in LearningFragmentInjector.
            case 22:
                ((InteractiveClassesFragment)instance).androidInjector = provider.androidInjector();
                ((InteractiveClassesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 23:
                ((OnDemandFilterCategoryFragment)instance).androidInjector = provider.androidInjector();
                ((OnDemandFilterCategoryFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 24:
                ((WebContentDialogFragment)instance).androidInjector = provider.androidInjector();
                ((WebContentDialogFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // ProgramClassesFragment is 25 here but 10 in LearningFragmentInjector.
            case 25:
                ((ProgramClassesFragment)instance).androidInjector = provider.androidInjector();
                ((ProgramClassesFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 26:
                ((ProgramDetailsFragment)instance).androidInjector = provider.androidInjector();
                ((ProgramDetailsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            case 27:
                ((PictureFragment)instance).androidInjector = provider.androidInjector();
                ((PictureFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // ProgramsFragment is 28 here but 13 in SettingsFragmentInjector.
            case 28:
                ((ProgramsFragment)instance).androidInjector = provider.androidInjector();
                ((ProgramsFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
            // The default takes index 29 and any unlisted value, so it requires a
            // ProfileSectionFragment.
            default:
                ((ProfileSectionFragment)instance).androidInjector = provider.androidInjector();
                ((ProfileSectionFragment)instance).viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
                break;
        }
    }
}
