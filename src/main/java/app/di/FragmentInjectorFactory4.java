/*
 * Maps a fixed switchIndex to the members injector for one of thirty fragment or dialog types.
 * create first casts its argument to the type for that index. It then returns a new injector built
 * from the same AppComponent and MainComponent plus a second index local to the target class.
 * Twenty-one branches lead to FragmentMembersInjector3, using its indices 0 to 20, and
 * LearningFragmentInjector, SettingsFragmentInjector and MainFragmentsInjector take three each,
 * using 0 to 2. The fragment is not handed to the returned injector; its fields are filled only
 * when that injector's inject is called.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.coach.manage_call.cancelled.TeldaLiaFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsDetailsFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsFragment;
import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;
import na.NoOrdersAnalyticsFragment;
import analytics.activatekit.ActivationFragment;
import analytics2.AnalyticsGraphLegendDialog;
import app.ui.live.HowToTakeFragment;
import app.ui.live.AnalyticsDetailsFragment2;
import app.orders.BloodTestResultsFragment;
import app.orders.BloodTestUploadFragment;
import app.orders.RetestCartFragment;
import app.analytics.upload.UploadOptionsSheet;
import app.screen.ViewModelFragment;

// Picks the members injector for the fragment type selected by switchIndex.
public final class FragmentInjectorFactory4 implements AndroidInjector.Factory {
  /**
   * Passed unchanged to every injector this factory creates; FragmentMembersInjector3 reads
   * viewModelFactoryProvider from it.
   */
  public final AppComponent component;
  /**
   * Also forwarded to every created injector; FragmentMembersInjector3 calls its
   * createViewModelFactory to fill each fragment's androidInjector.
   */
  public final MainComponent provider;
  /**
   * Selects the branch of create and is final, so one factory instance always serves the same
   * single fragment type.
   */
  public final int switchIndex;

  public FragmentInjectorFactory4(AppComponent component, MainComponent provider, int switchIndex) {
    this.switchIndex = switchIndex;
    this.component = component;
    this.provider = provider;

  }

  /**
   * Each call builds a new injector object; nothing is cached between calls.
   */
  @Override
  public final AndroidInjector create(Object object) {
    // Indices here and in the target classes are separate numberings. For example, switchIndex 16
    // casts to AcknowledgmentsFragment and returns FragmentMembersInjector3 with index 11, whose
    // case 11 casts to AcknowledgmentsFragment again and fills its fields. Up to case 10 both
    // numberings agree; from case 11 on they diverge, so an added type needs matching entries on
    // both sides.
    switch (this.switchIndex) {
      case 0:
        // The cast checks the argument's class and throws ClassCastException for any other type,
        // so a wrong pairing fails before an injector exists; a null argument passes the cast and
        // still gets an injector.
        NoOrdersAnalyticsFragment NoOrdersAnalyticsFragment = (NoOrdersAnalyticsFragment)object;
        return new FragmentMembersInjector3(component, provider, 0);
      case 1:
        AnalyticsActivateKitFragment AnalyticsActivateKitFragment = (AnalyticsActivateKitFragment)object;
        return new FragmentMembersInjector3(component, provider, 1);
      case 2:
        AnalyticsGraphLegendDialog AnalyticsGraphLegendDialog = (AnalyticsGraphLegendDialog)object;
        return new FragmentMembersInjector3(component, provider, 2);
      case 3:
        AnalyticsDetailsFragment AnalyticsDetailsFragment = (AnalyticsDetailsFragment)object;
        return new FragmentMembersInjector3(component, provider, 3);
      case 4:
        AnalyticsFragment AnalyticsFragment = (AnalyticsFragment)object;
        return new FragmentMembersInjector3(component, provider, 4);
      case 5:
        ActivationFragment ActivationFragment = (ActivationFragment)object;
        return new FragmentMembersInjector3(component, provider, 5);
      case 6:
        AnalyticsUploadResultFragment AnalyticsUploadResultFragment = (AnalyticsUploadResultFragment)object;
        return new FragmentMembersInjector3(component, provider, 6);
      case 7:
        BloodTestUploadReviewFragment BloodTestUploadReviewFragment = (BloodTestUploadReviewFragment)object;
        return new FragmentMembersInjector3(component, provider, 7);
      case 8:
        HowToTakeFragment HowToTakeFragment = (HowToTakeFragment)object;
        return new FragmentMembersInjector3(component, provider, 8);
      case 9:
        BloodTestResultsFragment BloodTestResultsFragment = (BloodTestResultsFragment)object;
        return new FragmentMembersInjector3(component, provider, 9);
      case 10:
        BloodTestUploadFragment BloodTestUploadFragment = (BloodTestUploadFragment)object;
        return new FragmentMembersInjector3(component, provider, 10);
      // Within each target class the index rises by one in the order the cases appear here:
      // LearningFragmentInjector gets 0, 1 and 2 at cases 11, 14 and 21, and
      // SettingsFragmentInjector gets 0, 1 and 2 at cases 12, 15 and 23.
      case 11:
        RetestCartFragment RetestCartFragment = (RetestCartFragment)object;
        return new LearningFragmentInjector(component, provider, 0);
      case 12:
        AnalyticsDetailsFragment2 AnalyticsDetailsFragment2 = (AnalyticsDetailsFragment2)object;
        return new SettingsFragmentInjector(component, provider, 0);
      case 13:
        UploadOptionsSheet UploadOptionsSheet = (UploadOptionsSheet)object;
        // MainFragmentsInjector receives 0, 1 and 2 from cases 13, 17 and the default.
        return new MainFragmentsInjector(component, provider, 0);
      case 14:
        UploadedTestResultDisplayFragment UploadedTestResultDisplayFragment = (UploadedTestResultDisplayFragment)object;
        return new LearningFragmentInjector(component, provider, 1);
      case 15:
        AcknowledgmentsDetailsFragment AcknowledgmentsDetailsFragment = (AcknowledgmentsDetailsFragment)object;
        return new SettingsFragmentInjector(component, provider, 1);
      case 16:
        AcknowledgmentsFragment AcknowledgmentsFragment = (AcknowledgmentsFragment)object;
        return new FragmentMembersInjector3(component, provider, 11);
      case 17:
        BioniqScoreBreakdownFragment BioniqScoreBreakdownFragment = (BioniqScoreBreakdownFragment)object;
        return new MainFragmentsInjector(component, provider, 1);
      case 18:
        BioniqScoreItemFragment BioniqScoreItemFragment = (BioniqScoreItemFragment)object;
        // From here to case 28 each FragmentMembersInjector3 branch takes the next index, skipping
        // the cases routed to other classes: 12, 13 and 14 at cases 18 to 20, then 15 at case 22
        // and 16 to 20 at cases 24 to 28.
        return new FragmentMembersInjector3(component, provider, 12);
      case 19:
        ConfirmChangeCoachFragment ConfirmChangeCoachFragment = (ConfirmChangeCoachFragment)object;
        return new FragmentMembersInjector3(component, provider, 13);
      case 20:
        ChangeCoachFragment ChangeCoachFragment = (ChangeCoachFragment)object;
        return new FragmentMembersInjector3(component, provider, 14);
      case 21:
        ViewModelFragment ViewModelFragment = (ViewModelFragment)object;
        return new LearningFragmentInjector(component, provider, 2);
      case 22:
        CoachChangedFragment CoachChangedFragment = (CoachChangedFragment)object;
        return new FragmentMembersInjector3(component, provider, 15);
      case 23:
        DraleRioFragment DraleRioFragment = (DraleRioFragment)object;
        return new SettingsFragmentInjector(component, provider, 2);
      case 24:
        CoachLanguageFragment CoachLanguageFragment = (CoachLanguageFragment)object;
        return new FragmentMembersInjector3(component, provider, 16);
      case 25:
        MeetCoachFragment MeetCoachFragment = (MeetCoachFragment)object;
        return new FragmentMembersInjector3(component, provider, 17);
      case 26:
        CysaRaFragment CysaRaFragment = (CysaRaFragment)object;
        return new FragmentMembersInjector3(component, provider, 18);
      case 27:
        ChatbotCompletedFragment ChatbotCompletedFragment = (ChatbotCompletedFragment)object;
        return new FragmentMembersInjector3(component, provider, 19);
      case 28:
        TeldaLiaFragment TeldaLiaFragment = (TeldaLiaFragment)object;
        return new FragmentMembersInjector3(component, provider, 20);
      // Every index not listed above, including negatives and values over 28, lands here and
      // expects a ChangeEmailFragment.
      default:
        ChangeEmailFragment ChangeEmailFragment = (ChangeEmailFragment)object;
        return new MainFragmentsInjector(component, provider, 2);
    }
  }
}
