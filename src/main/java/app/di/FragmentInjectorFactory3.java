/*
 * Turns a fragment into the members injector that will fill its fields, with switchId choosing
 * both the fragment class expected and the injector returned. create() first casts the instance to
 * the class for that id and rejects null, then returns a new injector built from the same app and
 * activity components this factory holds. Four injector classes are used, each with its own run of
 * ids: FragmentMembersInjector2 0 to 4, AnalyticsMembersInjector 0 to 3, ProfileMembersInjector 0
 * to 2 and MainFragmentInjector 0 to 17. SwitchingProvider2 creates these factories with the ids
 * it needs, a new one on each get().
 */
package app.di;

import dagger.android.AndroidInjector;

import analytics.activatekit.ActivationFragment;
import na.NoOrdersAnalyticsFragment;
import analytics2.AnalyticsGraphLegendDialog;
import app.analytics.upload.BloodTestUploadFragment;
import app.analytics.upload.UploadOptionsSheet;
import app.renlerel.RenleRelFragment;
import app.orders.BloodTestResultsFragment;
import app.orders.RetestCartFragment;
import app.ui.live.AnalyticsDetailsFragment2;
import app.ui.live.HowToTakeFragment;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;
import java.util.Objects;

/** FragmentInjectorFactory3 checks the passed fragment and creates the members injector
 *  selected by switchId for it.
 *
 *  */
public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
    /**
     * Both components are handed on unchanged to each injector create() returns;
     * FragmentMembersInjector2 uses the activity component to build every fragment's dispatcher.
     */
    public final AppComponent appComponent;

    public final ActivityComponent activityComponent;

    /**
     * Fixed at construction, so one factory always checks and injects the same fragment class.
     */
    public final int switchId;

    public FragmentInjectorFactory3(AppComponent appComponent,
            ActivityComponent activityComponent, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns a new injector on every call; nothing is kept between fragments.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        switch (switchId) {
            // Every case follows the same pattern. The cast throws ClassCastException if the
            // instance is another class, and requireNonNull throws NullPointerException for null,
            // so a wrong input never gets an injector.
            case 0:
                {
                    Objects.requireNonNull((NoOrdersAnalyticsFragment) instance);
                    return new FragmentMembersInjector2(appComponent, activityComponent, 0);
                }
            case 1:
                {
                    Objects.requireNonNull((AnalyticsActivateKitFragment) instance);
                    return new AnalyticsMembersInjector(appComponent, activityComponent, 0);
                }
            // Reached from SwitchingProvider2's default branch, the route of ActivityComponent's
            // chartInjector with id 26, and returns the first ProfileMembersInjector id.
            case 2:
                {
                    Objects.requireNonNull((AnalyticsGraphLegendDialog) instance);
                    return new ProfileMembersInjector(appComponent, activityComponent, 0);
                }
            case 3:
                {
                    Objects.requireNonNull((AnalyticsDetailsFragment) instance);
                    return new FragmentMembersInjector2(appComponent, activityComponent, 1);
                }
            case 4:
                {
                    Objects.requireNonNull((AnalyticsFragment) instance);
                    return new AnalyticsMembersInjector(appComponent, activityComponent, 1);
                }
            case 5:
                {
                    Objects.requireNonNull((ActivationFragment) instance);
                    return new ProfileMembersInjector(appComponent, activityComponent, 1);
                }
            // Reached through SwitchingProvider2 id 22. FragmentMembersInjector2 id 2 then sets
            // this fragment's dispatcher and view model factory.
            case 6:
                {
                    Objects.requireNonNull((AnalyticsUploadResultFragment) instance);
                    return new FragmentMembersInjector2(appComponent, activityComponent, 2);
                }
            case 7:
                {
                    Objects.requireNonNull((BloodTestUploadReviewFragment) instance);
                    return new AnalyticsMembersInjector(appComponent, activityComponent, 2);
                }
            case 8:
                {
                    Objects.requireNonNull((HowToTakeFragment) instance);
                    return new ProfileMembersInjector(appComponent, activityComponent, 2);
                }
            case 9:
                {
                    Objects.requireNonNull((BloodTestResultsFragment) instance);
                    return new FragmentMembersInjector2(appComponent, activityComponent, 3);
                }
            // This is the app.orders BloodTestUploadFragment; the app.analytics.upload class with
            // the same simple name is checked by case 19.
            case 10:
                {
                    Objects.requireNonNull((app.orders.BloodTestUploadFragment) instance);
                    return new AnalyticsMembersInjector(appComponent, activityComponent, 3);
                }
            // From here most cases return MainFragmentInjector with ids counting up by one: cases
            // 11 to 20 give 0 to 9, cases 22 to 28 give 10 to 16, and the default gives 17.
            case 11:
                {
                    Objects.requireNonNull((RetestCartFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 0);
                }
            case 12:
                {
                    Objects.requireNonNull((AnalyticsDetailsFragment2) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 1);
                }
            case 13:
                {
                    Objects.requireNonNull((UploadOptionsSheet) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 2);
                }
            case 14:
                {
                    Objects.requireNonNull((UploadedTestResultDisplayFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 3);
                }
            case 15:
                {
                    Objects.requireNonNull((AccessExtendedFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 4);
                }
            case 16:
                {
                    Objects.requireNonNull((BadgeDetailFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 5);
                }
            case 17:
                {
                    Objects.requireNonNull((BadgesFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 6);
                }
            case 18:
                {
                    Objects.requireNonNull((BottomNavFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 7);
                }
            // Reached through SwitchingProvider2 id 21, the route of ActivityComponent's
            // genericInjector.
            case 19:
                {
                    Objects.requireNonNull((BloodTestUploadFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 8);
                }
            case 20:
                {
                    Objects.requireNonNull((ClassesFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 9);
                }
            // The one case in the MainFragmentInjector run that uses FragmentMembersInjector2
            // instead, with its last numbered id, 4.
            case 21:
                {
                    Objects.requireNonNull((CoachFragment) instance);
                    return new FragmentMembersInjector2(appComponent, activityComponent, 4);
                }
            case 22:
                {
                    Objects.requireNonNull((DropoutClassFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 10);
                }
            case 23:
                {
                    Objects.requireNonNull((FreeTrialExpiredFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 11);
                }
            case 24:
                {
                    Objects.requireNonNull((FreeTrialFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 12);
                }
            case 25:
                {
                    Objects.requireNonNull((HomeFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 13);
                }
            case 26:
                {
                    Objects.requireNonNull((InternetConnectionErrorFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 14);
                }
            // Reached through SwitchingProvider2 id 0, the route of ActivityComponent's
            // inviteFriendsInjector.
            case 27:
                {
                    Objects.requireNonNull((InviteFriendsFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 15);
                }
            case 28:
                {
                    Objects.requireNonNull((InactiveMembershipFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 16);
                }
            // Reached for ids of 29 and above and for negative ids. It checks RenleRelFragment
            // and uses MainFragmentInjector 17.
            default:
                {
                    Objects.requireNonNull((RenleRelFragment) instance);
                    return new MainFragmentInjector(appComponent, activityComponent, 17);
                }
        }
    }
}
