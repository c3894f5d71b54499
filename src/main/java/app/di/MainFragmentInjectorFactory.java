/*
 * Maps a fixed switchIndex to the members injector for one of twenty-nine fragment or dialog
 * types. create casts its argument to the type for that index. It then returns a new injector
 * built from the AppComponent, the NavigationComponent and an index local to the target class. The
 * branches are spread over four target classes: CoachFragmentInjector takes indices 0 to 5,
 * AuthFragmentsInjector 0 to 7, CoachFragmentMembersInjector 0 to 7 and
 * ScheduleFragmentMembersInjector 0 to 6. The fragment is not handed to the returned injector; its
 * fields are filled only when that injector's inject is called.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.account.login.WebContentDialogFragment;
import app.screen.ViewModelFragment;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;
import com.dalbetra.app.ui.account.magic_link.OpenMailFragment;
import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.main.classes.introduction.ClassesIntroductionFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;
import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;

// Picks the members injector for the fragment type selected by switchIndex.
public final class MainFragmentInjectorFactory implements AndroidInjector.Factory {
  /**
   * Handed to every injector this factory returns; create itself reads nothing from it.
   */
  public final AppComponent component;
  /**
   * A NavigationComponent, unlike the MainComponent that FragmentInjectorFactory4 forwards; here
   * too it is only passed on.
   */
  public final NavigationComponent provider;
  /**
   * Fixed per instance, so each factory object produces injectors for exactly one fragment type.
   */
  public final int switchIndex;

  public MainFragmentInjectorFactory(AppComponent component, NavigationComponent provider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.component = component;
    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object object) {
    // Targets rotate between four classes, and within each class the index rises by one in case
    // order, so a new type for a class takes that class's next free index. For example,
    // CoachFragmentInjector receives 0, 1, 2, 3, 4 and 5 at cases 0, 2, 4, 8, 20 and the default.
    switch (this.switchIndex) {
      case 0:
        // Casting first means a wrong object throws ClassCastException before any injector is
        // created; null passes the cast and yields an injector anyway.
        OpenMailFragment OpenMailFragment = (OpenMailFragment)object;
        return new CoachFragmentInjector(component, provider, 0);
      case 1:
        WebContentDialogFragment WebContentDialogFragment = (WebContentDialogFragment)object;
        return new AuthFragmentsInjector(component, provider, 0);
      case 2:
        // ConfirmChangeCoachFragment is case 19 in FragmentInjectorFactory4, which sends it to
        // FragmentMembersInjector3 index 13. Here it goes to CoachFragmentInjector index 1, so the
        // two factories can fill the same type through different providers.
        ConfirmChangeCoachFragment ConfirmChangeCoachFragment = (ConfirmChangeCoachFragment)object;
        return new CoachFragmentInjector(component, provider, 1);
      case 3:
        ChangeCoachFragment ChangeCoachFragment = (ChangeCoachFragment)object;
        return new AuthFragmentsInjector(component, provider, 1);
      case 4:
        // ViewModelFragment also appears in FragmentInjectorFactory4 case 21, where it is sent to
        // LearningFragmentInjector with index 2.
        ViewModelFragment ViewModelFragment = (ViewModelFragment)object;
        return new CoachFragmentInjector(component, provider, 2);
      case 5:
        CoachChangedFragment CoachChangedFragment = (CoachChangedFragment)object;
        // AuthFragmentsInjector indices run 0 to 7 at cases 1, 3, 5, 11, 13, 16, 18 and 25.
        return new AuthFragmentsInjector(component, provider, 2);
      case 6:
        // CoachFragmentMembersInjector indices run 0 to 7 at cases 6, 9, 15, 17, 19, 21, 23 and
        // 26.
        DraleRioFragment DraleRioFragment = (DraleRioFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 0);
      case 7:
        CoachLanguageFragment CoachLanguageFragment = (CoachLanguageFragment)object;
        // ScheduleFragmentMembersInjector indices run 0 to 6 at cases 7, 10, 12, 14, 22, 24 and
        // 27.
        return new ScheduleFragmentMembersInjector(component, provider, 0);
      case 8:
        MeetCoachFragment MeetCoachFragment = (MeetCoachFragment)object;
        return new CoachFragmentInjector(component, provider, 3);
      case 9:
        CysaRaFragment CysaRaFragment = (CysaRaFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 1);
      case 10:
        ChatbotCompletedFragment ChatbotCompletedFragment = (ChatbotCompletedFragment)object;
        return new ScheduleFragmentMembersInjector(component, provider, 1);
      case 11:
        ClassesIntroductionFragment ClassesIntroductionFragment = (ClassesIntroductionFragment)object;
        return new AuthFragmentsInjector(component, provider, 3);
      case 12:
        EmailFragment EmailFragment = (EmailFragment)object;
        return new ScheduleFragmentMembersInjector(component, provider, 2);
      case 13:
        ForgotPasswordFragment ForgotPasswordFragment = (ForgotPasswordFragment)object;
        return new AuthFragmentsInjector(component, provider, 4);
      case 14:
        // GoalsFragment is index 25 in FragmentMembersInjector3; here it is routed to
        // ScheduleFragmentMembersInjector with index 3.
        GoalsFragment GoalsFragment = (GoalsFragment)object;
        return new ScheduleFragmentMembersInjector(component, provider, 3);
      case 15:
        MirrorActivationCodeFragment MirrorActivationCodeFragment = (MirrorActivationCodeFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 2);
      case 16:
        MirrorActivationOpenMailFragment MirrorActivationOpenMailFragment = (MirrorActivationOpenMailFragment)object;
        return new AuthFragmentsInjector(component, provider, 5);
      case 17:
        MirrorActivationContactSupportFragment MirrorActivationContactSupportFragment = (MirrorActivationContactSupportFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 3);
      case 18:
        MirrorActivatedFragment MirrorActivatedFragment = (MirrorActivatedFragment)object;
        return new AuthFragmentsInjector(component, provider, 6);
      case 19:
        ResendActivationCodeFragment ResendActivationCodeFragment = (ResendActivationCodeFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 4);
      case 20:
        ChatbotFragment ChatbotFragment = (ChatbotFragment)object;
        return new CoachFragmentInjector(component, provider, 4);
      case 21:
        ProfileNameFragment ProfileNameFragment = (ProfileNameFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 5);
      case 22:
        StartQuestionnaireFragment StartQuestionnaireFragment = (StartQuestionnaireFragment)object;
        return new ScheduleFragmentMembersInjector(component, provider, 4);
      case 23:
        FirstScheduleDoneFragment FirstScheduleDoneFragment = (FirstScheduleDoneFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 6);
      case 24:
        ScheduleConfirmDialogFragment ScheduleConfirmDialogFragment = (ScheduleConfirmDialogFragment)object;
        return new ScheduleFragmentMembersInjector(component, provider, 5);
      case 25:
        ScheduleDayFragment ScheduleDayFragment = (ScheduleDayFragment)object;
        return new AuthFragmentsInjector(component, provider, 7);
      case 26:
        ScheduleDoneFragment ScheduleDoneFragment = (ScheduleDoneFragment)object;
        return new CoachFragmentMembersInjector(component, provider, 7);
      case 27:
        ScheduleErrorFragment ScheduleErrorFragment = (ScheduleErrorFragment)object;
        return new ScheduleFragmentMembersInjector(component, provider, 6);
      // Any index not listed, including negatives and values above 27, expects a
      // ScheduleTimeFragment and gets CoachFragmentInjector with index 5.
      default:
        ScheduleTimeFragment ScheduleTimeFragment = (ScheduleTimeFragment)object;
        return new CoachFragmentInjector(component, provider, 5);
    }
  }
}
