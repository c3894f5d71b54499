/*
 * Fills androidInjector and viewModelFactory on one of twenty-two fragment classes, chosen by the
 * kind fixed at construction. inject casts the object to the class for kind, then takes
 * androidInjector from the MainComponent's createViewModelFactory and viewModelFactory from the
 * AppComponent's provideViewModelFactoryProvider, in that order. Apart from the provider type and
 * the class list, it works like AuthFragmentsInjector. The two share WebContentDialogFragment
 * under different kind numbers.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.account.login.WebContentDialogFragment;
import app.analytics.upload.BloodTestUploadFragment;
import app.analytics.upload.UploadOptionsSheet;
import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;

/**
 * Sets the android injector and the view model factory on the fragment selected by {@code kind}.
 */
public final class MainFragmentsInjector implements AndroidInjector {
  /**
   * Selects the branch in inject. Values 0 to 20 each name one fragment class, and every other
   * value, negative ones included, falls to the DalteNiaInFragment branch. The numbering must
   * agree with whatever constructs this injector, since a mismatch shows up only as a cast failure
   * when inject runs.
   */
  public final int kind;

  /**
   * Read on every inject call. Whatever provideViewModelFactoryProvider.get returns is cast to
   * ViewModelFactory, so a different type surfaces as ClassCastException during injection rather
   * than at construction.
   */
  public final AppComponent component;

  /**
   * Only its createViewModelFactory is used, called once per inject call, and its result becomes
   * the fragment's androidInjector.
   */
  public final MainComponent provider;

  /**
   * Stores the three values without checks, so a null component or provider is noticed only when
   * inject dereferences it.
   */
  public MainFragmentsInjector(AppComponent component, MainComponent provider,
      int kind) {
    this.kind = kind;
    this.component = component;
    this.provider = provider;
  }

