/*
 * Maps each of 30 fragment types to a member injector and a sub-id inside it, using the id fixed
 * at construction. create checks the fragment's type with a cast and then builds a new injector of
 * one of four classes: FragmentMembersInjector3, LearningFragmentInjector,
 * SettingsFragmentInjector or MainFragmentsInjector. It passes the AppComponent, the MainComponent
 * and the sub-id that the target injector's own switch uses to pick the same fragment type. The
 * mapping is the whole contract: an id here and the sub-id it forwards must name the same fragment
 * in both places.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.analytics.upload.BloodTestUploadFragment;
import app.renlerel.RenleRelFragment;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;
import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.main.profile.contactSupport.ContactSupportFragment;
import com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment;
import com.dalbetra.app.ui.settings.password.ChangePasswordFragment;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;

/**
 * Declared with the raw AndroidInjector.Factory type, so create takes and returns unparameterized
 * types and nothing at compile time ties a fragment to its injector.
 */
public final class MainFragmentInjectorFactory2 implements AndroidInjector.Factory {
  /**
   * Passed unchanged to each created injector. This factory never reads it itself.
   */
  public final AppComponent component;

  /**
   * Held only for forwarding: every injector built here receives this same MainComponent, which
   * the constructor takes under the name viewModelFactoryComponent.
   */
  public final MainComponent mainComponent;

  /**
   * Chooses the case in create. Ids 0 to 28 each name one fragment type.
   */
  public final int injectorId;

  public MainFragmentInjectorFactory2(AppComponent appComponent,
      MainComponent viewModelFactoryComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    mainComponent = viewModelFactoryComponent;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // Sub-ids rise in case order within each target class. FragmentMembersInjector3 gets 21 to 29,
    // LearningFragmentInjector and SettingsFragmentInjector each get 3 to 8, and
    // MainFragmentsInjector gets 3 to 11. No sub-id is given twice to the same class.
    switch (injectorId) {
      // As in every case, the cast only validates the fragment. A mismatched fragment throws
      // ClassCastException before any injector is built, while null passes.
      case 0:{ChangePasswordFragment changePasswordFragment=(ChangePasswordFragment) fragment;
        // A new injector is built on every call, and nothing is cached between fragments.
        return new FragmentMembersInjector3(component, mainComponent, 21
        );}
      // The first case sent to LearningFragmentInjector uses sub-id 3, and each later case for
      // that class adds one.
      case 1:{ClassDetailsFragment detailsFragment=(ClassDetailsFragment) fragment;
        return new LearningFragmentInjector(component, mainComponent, 3
        );}
      // Id 2 is the first case routed to SettingsFragmentInjector, so it starts that class's
      // sequence at 3.
      case 2:{CoachRateFragment rateFragment=(CoachRateFragment) fragment;
        return new SettingsFragmentInjector(component, mainComponent, 3
        );}
      case 3:{ContactSupportFragment supportFragment=(ContactSupportFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 22
        );}
      case 4:{EditPrivacySettingsFragment settingsFragment=(EditPrivacySettingsFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 23
        );}
      // Likewise, id 5 opens the MainFragmentsInjector sequence at sub-id 3.
      case 5:{FormulaDetailsFragment detailsFragment=(FormulaDetailsFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 3
        );}
      case 6:{BelteViaFragment pdfFragment=(BelteViaFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 24
        );}
      case 7:{FormulasFragment formulasFragment=(FormulasFragment) fragment;
        return new LearningFragmentInjector(component, mainComponent, 4
        );}
      // Worked example: an id of 8 requires a GoalsFragment and yields FragmentMembersInjector3
      // with sub-id 25, which that class must map back to GoalsFragment.
      case 8:{GoalsFragment goalsFragment=(GoalsFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 25
        );}
      case 9:{LifestyleQuestionnaireFragment questionnaireFragment
          =(LifestyleQuestionnaireFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 26
        );}
      case 10:{MirrorActivationCodeFragment activationCodeFragment
          =(MirrorActivationCodeFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 4
        );}
      case 11:{MirrorActivationOpenMailFragment openMailFragment=(MirrorActivationOpenMailFragment)
          fragment;
        return new FragmentMembersInjector3(component, mainComponent, 27
        );}
      case 12:{MirrorActivationContactSupportFragment contactSupportFragment
          =(MirrorActivationContactSupportFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 5
        );}
      // MirrorActivatedFragment is also served by ScanFragmentMembersInjector through
      // SolveRelFragmentInjectorFactory. Which branch runs depends only on the factory and id the
      // caller reaches.
      case 13:{MirrorActivatedFragment activatedFragment=(MirrorActivatedFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 28
        );}
      case 14:{ResendActivationCodeFragment activationCodeFragment=(ResendActivationCodeFragment)
          fragment;
        return new MainFragmentsInjector(component, mainComponent, 6
        );}
      case 15:{AccessExtendedFragment accessExtendedFragment=(AccessExtendedFragment) fragment;
        return new SettingsFragmentInjector(component, mainComponent, 4
        );}
      case 16:{BadgeDetailFragment badgeDetailFragment=(BadgeDetailFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 7
        );}
      case 17:{BadgesFragment badgesFragment=(BadgesFragment) fragment;
        return new LearningFragmentInjector(component, mainComponent, 5
        );}
      case 18:{BottomNavFragment bottomNavFragment=(BottomNavFragment) fragment;
        return new SettingsFragmentInjector(component, mainComponent, 5
        );}
      case 19:{BloodTestUploadFragment uploadFragment=(BloodTestUploadFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 8
        );}
      case 20:{ClassesFragment classesFragment=(ClassesFragment) fragment;
        return new FragmentMembersInjector3(component, mainComponent, 29
        );}
      case 21:{CoachFragment coachFragment=(CoachFragment) fragment;
        return new SettingsFragmentInjector(component, mainComponent, 6
        );}
      case 22:{DropoutClassFragment classFragment=(DropoutClassFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 9
        );}
      case 23:{FreeTrialExpiredFragment trialExpiredFragment=(FreeTrialExpiredFragment) fragment;
        return new LearningFragmentInjector(component, mainComponent, 6
        );}
      case 24:{FreeTrialFragment trialFragment=(FreeTrialFragment) fragment;
        return new SettingsFragmentInjector(component, mainComponent, 7
        );}
      case 25:{HomeFragment homeFragment=(HomeFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 10
        );}
      case 26:{InternetConnectionErrorFragment connectionErrorFragment
          =(InternetConnectionErrorFragment) fragment;
        return new LearningFragmentInjector(component, mainComponent, 7
        );}
      case 27:{InviteFriendsFragment inviteFriendsFragment=(InviteFriendsFragment) fragment;
        return new SettingsFragmentInjector(component, mainComponent, 8
        );}
      // Id 28 is the last explicit case. Its sub-id 11 is the highest forwarded to
      // MainFragmentsInjector.
      case 28:{InactiveMembershipFragment membershipFragment=(InactiveMembershipFragment) fragment;
        return new MainFragmentsInjector(component, mainComponent, 11
        );}
      // Any id from 29 upward, and any negative id, expects RenleRelFragment.
      default:
        RenleRelFragment renleRelFragment=(RenleRelFragment) fragment;
        // Sub-id 8 is the highest forwarded to LearningFragmentInjector, following 7 from id 26.
        return new LearningFragmentInjector(component, mainComponent, 8
        );
    }
  }
}
