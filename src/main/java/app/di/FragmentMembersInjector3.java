/*
 * Injects two dependencies into one of thirty fragment or dialog types chosen by a fixed index,
 * and a third into two of them. inject casts the argument to the type for that index. It then sets
 * the fragment's androidInjector from the MainComponent's createViewModelFactory and its
 * viewModelFactory from the AppComponent's viewModelFactoryProvider. FragmentInjectorFactory4
 * creates instances of this class only for indices 0 to 20. Because each branch casts first, a
 * mismatched index throws ClassCastException and leaves the object untouched.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.coach.manage_call.cancelled.TeldaLiaFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.main.profile.contactSupport.ContactSupportFragment;
import com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsFragment;
import com.dalbetra.app.ui.settings.password.ChangePasswordFragment;
import na.NoOrdersAnalyticsFragment;
import analytics.activatekit.ActivationFragment;
import analytics2.AnalyticsGraphLegendDialog;
import app.ui.live.HowToTakeFragment;
import app.orders.BloodTestResultsFragment;
import app.orders.BloodTestUploadFragment;
import app.network.SupportChatTracker;
import app.profile.ProfilePreferences;
import app.di.viewmodel.ViewModelFactory;

// Fills the injected fields of the fragment type selected by switchIndex.
public final class FragmentMembersInjector3 implements AndroidInjector {
  /**
   * Source of viewModelFactoryProvider and profilePreferencesProvider; each get call happens
   * inside inject, once per injected fragment.
   */
  public final AppComponent component;
  /**
   * Supplies androidInjector for every branch through createViewModelFactory, which is invoked
   * once per inject call.
   */
  public final MainComponent provider;
  /**
   * Chooses which single type this instance handles; it is final, so a given instance always casts
   * to the same type.
   */
  public final int switchIndex;

  /**
   * Stores the three values without checks; a null component or provider shows up only as a
   * NullPointerException on the first inject call.
   */
  public FragmentMembersInjector3(AppComponent component, MainComponent provider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.component = component;
    this.provider = provider;

  }

  /**
   * Takes Object, as AndroidInjector requires, so type safety rests entirely on switchIndex
   * matching the object's class.
   */
  @Override
  public final void inject(Object object) {
    // Numbering matches FragmentInjectorFactory4 for 0 to 10, then this class counts on its own.
    // Index 11 is that factory's case 16, 12 its case 18, 13 and 14 its cases 19 and 20, 15 its
    // case 22, and 16 to 20 its cases 24 to 28.
    switch (this.switchIndex) {
      case 0:
        // The cast runs before any write, so an object of another class throws ClassCastException
        // with no field changed; a null argument passes the cast and then fails with
        // NullPointerException at the first assignment.
        NoOrdersAnalyticsFragment NoOrdersAnalyticsFragment = (NoOrdersAnalyticsFragment)object;

        // Assigned before viewModelFactory, so if createViewModelFactory throws, viewModelFactory
        // is left unset.
        NoOrdersAnalyticsFragment.androidInjector = provider.createViewModelFactory();
        // get runs on every injection and its result is cast to ViewModelFactory, so a provider
        // yielding another type throws ClassCastException here.
        NoOrdersAnalyticsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 1:
        AnalyticsActivateKitFragment AnalyticsActivateKitFragment = (AnalyticsActivateKitFragment)object;

        // Same two writes as case 0, and only the cast target differs; adding a type means a new
        // case with its own cast plus these two assignments.
        AnalyticsActivateKitFragment.androidInjector = provider.createViewModelFactory();
        AnalyticsActivateKitFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 2:
        AnalyticsGraphLegendDialog AnalyticsGraphLegendDialog = (AnalyticsGraphLegendDialog)object;

        AnalyticsGraphLegendDialog.androidInjector = provider.createViewModelFactory();
        AnalyticsGraphLegendDialog.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 3:
        AnalyticsDetailsFragment AnalyticsDetailsFragment = (AnalyticsDetailsFragment)object;

        AnalyticsDetailsFragment.androidInjector = provider.createViewModelFactory();
        AnalyticsDetailsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // AnalyticsFragment is 4 here and 1 in AnalyticsMembersInjector; that class fills the same
      // two fields from an ActivityComponent's buildInjectorMap instead.
      case 4:
        AnalyticsFragment AnalyticsFragment = (AnalyticsFragment)object;

        AnalyticsFragment.androidInjector = provider.createViewModelFactory();
        AnalyticsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 5:
        ActivationFragment ActivationFragment = (ActivationFragment)object;

        ActivationFragment.androidInjector = provider.createViewModelFactory();
        ActivationFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 6:
        AnalyticsUploadResultFragment AnalyticsUploadResultFragment = (AnalyticsUploadResultFragment)object;

        AnalyticsUploadResultFragment.androidInjector = provider.createViewModelFactory();
        AnalyticsUploadResultFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 7:
        BloodTestUploadReviewFragment BloodTestUploadReviewFragment = (BloodTestUploadReviewFragment)object;

        BloodTestUploadReviewFragment.androidInjector = provider.createViewModelFactory();
        BloodTestUploadReviewFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 8:
        HowToTakeFragment HowToTakeFragment = (HowToTakeFragment)object;

        HowToTakeFragment.androidInjector = provider.createViewModelFactory();
        HowToTakeFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 9:
        BloodTestResultsFragment BloodTestResultsFragment = (BloodTestResultsFragment)object;

        BloodTestResultsFragment.androidInjector = provider.createViewModelFactory();
        BloodTestResultsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // BloodTestUploadFragment is 10 here but the default branch in AnalyticsMembersInjector, so
      // the two classes handle it under different indices.
      case 10:
        BloodTestUploadFragment BloodTestUploadFragment = (BloodTestUploadFragment)object;

        BloodTestUploadFragment.androidInjector = provider.createViewModelFactory();
        BloodTestUploadFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // Reached from FragmentInjectorFactory4 case 16, not 11; that factory sends its own case 11
      // to LearningFragmentInjector instead.
      case 11:
        AcknowledgmentsFragment AcknowledgmentsFragment = (AcknowledgmentsFragment)object;

        AcknowledgmentsFragment.androidInjector = provider.createViewModelFactory();
        AcknowledgmentsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // Reached from FragmentInjectorFactory4 case 18.
      case 12:
        BioniqScoreItemFragment BioniqScoreItemFragment = (BioniqScoreItemFragment)object;

        BioniqScoreItemFragment.androidInjector = provider.createViewModelFactory();
        BioniqScoreItemFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 13:
        ConfirmChangeCoachFragment ConfirmChangeCoachFragment = (ConfirmChangeCoachFragment)object;

        ConfirmChangeCoachFragment.androidInjector = provider.createViewModelFactory();
        ConfirmChangeCoachFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 14:
        ChangeCoachFragment ChangeCoachFragment = (ChangeCoachFragment)object;

        ChangeCoachFragment.androidInjector = provider.createViewModelFactory();
        ChangeCoachFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // Reached from FragmentInjectorFactory4 case 22; that factory's case 21 goes to
      // LearningFragmentInjector.
      case 15:
        CoachChangedFragment CoachChangedFragment = (CoachChangedFragment)object;

        CoachChangedFragment.androidInjector = provider.createViewModelFactory();
        CoachChangedFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 16:
        CoachLanguageFragment CoachLanguageFragment = (CoachLanguageFragment)object;

        CoachLanguageFragment.androidInjector = provider.createViewModelFactory();
        CoachLanguageFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 17:
        MeetCoachFragment MeetCoachFragment = (MeetCoachFragment)object;

        MeetCoachFragment.androidInjector = provider.createViewModelFactory();
        MeetCoachFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // The coach fragments at indices 13 to 18 are also routed by MainFragmentInjectorFactory, to
      // other injector classes with a NavigationComponent provider.
      case 18:
        CysaRaFragment CysaRaFragment = (CysaRaFragment)object;

        CysaRaFragment.androidInjector = provider.createViewModelFactory();
        CysaRaFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 19:
        ChatbotCompletedFragment ChatbotCompletedFragment = (ChatbotCompletedFragment)object;

        ChatbotCompletedFragment.androidInjector = provider.createViewModelFactory();
        ChatbotCompletedFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // Highest index FragmentInjectorFactory4 produces, from its case 28.
      case 20:
        TeldaLiaFragment TeldaLiaFragment = (TeldaLiaFragment)object;

        TeldaLiaFragment.androidInjector = provider.createViewModelFactory();
        TeldaLiaFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // Indices 21 and up are not produced by FragmentInjectorFactory4; these branches are reached
      // only by constructing this class with that index directly.
      case 21:
        ChangePasswordFragment ChangePasswordFragment = (ChangePasswordFragment)object;

        ChangePasswordFragment.androidInjector = provider.createViewModelFactory();
        ChangePasswordFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 22:
        ContactSupportFragment ContactSupportFragment = (ContactSupportFragment)object;

        ContactSupportFragment.androidInjector = provider.createViewModelFactory();
        ContactSupportFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // Only this case adds a third field. It constructs a new SupportChatTracker on every
        // injection, so two injected fragments never share one tracker. The preferences it wraps
        // are the profile's (profilePreferencesProvider; preferencesProvider is the database).
        ContactSupportFragment.analyticsHelper = new SupportChatTracker((ProfilePreferences)component.profilePreferencesProvider.get());
        break;
      case 23:
        EditPrivacySettingsFragment EditPrivacySettingsFragment = (EditPrivacySettingsFragment)object;

        EditPrivacySettingsFragment.androidInjector = provider.createViewModelFactory();
        EditPrivacySettingsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        // The profile's preferences (profilePreferencesProvider; preferencesProvider is the database).
        EditPrivacySettingsFragment.preferences = (ProfilePreferences)component.profilePreferencesProvider.get();
        break;
      // BelteViaFragment gets only the two common fields, like every branch except 22 and 23.
      case 24:
        BelteViaFragment BelteViaFragment = (BelteViaFragment)object;

        BelteViaFragment.androidInjector = provider.createViewModelFactory();
        BelteViaFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 25:
        GoalsFragment GoalsFragment = (GoalsFragment)object;

        GoalsFragment.androidInjector = provider.createViewModelFactory();
        GoalsFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 26:
        // GoalsFragment is also listed in MainFragmentInjectorFactory case 14, which routes it to
        // ScheduleFragmentMembersInjector instead of this class.
        LifestyleQuestionnaireFragment LifestyleQuestionnaireFragment = (LifestyleQuestionnaireFragment)object;

        LifestyleQuestionnaireFragment.androidInjector = provider.createViewModelFactory();
        LifestyleQuestionnaireFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 27:
        MirrorActivationOpenMailFragment MirrorActivationOpenMailFragment = (MirrorActivationOpenMailFragment)object;

        MirrorActivationOpenMailFragment.androidInjector = provider.createViewModelFactory();
        MirrorActivationOpenMailFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      case 28:
        MirrorActivatedFragment MirrorActivatedFragment = (MirrorActivatedFragment)object;

        MirrorActivatedFragment.androidInjector = provider.createViewModelFactory();
        MirrorActivatedFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
      // Catches 29, negatives and any other unlisted value, all expecting a ClassesFragment.
      default:
        ClassesFragment ClassesFragment = (ClassesFragment)object;

        ClassesFragment.androidInjector = provider.createViewModelFactory();
        ClassesFragment.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
        break;
    }
  }
}
