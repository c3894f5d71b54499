/*
 * Chooses, for each fragment type, which concrete member injector handles it on the injection path
 * backed by ActivityComponent. The index fixed at construction picks one of twenty-six branches.
 * create casts the target to that branch's type as a check, then returns a new injector holding
 * the same component and module plus a second index that selects a branch inside that injector.
 * Most types go to MainFragmentInjector or FragmentFieldInjector, while MirrorFragment and
 * ProfileFragment each go to a separate injector class.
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
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.util.widgets.VideoViewFragment;
import app.account.login.WebContentDialogFragment;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * Fixed for each instance. Values 0–24 name specific types, and any other value, such as 25,
   * falls to the WorkoutSharingFragment branch.
   */
  public final int index;

  /**
   * Handed unchanged, together with module, to each injector that create returns, so all of them
   * resolve from the same application and activity components.
   */
  public final AppComponent component;

  public final ActivityComponent module;

  /**
   * Stores the values without validation. If the index names a different type than the objects
   * later passed to create, create throws ClassCastException.
   */
  public FragmentInjectorFactory(AppComponent component, ActivityComponent module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  @Override
public final AndroidInjector create(Object target) {
    // The cast followed by getClass only serves to fail fast: a wrong-class target throws
    // ClassCastException and a null target throws NullPointerException, both before an injector is
    // built. The returned injector does not keep target, so the caller must pass the same object
    // to its inject.
    switch (index) {
      case 0:
          ((RenleRelPlayerFragment) target).getClass();
          // MainFragmentInjector receives indices 18 through 29 in ascending case order, skipping
          // the cases that are routed to other injectors.
          return new MainFragmentInjector(component, module, 18);

      case 1:
          ((ClassesRatingFragment) target).getClass();
          return new MainFragmentInjector(component, module, 19);

      case 2:
          ((MessagesFragment) target).getClass();
          return new MainFragmentInjector(component, module, 20);

      case 3:
          ((MirrorFragment) target).getClass();
          // MirrorFragment is the only type sent to FragmentMembersInjector2, with index 5.
          return new FragmentMembersInjector2(component, module, 5);

      case 4:
          ((OnDemandClassesCategoryFragment) target).getClass();
          return new MainFragmentInjector(component, module, 21);

      case 5:
          ((app.content.sections.InteractiveClassesFragment) target).getClass();
          return new MainFragmentInjector(component, module, 22);

      case 6:
          ((OnDemandFilterCategoryFragment) target).getClass();
          return new MainFragmentInjector(component, module, 23);

      case 7:
          ((WebContentDialogFragment) target).getClass();
          return new MainFragmentInjector(component, module, 24);

      case 8:
          ((app.programs.ProgramClassesFragment) target).getClass();
          return new MainFragmentInjector(component, module, 25);

      case 9:
          ((ProgramDetailsFragment) target).getClass();
          return new MainFragmentInjector(component, module, 26);

      case 10:
          ((PictureFragment) target).getClass();
          return new MainFragmentInjector(component, module, 27);

      case 11:
          ((ProfileFragment) target).getClass();
          // ProfileFragment goes to ProfileMembersInjector with index 3 instead of taking a place
          // in the MainFragmentInjector sequence.
          return new ProfileMembersInjector(component, module, 3);

      case 12:
          ((app.programs.ProgramsFragment) target).getClass();
          return new MainFragmentInjector(component, module, 28);

      case 13:
          ((ProfileSectionFragment) target).getClass();
          return new MainFragmentInjector(component, module, 29);

      case 14:
          ((QrCodeScanningFragment) target).getClass();
          // From here on, the case number minus 14 gives the FragmentFieldInjector index: case 14
          // yields 0 for QrCodeScanningFragment, and case 24 yields 10 for
          // VahaWarningDialogFragment.
          return new FragmentFieldInjector(component, module, 0);

      case 15:
          ((RecommendedClassesFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 1);

      case 16:
          ((ScheduleDurationFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 2);

      case 17:
          ((app.trainingplan.settings.TrainingPlanOptionsFragment) target).getClass();
          // Index 3 selects the FragmentFieldInjector branch that also sets preferences from the
          // session provider.
          return new FragmentFieldInjector(component, module, 3);

      case 18:
          ((TrainingPlanDetailsFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 4);

      case 19:
          ((TrainingPlansHistoryFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 5);

      case 20:
          ((TrainingPlanSettingsFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 6);

      case 21:
          ((app.trainingplan.CoachHelper) target).getClass();
          return new FragmentFieldInjector(component, module, 7);

      case 22:
          ((UpdateTrainingPlanFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 8);

      case 23:
          ((VideoViewFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 9);

      case 24:
          ((VahaWarningDialogFragment) target).getClass();
          return new FragmentFieldInjector(component, module, 10);

      default:
          ((WorkoutSharingFragment) target).getClass();
          // Index 11 has no numbered case in FragmentFieldInjector, so it reaches that class's
          // default branch, which expects the same WorkoutSharingFragment type this branch just
          // checked.
          return new FragmentFieldInjector(component, module, 11);
    }
  }
}