  /**
   * Precondition: instance must be of the class that kind names. With kind 10 and a HomeFragment,
   * the cast succeeds and both fields are set. With kind 10 and a ProfileSectionFragment,
   * ClassCastException is thrown at the cast and the fragment keeps its old field values. A null
   * instance survives the cast and then fails with NullPointerException at the first field write.
   */
  @Override
  public final void inject(Object instance) {
    // Every branch runs the same three steps: cast, androidInjector, then viewModelFactory. So if
    // createViewModelFactory throws, viewModelFactory is not written. The fields are assigned
    // directly, and every target class lives outside package app.di, so both fields must stay
    // public for this code to compile.
    switch (kind) {
      case 0:
        UploadOptionsSheet uploadOptionsSheet = (UploadOptionsSheet) instance;
        uploadOptionsSheet.androidInjector = provider.createViewModelFactory();
        uploadOptionsSheet.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 1:
        BioniqScoreBreakdownFragment bioniqScoreBreakdownFragment = (BioniqScoreBreakdownFragment) instance;
        bioniqScoreBreakdownFragment.androidInjector = provider.createViewModelFactory();
        bioniqScoreBreakdownFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 2:
        ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment) instance;
        changeEmailFragment.androidInjector = provider.createViewModelFactory();
        changeEmailFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 3:
        FormulaDetailsFragment formulaDetailsFragment = (FormulaDetailsFragment) instance;
        formulaDetailsFragment.androidInjector = provider.createViewModelFactory();
        formulaDetailsFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 4:
        MirrorActivationCodeFragment mirrorActivationCodeFragment = (MirrorActivationCodeFragment) instance;
        mirrorActivationCodeFragment.androidInjector = provider.createViewModelFactory();
        mirrorActivationCodeFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 5:
        MirrorActivationContactSupportFragment mirrorActivationContactSupportFragment = (MirrorActivationContactSupportFragment) instance;
        mirrorActivationContactSupportFragment.androidInjector = provider.createViewModelFactory();
        mirrorActivationContactSupportFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 6:
        ResendActivationCodeFragment resendActivationCodeFragment = (ResendActivationCodeFragment) instance;
        resendActivationCodeFragment.androidInjector = provider.createViewModelFactory();
        resendActivationCodeFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 7:
        BadgeDetailFragment badgeDetailFragment = (BadgeDetailFragment) instance;
        badgeDetailFragment.androidInjector = provider.createViewModelFactory();
        badgeDetailFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 8:
        BloodTestUploadFragment bloodTestUploadFragment = (BloodTestUploadFragment) instance;
        bloodTestUploadFragment.androidInjector = provider.createViewModelFactory();
        bloodTestUploadFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 9:
        DropoutClassFragment dropoutClassFragment = (DropoutClassFragment) instance;
        dropoutClassFragment.androidInjector = provider.createViewModelFactory();
        dropoutClassFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 10:
        HomeFragment homeFragment = (HomeFragment) instance;
        homeFragment.androidInjector = provider.createViewModelFactory();
        homeFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 11:
        InactiveMembershipFragment inactiveMembershipFragment = (InactiveMembershipFragment) instance;
        inactiveMembershipFragment.androidInjector = provider.createViewModelFactory();
        inactiveMembershipFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 12:
        ClassesRatingFragment classesRatingFragment = (ClassesRatingFragment) instance;
        classesRatingFragment.androidInjector = provider.createViewModelFactory();
        classesRatingFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 13:
        OnDemandClassesCategoryFragment onDemandClassesCategoryFragment = (OnDemandClassesCategoryFragment) instance;
        onDemandClassesCategoryFragment.androidInjector = provider.createViewModelFactory();
        onDemandClassesCategoryFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 14:
        // WebContentDialogFragment is also filled by AuthFragmentsInjector under kind 0. Here it
        // is kind 14 and its androidInjector comes from MainComponent, so which injector runs
        // decides where that value comes from.
        WebContentDialogFragment webContentDialogFragment = (WebContentDialogFragment) instance;
        webContentDialogFragment.androidInjector = provider.createViewModelFactory();
        webContentDialogFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 15:
        ProfileSectionFragment profileSectionFragment = (ProfileSectionFragment) instance;
        profileSectionFragment.androidInjector = provider.createViewModelFactory();
        profileSectionFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 16:
        ScheduleDurationFragment scheduleDurationFragment = (ScheduleDurationFragment) instance;
        scheduleDurationFragment.androidInjector = provider.createViewModelFactory();
        scheduleDurationFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 17:
        TrainingPlansHistoryFragment trainingPlansHistoryFragment = (TrainingPlansHistoryFragment) instance;
        trainingPlansHistoryFragment.androidInjector = provider.createViewModelFactory();
        trainingPlansHistoryFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 18:
        UpdateTrainingPlanFragment updateTrainingPlanFragment = (UpdateTrainingPlanFragment) instance;
        updateTrainingPlanFragment.androidInjector = provider.createViewModelFactory();
        updateTrainingPlanFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 19:
        WorkoutSharingFragment workoutSharingFragment = (WorkoutSharingFragment) instance;
        workoutSharingFragment.androidInjector = provider.createViewModelFactory();
        workoutSharingFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 20:
        ScheduleDoneFragment scheduleDoneFragment = (ScheduleDoneFragment) instance;
        scheduleDoneFragment.androidInjector = provider.createViewModelFactory();
        scheduleDoneFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      // Catches kind 21 and every value outside 0 to 20. A new fragment therefore needs its own
      // numbered case, because reusing the default would cast it to DalteNiaInFragment.
      default:
        // When an out-of-range kind meets any other class, the cast error names DalteNiaInFragment
        // rather than the class that was passed.
        DalteNiaInFragment dalteNiaInFragment = (DalteNiaInFragment) instance;
        dalteNiaInFragment.androidInjector = provider.createViewModelFactory();
        dalteNiaInFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
    };
  }
}
