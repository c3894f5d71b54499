/*
 * Fills injectorFactory from the NavigationComponent and viewModelFactory from the AppComponent's
 * lifecycleProvider on one of seven fragment types, fixed by the id given at construction. inject
 * runs a single switch, and the injector keeps no state beyond its three final fields.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment;
import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;

public final class ScheduleFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final NavigationComponent navComponent;

  /**
   * Ids 0 to 5 name one fragment each. Every other value, including a negative one, expects a
   * ScheduleErrorFragment.
   */
  public final int injectorId;

  public ScheduleFragmentMembersInjector(AppComponent appComponent,
      NavigationComponent navigationComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    navComponent = navigationComponent;
  }

  @Override
  public void inject(Object instance) {
    // Each cast rejects an instance of the wrong type with ClassCastException before any field is
    // set. A null instance fails with NullPointerException at the first assignment.
    switch (injectorId) {
      case 0:{CoachLanguageFragment coachLanguageFragment=(CoachLanguageFragment) instance;
        coachLanguageFragment.injectorFactory = navComponent.buildFactory();
        // The cast on the provider's result throws ClassCastException if it is not a
        // ViewModelFactory, after injectorFactory is already written.
        coachLanguageFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 1:{ChatbotCompletedFragment chatbotCompletedFragment
            =(ChatbotCompletedFragment) instance;
        chatbotCompletedFragment.injectorFactory = navComponent.buildFactory();
        chatbotCompletedFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 2:{EmailFragment emailFragment=(EmailFragment) instance;
        emailFragment.injectorFactory = navComponent.buildFactory();
        emailFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      // GoalsFragment is also reached through MainFragmentInjectorFactory2 with a MainComponent.
      // Here its injectorFactory comes from the NavigationComponent, so the component a
      // GoalsFragment ends up with depends on which injector runs.
      case 3:{GoalsFragment goalsFragment=(GoalsFragment) instance;
        goalsFragment.injectorFactory = navComponent.buildFactory();
        goalsFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 4:{StartQuestionnaireFragment startQuestionnaireFragment
            =(StartQuestionnaireFragment) instance;
        startQuestionnaireFragment.injectorFactory = navComponent.buildFactory();
        startQuestionnaireFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 5:{ScheduleConfirmDialogFragment scheduleConfirmDialogFragment
            =(ScheduleConfirmDialogFragment) instance;
        scheduleConfirmDialogFragment.injectorFactory = navComponent.buildFactory();
        scheduleConfirmDialogFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      default:
        // Example: an injector built with id 6 lands here and expects a ScheduleErrorFragment.
        ScheduleErrorFragment scheduleErrorFragment=(ScheduleErrorFragment) instance;
        scheduleErrorFragment.injectorFactory = navComponent.buildFactory();
        scheduleErrorFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;
    }
  }
}
