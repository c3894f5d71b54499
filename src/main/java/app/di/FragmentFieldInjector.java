/*
 * Injects fields into one of twelve target types, with the type fixed by an integer index at
 * construction rather than read from the target. FragmentInjectorFactory.create checks a target's
 * type and builds this injector with the matching index, so the index and the class of the object
 * later passed to inject must agree. Every branch fills provider from the activity-level component
 * and viewModelFactory from the application component. Two branches also fill preference fields
 * from the application component's sessionProvider.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.util.widgets.VideoViewFragment;
import app.di.viewmodel.ViewModelFactory;
import app.profile.ProfilePreferences;
import app.network.SupportChatTracker;
import app.trainingplan.settings.TrainingPlanOptionsFragment;
import app.trainingplan.CoachHelper;

public final class FragmentFieldInjector implements AndroidInjector {
  /**
   * Selects the branch of inject. Values 0–10 pick specific types, and any other value, including
   * the 11 that FragmentInjectorFactory passes, falls to the WorkoutSharingFragment branch.
   */
  public final int index;

  /**
   * Application-level component whose lifecycleProvider and sessionProvider supply the
   * ViewModelFactory and ProfilePreferences values written into targets.
   */
  public final AppComponent component;

  /**
   * Activity-level component; the result of its buildInjectorMap becomes each target's provider
   * field.
   */
  public final ActivityComponent module;

  /**
   * Stores the three values without checks, so a null component or module only shows up as a
   * NullPointerException once inject runs.
   */
  public FragmentFieldInjector(AppComponent component, ActivityComponent module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  @Override
public final void inject(Object target) {
    // Each branch casts target to the type its index names. A target of another class throws
    // ClassCastException before any field is written, while a null target passes the cast and
    // fails with NullPointerException on the first field write.
    switch (index) {
      case 0:
          QrCodeScanningFragment qrCodeScanningFragment = (QrCodeScanningFragment) target;
          qrCodeScanningFragment.provider = module.buildInjectorMap();
          // The cast narrows whatever lifecycleProvider returns; if it is not a ViewModelFactory,
          // ClassCastException is thrown after provider has already been set.
          qrCodeScanningFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 1:
          RecommendedClassesFragment recommendedClassesFragment = (RecommendedClassesFragment) target;
          recommendedClassesFragment.provider = module.buildInjectorMap();
          recommendedClassesFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 2:
          ScheduleDurationFragment scheduleDurationFragment = (ScheduleDurationFragment) target;
          scheduleDurationFragment.provider = module.buildInjectorMap();
          scheduleDurationFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 3:
          TrainingPlanOptionsFragment trainingPlanOptionsFragment = (TrainingPlanOptionsFragment) target;
          trainingPlanOptionsFragment.provider = module.buildInjectorMap();
          trainingPlanOptionsFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          // Only this branch and the VahaWarningDialogFragment branch read sessionProvider; here
          // its result becomes the fragment's preferences.
          trainingPlanOptionsFragment.preferences = (ProfilePreferences) component.sessionProvider.get();
          break;

      case 4:
          TrainingPlanDetailsFragment trainingPlanDetailsFragment = (TrainingPlanDetailsFragment) target;
          trainingPlanDetailsFragment.provider = module.buildInjectorMap();
          trainingPlanDetailsFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 5:
          TrainingPlansHistoryFragment trainingPlansHistoryFragment = (TrainingPlansHistoryFragment) target;
          trainingPlansHistoryFragment.provider = module.buildInjectorMap();
          trainingPlansHistoryFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 6:
          TrainingPlanSettingsFragment trainingPlanSettingsFragment = (TrainingPlanSettingsFragment) target;
          trainingPlanSettingsFragment.provider = module.buildInjectorMap();
          trainingPlanSettingsFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 7:
          CoachHelper coachHelper = (CoachHelper) target;
          coachHelper.provider = module.buildInjectorMap();
          coachHelper.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 8:
          UpdateTrainingPlanFragment updateTrainingPlanFragment = (UpdateTrainingPlanFragment) target;
          updateTrainingPlanFragment.provider = module.buildInjectorMap();
          updateTrainingPlanFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 9:
          VideoViewFragment videoViewFragment = (VideoViewFragment) target;
          videoViewFragment.provider = module.buildInjectorMap();
          videoViewFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 10:
          VahaWarningDialogFragment vahaWarningDialogFragment = (VahaWarningDialogFragment) target;
          vahaWarningDialogFragment.provider = module.buildInjectorMap();
          vahaWarningDialogFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          // sessionProvider.get() is called separately for the listener and for vahaPreferences,
          // so both refer to one object only if that provider returns the same instance on each
          // call.
          vahaWarningDialogFragment.dialogListener = new SupportChatTracker((ProfilePreferences) component.sessionProvider.get());
          vahaWarningDialogFragment.vahaPreferences = (ProfilePreferences) component.sessionProvider.get();
          break;

      default:
          // Reached for index 11 from FragmentInjectorFactory and for any index outside 0–10,
          // negative values included.
          WorkoutSharingFragment workoutSharingFragment = (WorkoutSharingFragment) target;
          workoutSharingFragment.provider = module.buildInjectorMap();
          workoutSharingFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;
    }
  }
}
