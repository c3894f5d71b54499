/*
 * Fills two injected fields on one of fifteen fragment types, with the type chosen by an index
 * fixed at construction. FragmentInjectorRegistry builds this class after checking a target's type
 * and passes indices 0–4; indices 5 and up select the remaining types. In each branch, provider
 * comes from the MainComponent's createViewModelFactory and viewModelFactory from the application
 * component's lifecycleProvider. A given index must therefore always arrive paired with a target
 * of its branch's class.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.main.coach.rate.done.RateSuccessfulFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;
import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;
import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;
import com.dalbetra.app.ui.settings.SettingsFragment;
import app.di.viewmodel.ViewModelFactory;

public final class FragmentMembersInjector implements AndroidInjector {
  /**
   * Decides the branch in inject. Values 0–13 are explicit, and every other value shares the
   * DalteNiaResultFragment branch.
   */
  public final int index;

  public final AppComponent component;

  /**
   * A MainComponent, unlike the ActivityComponent that FragmentFieldInjector uses; its
   * createViewModelFactory result is stored in each target's provider field.
   */
  public final MainComponent module;

  /**
   * Stores the values unchecked; neither null components nor an out-of-range index is rejected
   * here.
   */
  public FragmentMembersInjector(AppComponent component, MainComponent module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  @Override
public final void inject(Object target) {
    // Branches differ only in the type of the cast. A mismatched target throws ClassCastException
    // before either field changes, while a null target passes the cast and fails with
    // NullPointerException at the first assignment.
    switch (index) {
      case 0:
          MessagesFragment messagesFragment = (MessagesFragment) target;
          // module.createViewModelFactory() runs once for each inject call, in every branch.
          messagesFragment.provider = module.createViewModelFactory();
          // If lifecycleProvider returns something other than a ViewModelFactory,
          // ClassCastException is thrown after provider has already been assigned.
          messagesFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 1:
          ProfileFragment profileFragment = (ProfileFragment) target;
          profileFragment.provider = module.createViewModelFactory();
          profileFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 2:
          FenveRelFragment fenveRelFragment = (FenveRelFragment) target;
          fenveRelFragment.provider = module.createViewModelFactory();
          fenveRelFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 3:
          ChatbotFragment chatbotFragment = (ChatbotFragment) target;
          chatbotFragment.provider = module.createViewModelFactory();
          chatbotFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 4:
          // Example: FragmentInjectorRegistry passes 4 for ProfileNameFragment, so the target
          // lands here. An index of 15 would instead reach the default branch and fail its cast
          // unless the target were a DalteNiaResultFragment.
          ProfileNameFragment profileNameFragment = (ProfileNameFragment) target;
          profileNameFragment.provider = module.createViewModelFactory();
          profileNameFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 5:
          // FragmentInjectorRegistry never passes 5 or higher; its FragmentMembersInjector cases
          // stop at index 4.
          StartQuestionnaireFragment startQuestionnaireFragment = (StartQuestionnaireFragment) target;
          startQuestionnaireFragment.provider = module.createViewModelFactory();
          startQuestionnaireFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 6:
          RateSuccessfulFragment rateSuccessfulFragment = (RateSuccessfulFragment) target;
          rateSuccessfulFragment.provider = module.createViewModelFactory();
          rateSuccessfulFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 7:
          FirstScheduleDoneFragment firstScheduleDoneFragment = (FirstScheduleDoneFragment) target;
          firstScheduleDoneFragment.provider = module.createViewModelFactory();
          firstScheduleDoneFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 8:
          ScheduleConfirmDialogFragment scheduleConfirmDialogFragment = (ScheduleConfirmDialogFragment) target;
          scheduleConfirmDialogFragment.provider = module.createViewModelFactory();
          scheduleConfirmDialogFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 9:
          ScheduleDayFragment scheduleDayFragment = (ScheduleDayFragment) target;
          scheduleDayFragment.provider = module.createViewModelFactory();
          scheduleDayFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 10:
          ScheduleErrorFragment scheduleErrorFragment = (ScheduleErrorFragment) target;
          scheduleErrorFragment.provider = module.createViewModelFactory();
          scheduleErrorFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 11:
          ScheduleTimeFragment scheduleTimeFragment = (ScheduleTimeFragment) target;
          scheduleTimeFragment.provider = module.createViewModelFactory();
          scheduleTimeFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 12:
          SettingsFragment settingsFragment = (SettingsFragment) target;
          settingsFragment.provider = module.createViewModelFactory();
          settingsFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      case 13:
          DalteNiaHistoryFragment dalteNiaHistoryFragment = (DalteNiaHistoryFragment) target;
          dalteNiaHistoryFragment.provider = module.createViewModelFactory();
          dalteNiaHistoryFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;

      // Index 14 and any value outside 0–13 land here and expect a DalteNiaResultFragment.
      default:
          DalteNiaResultFragment dalteNiaResultFragment = (DalteNiaResultFragment) target;
          dalteNiaResultFragment.provider = module.createViewModelFactory();
          dalteNiaResultFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
          break;
    }
  }
}
