/*
 * Picks the member injector for a fragment type on the MainComponent-backed path. An index fixed
 * at construction selects one of thirty branches. create checks the target's type by casting it,
 * then returns a new injector that carries the same component and module and a second index naming
 * that type's branch. SettingsFragmentInjector, MainFragmentsInjector and LearningFragmentInjector
 * take most types, each with indices rising through the cases, and FragmentMembersInjector takes
 * five.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;
import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.util.widgets.VideoViewFragment;
import app.account.login.WebContentDialogFragment;

/**
 * Same shape as FragmentInjectorFactory, but backed by MainComponent. It also covers
 * FenveRelFragment, NotificationsConfigurationFragment, ChatbotFragment and ProfileNameFragment.
 * For a given fragment type, the injector class and index differ between the two.
 */
public final class FragmentInjectorRegistry implements AndroidInjector.Factory {
  /**
   * Values 0–28 name specific types; 29 and every other value reach the ProfileNameFragment
   * branch.
   */
  public final int index;

  public final AppComponent component;

  /**
   * Here the module is a MainComponent, unlike FragmentInjectorFactory; FragmentMembersInjector
   * reads it through createViewModelFactory.
   */
  public final MainComponent module;

  /**
   * No validation is done. An index whose branch type differs from the targets later passed to
   * create makes create throw ClassCastException.
   */
  public FragmentInjectorRegistry(AppComponent component, MainComponent module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  @Override
public final AndroidInjector create(Object target) {
    // Casting and then calling getClass rejects a wrong-typed target with ClassCastException and a
    // null one with NullPointerException, both before any injector is allocated.
    switch (index) {
      case 0:
          ((RenleRelPlayerFragment) target).getClass();
          // SettingsFragmentInjector receives 9 through 18, one higher at each case that uses it,
          // ending at 18 for NotificationsConfigurationFragment.
          return new SettingsFragmentInjector(component, module, 9);

      case 1:
          ((ClassesRatingFragment) target).getClass();
          // MainFragmentsInjector receives 12 through 19 in the same rising order, ending at 19
          // for WorkoutSharingFragment.
          return new MainFragmentsInjector(component, module, 12);

      // FragmentMembersInjector indices used here are 0–4, for MessagesFragment, ProfileFragment,
      // FenveRelFragment, ChatbotFragment and ProfileNameFragment. Each must match the case in
      // FragmentMembersInjector that casts to the same type, or injection throws
      // ClassCastException.
      case 2:
          ((MessagesFragment) target).getClass();
          return new FragmentMembersInjector(component, module, 0);

      case 3:
          ((MirrorFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 10);

      case 4:
          ((OnDemandClassesCategoryFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 13);

      case 5:
          ((app.content.sections.InteractiveClassesFragment) target).getClass();
          // LearningFragmentInjector receives 9 through 15, starting with
          // InteractiveClassesFragment here and ending with VideoViewFragment.
          return new LearningFragmentInjector(component, module, 9);

      case 6:
          ((OnDemandFilterCategoryFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 11);

      case 7:
          ((WebContentDialogFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 14);

      case 8:
          ((app.programs.ProgramClassesFragment) target).getClass();
          return new LearningFragmentInjector(component, module, 10);

      case 9:
          ((ProgramDetailsFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 12);

      case 10:
          ((PictureFragment) target).getClass();
          return new LearningFragmentInjector(component, module, 11);

      case 11:
          ((ProfileFragment) target).getClass();
          return new FragmentMembersInjector(component, module, 1);

      case 12:
          ((app.programs.ProgramsFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 13);

      case 13:
          ((ProfileSectionFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 15);

      case 14:
          ((QrCodeScanningFragment) target).getClass();
          return new LearningFragmentInjector(component, module, 12);

      case 15:
          ((RecommendedClassesFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 14);

      case 16:
          ((ScheduleDurationFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 16);

      case 17:
          ((app.trainingplan.settings.TrainingPlanOptionsFragment) target).getClass();
          return new LearningFragmentInjector(component, module, 13);

      case 18:
          ((TrainingPlanDetailsFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 15);

      case 19:
          ((TrainingPlansHistoryFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 17);

      case 20:
          ((TrainingPlanSettingsFragment) target).getClass();
          return new LearningFragmentInjector(component, module, 14);

      case 21:
          ((app.trainingplan.CoachHelper) target).getClass();
          return new SettingsFragmentInjector(component, module, 16);

      case 22:
          ((UpdateTrainingPlanFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 18);

      case 23:
          ((VideoViewFragment) target).getClass();
          return new LearningFragmentInjector(component, module, 15);

      case 24:
          ((VahaWarningDialogFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 17);

      case 25:
          ((WorkoutSharingFragment) target).getClass();
          return new MainFragmentsInjector(component, module, 19);

      case 26:
          ((FenveRelFragment) target).getClass();
          // Example: case 26 builds FragmentMembersInjector with index 2. Its case 2 casts to
          // FenveRelFragment, sets provider from module.createViewModelFactory() and sets
          // viewModelFactory from the application component.
          return new FragmentMembersInjector(component, module, 2);

      case 27:
          ((NotificationsConfigurationFragment) target).getClass();
          return new SettingsFragmentInjector(component, module, 18);

      case 28:
          ((ChatbotFragment) target).getClass();
          return new FragmentMembersInjector(component, module, 3);

      default:
          ((ProfileNameFragment) target).getClass();
          // Reached for index 29 and for any larger or negative index; ProfileNameFragment maps to
          // FragmentMembersInjector index 4.
          return new FragmentMembersInjector(component, module, 4);
    }
  }
}
