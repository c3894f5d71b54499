/*
 * Builds the Dagger Android injection setup for MainActivity. The constructor creates 104
 * index-tagged provider objects of four factory classes and keeps them in fields.
 * createViewModelFactory puts those fields, plus eight injector factories taken from AppComponent,
 * into a class-keyed map and wraps it in a DispatchingAndroidInjector. inject casts its argument
 * to MainActivity, gives it a freshly built injector, then fills three more fields from
 * AppComponent providers. A class can be injected here only if it has a provider field, an
 * assignment in the constructor and an entry in the map.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.google.common.collect.ImmutableMap;
import java.util.Collections;

import app.account.login.WebContentDialogFragment;
import na.NoOrdersAnalyticsFragment;
import app.analytics.upload.BloodTestUploadFragment;
import app.analytics.upload.UploadOptionsSheet;
import app.bluetooth3.BleConnectionManager;
import app.content.sections.InteractiveClassesFragment;
import app.di.viewmodel.ViewModelFactory;
import app.formulas.FormulasFragment2;
import app.renlerel.RenleRelFragment;
import app.network.NetworkMonitor;
import app.orders.BloodTestResultsFragment;
import app.orders.RetestCartFragment;
import app.profile.ProfilePreferences;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramsFragment;
import app.screen.ViewModelFragment;
import app.trainingplan.CoachHelper;
import app.trainingplan.settings.TrainingPlanOptionsFragment;
import app.ui.live.AnalyticsDetailsFragment2;
import app.ui.live.HowToTakeFragment;
import analytics.activatekit.ActivationFragment;
import analytics2.AnalyticsGraphLegendDialog;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.MainHostFragment;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.main.analytics.details.AnalyticsDetailsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;
import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.ui.main.badges.BadgesFragment;
import com.dalbetra.app.ui.main.badges.detail.BadgeDetailFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreBreakdownFragment;
import com.dalbetra.app.ui.main.bioniqScore.BioniqScoreItemFragment;
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;
import com.dalbetra.app.ui.main.coach.manage_call.cancelled.TeldaLiaFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.LifestyleQuestionnaireFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.main.coach.rate.CoachRateFragment;
import com.dalbetra.app.ui.main.coach.rate.done.RateSuccessfulFragment;
import com.dalbetra.app.ui.main.formulas.FormulasFragment;
import com.dalbetra.app.ui.main.formulas.details.FormulaDetailsFragment;
import com.dalbetra.app.ui.main.formulas.pdf.BelteViaFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.main.profile.contactSupport.ContactSupportFragment;
import com.dalbetra.app.ui.main.profile.privacy_settings.edit.EditPrivacySettingsFragment;
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment;
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment;
import com.dalbetra.app.ui.main.dalteNia.result.DalteNiaResultFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment;
import com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;
import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import com.dalbetra.app.ui.schedule.confirm.ScheduleConfirmDialogFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;
import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;
import com.dalbetra.app.ui.settings.SettingsFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsDetailsFragment;
import com.dalbetra.app.ui.settings.acknowledgments.AcknowledgmentsFragment;
import com.dalbetra.app.ui.settings.email.ChangeEmailFragment;
import com.dalbetra.app.ui.settings.notifications.NotificationsConfigurationFragment;
import com.dalbetra.app.ui.settings.password.ChangePasswordFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;
import com.dalbetra.app.util.player.VahaPlayerService;
import com.dalbetra.app.util.widgets.VideoViewFragment;

/**
 * AndroidInjector for MainActivity, through the r method of AndroidInjector. It owns one provider per injectable
 * class. The providers are spread over four factory classes, ServiceFactoryA to ServiceFactoryD,
 * and each provider is told which binding to serve by a small integer index.
 */
public final class MainComponent implements AndroidInjector {

    /**
     * Supplies the eight activity and service injector factories at the head of the injector map
     * and the three providers read in inject. Those fields are read on every
     * createViewModelFactory and inject call, not copied at construction.
     */
    public final AppComponent appComponent;
    /**
     * Always refers to this same instance. It is assigned as the constructor's first statement,
     * before any provider is handed the component.
     */
    public final MainComponent self;
    /**
     * These nine fields, down to badgesFragmentProvider, take indices scattered over all four
     * factory classes: A 15 and 26, B 7, 18 and 29, C 10 and 21, D 2 and 13. The long runs below
     * fill the gaps around them, so a new index has to be checked against both places.
     */
    public final ServiceFactoryA mainHostFragmentProvider;
    public final ServiceFactoryA bottomNavFragmentProvider;
    public final ServiceFactoryB mirrorFragmentProvider;
    public final ServiceFactoryB profileFragmentProvider;
    public final ServiceFactoryB profileSectionFragmentProvider;
    public final ServiceFactoryC coachFragmentProvider;
    public final ServiceFactoryC renleRelFragmentProvider;
    public final ServiceFactoryD classesFragmentProvider;
    public final ServiceFactoryD badgesFragmentProvider;
    /**
     * Start of the A run. With the two A fields above and the five at the end of the list, it uses
     * each A index from 0 to 29 once, which makes 30 A providers.
     */
    public final ServiceFactoryA interactiveClassesFragmentProvider;
    public final ServiceFactoryA onDemandClassesCategoryFragmentProvider;
    public final ServiceFactoryA onDemandFilterCategoryFragmentProvider;
    public final ServiceFactoryA pictureFragmentProvider;
    public final ServiceFactoryA homeFragmentProvider;
    public final ServiceFactoryA internetConnectionErrorFragmentProvider;
    public final ServiceFactoryA scheduleDurationFragmentProvider;
    public final ServiceFactoryA renleRelPlayerFragmentProvider;
    public final ServiceFactoryA classesRatingFragmentProvider;
    public final ServiceFactoryA dropoutClassFragmentProvider;
    public final ServiceFactoryA recommendedClassesFragmentProvider;
    public final ServiceFactoryA vahaWarningDialogFragmentProvider;
    public final ServiceFactoryA trainingPlanOptionsFragmentProvider;
    public final ServiceFactoryA inviteFriendsFragmentProvider;
    public final ServiceFactoryA workoutSharingFragmentProvider;
    public final ServiceFactoryA programsFragmentProvider;
    public final ServiceFactoryA programDetailsFragmentProvider;
    public final ServiceFactoryA programClassesFragmentProvider;
    public final ServiceFactoryA messagesFragmentProvider;
    public final ServiceFactoryA trainingPlanSettingsFragmentProvider;
    public final ServiceFactoryA updateTrainingPlanFragmentProvider;
    public final ServiceFactoryA trainingPlansHistoryFragmentProvider;
    public final ServiceFactoryA trainingPlanDetailsFragmentProvider;
    /**
     * Start of the B run. With mirrorFragmentProvider, profileFragmentProvider and
     * profileSectionFragmentProvider, it uses each B index from 0 to 29 once, which makes 30 B
     * providers.
     */
    public final ServiceFactoryB coachHelperProvider;
    public final ServiceFactoryB freeTrialFragmentProvider;
    public final ServiceFactoryB freeTrialExpiredFragmentProvider;
    public final ServiceFactoryB accessExtendedFragmentProvider;
    public final ServiceFactoryB inactiveMembershipFragmentProvider;
    public final ServiceFactoryB videoViewFragmentProvider;
    public final ServiceFactoryB badgeDetailFragmentProvider;
    public final ServiceFactoryB qrCodeScanningFragmentProvider;
    public final ServiceFactoryB webContentDialogFragmentProvider;
    public final ServiceFactoryB bloodTestUploadFragmentProvider;
    public final ServiceFactoryB analyticsFragmentProvider;
    public final ServiceFactoryB analyticsDetailsFragmentProvider;
    public final ServiceFactoryB analyticsDetailsFragment2Provider;
    public final ServiceFactoryB analyticsActivateKitFragmentProvider;
    public final ServiceFactoryB analyticsUploadResultFragmentProvider;
    public final ServiceFactoryB bloodTestResultsFragmentProvider;
    public final ServiceFactoryB retestCartFragmentProvider;
    public final ServiceFactoryB activationFragmentProvider;
    public final ServiceFactoryB graphLegendDialogProvider;
    public final ServiceFactoryB noOrdersAnalyticsFragmentProvider;
    public final ServiceFactoryB howToTakeFragmentProvider;
    public final ServiceFactoryB uploadOptionsSheetProvider;
    public final ServiceFactoryB uploadedTestResultDisplayFragmentProvider;
    public final ServiceFactoryB bloodTestUploadReviewFragmentProvider;
    /**
     * Backs the map key app.orders.BloodTestUploadFragment, not the BloodTestUploadFragment
     * imported from app.analytics.upload, whatever the field name suggests.
     */
    public final ServiceFactoryB ordersFragmentProvider;
    public final ServiceFactoryB formulasFragmentProvider;
    public final ServiceFactoryB belteViaFragmentProvider;
    /**
     * Start of the C run. Together with coachFragmentProvider and renleRelFragmentProvider, it
     * takes C indices 0 to 29, which makes 30 C providers.
     */
    public final ServiceFactoryC formulaDetailsFragmentProvider;
    public final ServiceFactoryC formulasFragment2Provider;
    public final ServiceFactoryC goalsFragmentProvider;
    public final ServiceFactoryC contactSupportFragmentProvider;
    public final ServiceFactoryC settingsFragmentProvider;
    public final ServiceFactoryC changeEmailFragmentProvider;
    public final ServiceFactoryC changePasswordFragmentProvider;
    public final ServiceFactoryC acknowledgmentsFragmentProvider;
    public final ServiceFactoryC acknowledgmentsDetailsFragmentProvider;
    public final ServiceFactoryC notificationsConfigurationFragmentProvider;
    public final ServiceFactoryC editPrivacySettingsFragmentProvider;
    public final ServiceFactoryC chatbotCompletedFragmentProvider;
    public final ServiceFactoryC startQuestionnaireFragmentProvider;
    public final ServiceFactoryC profileNameFragmentProvider;
    public final ServiceFactoryC chatbotFragmentProvider;
    public final ServiceFactoryC viewModelFragmentProvider;
    public final ServiceFactoryC cysaRaFragmentProvider;
    public final ServiceFactoryC meetCoachFragmentProvider;
    public final ServiceFactoryC coachLanguageFragmentProvider;
    public final ServiceFactoryC scheduleDayFragmentProvider;
    public final ServiceFactoryC scheduleTimeFragmentProvider;
    public final ServiceFactoryC scheduleConfirmDialogFragmentProvider;
    public final ServiceFactoryC firstScheduleDoneFragmentProvider;
    public final ServiceFactoryC scheduleDoneFragmentProvider;
    public final ServiceFactoryC scheduleErrorFragmentProvider;
    public final ServiceFactoryC changeCoachFragmentProvider;
    public final ServiceFactoryC confirmChangeCoachFragmentProvider;
    public final ServiceFactoryC coachChangedFragmentProvider;
    /**
     * The D run is the shortest. With classesFragmentProvider (2) and badgesFragmentProvider (13),
     * it fills D indices 0 to 13, 14 providers in all, so D is the only factory class whose
     * indices stop below 30.
     */
    public final ServiceFactoryD coachRateFragmentProvider;
    public final ServiceFactoryD rateSuccessfulFragmentProvider;
    public final ServiceFactoryD draleRioFragmentProvider;
    public final ServiceFactoryD lifestyleQuestionnaireFragmentProvider;
    public final ServiceFactoryD fenveRelFragmentProvider;
    public final ServiceFactoryD teldaLiaFragmentProvider;
    public final ServiceFactoryD mirrorActivationCodeFragmentProvider;
    public final ServiceFactoryD resendActivationCodeFragmentProvider;
    public final ServiceFactoryD mirrorActivationOpenMailFragmentProvider;
    public final ServiceFactoryD mirrorActivationContactSupportFragmentProvider;
    public final ServiceFactoryD mirrorActivatedFragmentProvider;
    public final ServiceFactoryD bioniqScoreBreakdownFragmentProvider;
    /**
     * These last five fields are A providers again, with indices 0 to 4. They sit after the D run
     * in both the field list and the map, but they fill the bottom of the A range.
     */
    public final ServiceFactoryA bioniqScoreItemFragmentProvider;
    public final ServiceFactoryA dalteNiaInFragmentProvider;
    public final ServiceFactoryA dalteNiaResultFragmentProvider;
    public final ServiceFactoryA dalteNiaHistoryFragmentProvider;
    public final ServiceFactoryA classDetailsFragmentProvider;

    /**
     * Creates all 104 providers up front, 30 each from A, B and C and 14 from D, and asks none of
     * them for a value. A null appComponent is stored without complaint and only fails with
     * NullPointerException when createViewModelFactory or inject dereferences it.
     */
    public MainComponent(AppComponent appComponent) {
        super();
        this.self = this;
        this.appComponent = appComponent;
        // Each factory receives this while the constructor is still running. Fields assigned on
        // later lines are still null at that moment, so any read of them during construction would
        // see null rather than the final providers.
        this.mainHostFragmentProvider = new ServiceFactoryA(this, 15);
        this.bottomNavFragmentProvider = new ServiceFactoryA(this, 26);
        this.mirrorFragmentProvider = new ServiceFactoryB(this, 7);
        this.profileFragmentProvider = new ServiceFactoryB(this, 18);
        this.profileSectionFragmentProvider = new ServiceFactoryB(this, 29);
        this.coachFragmentProvider = new ServiceFactoryC(this, 10);
        this.renleRelFragmentProvider = new ServiceFactoryC(this, 21);
        // First D providers. Indices 2 and 13 are taken here; the rest of D (0, 1 and 3 to 12) is
        // assigned after the C run.
        this.classesFragmentProvider = new ServiceFactoryD(this, 2);
        this.badgesFragmentProvider = new ServiceFactoryD(this, 13);
        // The A run starts at 5 because 0 to 4 are assigned at the very end of the constructor. It
        // also skips 15 and 26, which mainHostFragmentProvider and bottomNavFragmentProvider
        // already hold.
        this.interactiveClassesFragmentProvider = new ServiceFactoryA(this, 5);
        this.onDemandClassesCategoryFragmentProvider = new ServiceFactoryA(this, 6);
        this.onDemandFilterCategoryFragmentProvider = new ServiceFactoryA(this, 7);
        this.pictureFragmentProvider = new ServiceFactoryA(this, 8);
        this.homeFragmentProvider = new ServiceFactoryA(this, 9);
        this.internetConnectionErrorFragmentProvider = new ServiceFactoryA(this, 10);
        this.scheduleDurationFragmentProvider = new ServiceFactoryA(this, 11);
        this.renleRelPlayerFragmentProvider = new ServiceFactoryA(this, 12);
        this.classesRatingFragmentProvider = new ServiceFactoryA(this, 13);
        this.dropoutClassFragmentProvider = new ServiceFactoryA(this, 14);
        // Jumps from 14 to 16 because A index 15 belongs to mainHostFragmentProvider.
        this.recommendedClassesFragmentProvider = new ServiceFactoryA(this, 16);
        this.vahaWarningDialogFragmentProvider = new ServiceFactoryA(this, 17);
        this.trainingPlanOptionsFragmentProvider = new ServiceFactoryA(this, 18);
        this.inviteFriendsFragmentProvider = new ServiceFactoryA(this, 19);
        this.workoutSharingFragmentProvider = new ServiceFactoryA(this, 20);
        this.programsFragmentProvider = new ServiceFactoryA(this, 21);
        this.programDetailsFragmentProvider = new ServiceFactoryA(this, 22);
        this.programClassesFragmentProvider = new ServiceFactoryA(this, 23);
        this.messagesFragmentProvider = new ServiceFactoryA(this, 24);
        this.trainingPlanSettingsFragmentProvider = new ServiceFactoryA(this, 25);
        // Jumps from 25 to 27 because A index 26 belongs to bottomNavFragmentProvider.
        this.updateTrainingPlanFragmentProvider = new ServiceFactoryA(this, 27);
        this.trainingPlansHistoryFragmentProvider = new ServiceFactoryA(this, 28);
        this.trainingPlanDetailsFragmentProvider = new ServiceFactoryA(this, 29);
        // B starts at 0 and later skips 7, 18 and 29. Those indices were given to
        // mirrorFragmentProvider, profileFragmentProvider and profileSectionFragmentProvider at
        // the top of the constructor.
        this.coachHelperProvider = new ServiceFactoryB(this, 0);
        this.freeTrialFragmentProvider = new ServiceFactoryB(this, 1);
        this.freeTrialExpiredFragmentProvider = new ServiceFactoryB(this, 2);
        this.accessExtendedFragmentProvider = new ServiceFactoryB(this, 3);
        this.inactiveMembershipFragmentProvider = new ServiceFactoryB(this, 4);
        this.videoViewFragmentProvider = new ServiceFactoryB(this, 5);
        this.badgeDetailFragmentProvider = new ServiceFactoryB(this, 6);
        // Skips B index 7, which mirrorFragmentProvider holds.
        this.qrCodeScanningFragmentProvider = new ServiceFactoryB(this, 8);
        this.webContentDialogFragmentProvider = new ServiceFactoryB(this, 9);
        this.bloodTestUploadFragmentProvider = new ServiceFactoryB(this, 10);
        this.analyticsFragmentProvider = new ServiceFactoryB(this, 11);
        this.analyticsDetailsFragmentProvider = new ServiceFactoryB(this, 12);
        this.analyticsDetailsFragment2Provider = new ServiceFactoryB(this, 13);
        this.analyticsActivateKitFragmentProvider = new ServiceFactoryB(this, 14);
        this.analyticsUploadResultFragmentProvider = new ServiceFactoryB(this, 15);
        this.bloodTestResultsFragmentProvider = new ServiceFactoryB(this, 16);
        this.retestCartFragmentProvider = new ServiceFactoryB(this, 17);
        // Skips B index 18, which profileFragmentProvider holds.
        this.activationFragmentProvider = new ServiceFactoryB(this, 19);
        this.graphLegendDialogProvider = new ServiceFactoryB(this, 20);
        this.noOrdersAnalyticsFragmentProvider = new ServiceFactoryB(this, 21);
        this.howToTakeFragmentProvider = new ServiceFactoryB(this, 22);
        this.uploadOptionsSheetProvider = new ServiceFactoryB(this, 23);
        this.uploadedTestResultDisplayFragmentProvider = new ServiceFactoryB(this, 24);
        this.bloodTestUploadReviewFragmentProvider = new ServiceFactoryB(this, 25);
        this.ordersFragmentProvider = new ServiceFactoryB(this, 26);
        this.formulasFragmentProvider = new ServiceFactoryB(this, 27);
        // B stops at 28 in this run because index 29 went to profileSectionFragmentProvider, which
        // completes B's 0 to 29.
        this.belteViaFragmentProvider = new ServiceFactoryB(this, 28);
        // The C run covers 0 to 29 but skips 10 (coachFragmentProvider) and 21
        // (renleRelFragmentProvider).
        this.formulaDetailsFragmentProvider = new ServiceFactoryC(this, 0);
        this.formulasFragment2Provider = new ServiceFactoryC(this, 1);
        this.goalsFragmentProvider = new ServiceFactoryC(this, 2);
        this.contactSupportFragmentProvider = new ServiceFactoryC(this, 3);
        this.settingsFragmentProvider = new ServiceFactoryC(this, 4);
        this.changeEmailFragmentProvider = new ServiceFactoryC(this, 5);
        this.changePasswordFragmentProvider = new ServiceFactoryC(this, 6);
        this.acknowledgmentsFragmentProvider = new ServiceFactoryC(this, 7);
        this.acknowledgmentsDetailsFragmentProvider = new ServiceFactoryC(this, 8);
        this.notificationsConfigurationFragmentProvider = new ServiceFactoryC(this, 9);
        this.editPrivacySettingsFragmentProvider = new ServiceFactoryC(this, 11);
        this.chatbotCompletedFragmentProvider = new ServiceFactoryC(this, 12);
        this.startQuestionnaireFragmentProvider = new ServiceFactoryC(this, 13);
        this.profileNameFragmentProvider = new ServiceFactoryC(this, 14);
        this.chatbotFragmentProvider = new ServiceFactoryC(this, 15);
        this.viewModelFragmentProvider = new ServiceFactoryC(this, 16);
        this.cysaRaFragmentProvider = new ServiceFactoryC(this, 17);
        this.meetCoachFragmentProvider = new ServiceFactoryC(this, 18);
        this.coachLanguageFragmentProvider = new ServiceFactoryC(this, 19);
        this.scheduleDayFragmentProvider = new ServiceFactoryC(this, 20);
        this.scheduleTimeFragmentProvider = new ServiceFactoryC(this, 22);
        this.scheduleConfirmDialogFragmentProvider = new ServiceFactoryC(this, 23);
        this.firstScheduleDoneFragmentProvider = new ServiceFactoryC(this, 24);
        this.scheduleDoneFragmentProvider = new ServiceFactoryC(this, 25);
        this.scheduleErrorFragmentProvider = new ServiceFactoryC(this, 26);
        this.changeCoachFragmentProvider = new ServiceFactoryC(this, 27);
        this.confirmChangeCoachFragmentProvider = new ServiceFactoryC(this, 28);
        this.coachChangedFragmentProvider = new ServiceFactoryC(this, 29);
        // D resumes at 0 and 1, then skips 2 (classesFragmentProvider) and stops at 12. Index 13
        // is badgesFragmentProvider, so D ends with 14 distinct indices.
        this.coachRateFragmentProvider = new ServiceFactoryD(this, 0);
        this.rateSuccessfulFragmentProvider = new ServiceFactoryD(this, 1);
        this.draleRioFragmentProvider = new ServiceFactoryD(this, 3);
        this.lifestyleQuestionnaireFragmentProvider = new ServiceFactoryD(this, 4);
        this.fenveRelFragmentProvider = new ServiceFactoryD(this, 5);
        this.teldaLiaFragmentProvider = new ServiceFactoryD(this, 6);
        this.mirrorActivationCodeFragmentProvider = new ServiceFactoryD(this, 7);
        this.resendActivationCodeFragmentProvider = new ServiceFactoryD(this, 8);
        this.mirrorActivationOpenMailFragmentProvider = new ServiceFactoryD(this, 9);
        this.mirrorActivationContactSupportFragmentProvider = new ServiceFactoryD(this, 10);
        this.mirrorActivatedFragmentProvider = new ServiceFactoryD(this, 11);
        this.bioniqScoreBreakdownFragmentProvider = new ServiceFactoryD(this, 12);
        // A indices 0 to 4 close the last gap in the A range. After the next four lines every
        // field of the class is assigned.
        this.bioniqScoreItemFragmentProvider = new ServiceFactoryA(this, 0);
        this.dalteNiaInFragmentProvider = new ServiceFactoryA(this, 1);
        this.dalteNiaResultFragmentProvider = new ServiceFactoryA(this, 2);
        this.dalteNiaHistoryFragmentProvider = new ServiceFactoryA(this, 3);
        this.classDetailsFragmentProvider = new ServiceFactoryA(this, 4);
    }

    /**
     * Returns a DispatchingAndroidInjector that looks up an object's injector factory by its exact
     * class. A new map and a new injector are built on every call, so androidInjector() and inject
     * each receive their own instance built from the same shared provider fields.
     */
    public final DispatchingAndroidInjector createViewModelFactory() {
        // 112 is the exact entry count: 8 entries from appComponent plus the 104 own providers (30
        // + 30 + 30 + 14). A new binding means raising this number to keep it exact. Guava uses
        // the size only to preallocate, so a wrong value does not change the result.
        ImmutableMap.Builder providerMap = ImmutableMap.builderWithExpectedSize(112);
        // The first eight entries are activities and services whose injector factories live in
        // appComponent, so this one map routes those classes as well as the fragments.
        providerMap.put(BleConnectionManager.class, this.appComponent.bleConnectionManagerInjectorFactory);
        providerMap.put(BleService.class, this.appComponent.bleServiceInjectorFactory);
        providerMap.put(VahaPlayerService.class, this.appComponent.vahaPlayerServiceInjectorFactory);
        providerMap.put(DeepLinkActivity.class, this.appComponent.deepLinkActivityInjectorFactory);
        providerMap.put(NavigationActivity.class, this.appComponent.navigationActivityInjectorFactory);
        providerMap.put(MainActivity.class, this.appComponent.mainActivityInjectorFactory);
        providerMap.put(SolveRelActivity.class, this.appComponent.solveRelActivityInjectorFactory);
        providerMap.put(WebViewActivity.class, this.appComponent.webViewActivityInjectorFactory);
        // From here the 104 entries follow the field declaration order exactly. Comparing the two
        // lists side by side shows any field without an entry or any entry without a field.
        providerMap.put(MainHostFragment.class, this.mainHostFragmentProvider);
        providerMap.put(BottomNavFragment.class, this.bottomNavFragmentProvider);
        providerMap.put(MirrorFragment.class, this.mirrorFragmentProvider);
        providerMap.put(ProfileFragment.class, this.profileFragmentProvider);
        providerMap.put(ProfileSectionFragment.class, this.profileSectionFragmentProvider);
        providerMap.put(CoachFragment.class, this.coachFragmentProvider);
        providerMap.put(RenleRelFragment.class, this.renleRelFragmentProvider);
        providerMap.put(ClassesFragment.class, this.classesFragmentProvider);
        providerMap.put(BadgesFragment.class, this.badgesFragmentProvider);
        providerMap.put(InteractiveClassesFragment.class, this.interactiveClassesFragmentProvider);
        providerMap.put(OnDemandClassesCategoryFragment.class, this.onDemandClassesCategoryFragmentProvider);
        providerMap.put(OnDemandFilterCategoryFragment.class, this.onDemandFilterCategoryFragmentProvider);
        providerMap.put(PictureFragment.class, this.pictureFragmentProvider);
        providerMap.put(HomeFragment.class, this.homeFragmentProvider);
        providerMap.put(InternetConnectionErrorFragment.class, this.internetConnectionErrorFragmentProvider);
        providerMap.put(ScheduleDurationFragment.class, this.scheduleDurationFragmentProvider);
        providerMap.put(RenleRelPlayerFragment.class, this.renleRelPlayerFragmentProvider);
        providerMap.put(ClassesRatingFragment.class, this.classesRatingFragmentProvider);
        providerMap.put(DropoutClassFragment.class, this.dropoutClassFragmentProvider);
        providerMap.put(RecommendedClassesFragment.class, this.recommendedClassesFragmentProvider);
        providerMap.put(VahaWarningDialogFragment.class, this.vahaWarningDialogFragmentProvider);
        providerMap.put(TrainingPlanOptionsFragment.class, this.trainingPlanOptionsFragmentProvider);
        providerMap.put(InviteFriendsFragment.class, this.inviteFriendsFragmentProvider);
        providerMap.put(WorkoutSharingFragment.class, this.workoutSharingFragmentProvider);
        providerMap.put(ProgramsFragment.class, this.programsFragmentProvider);
        providerMap.put(ProgramDetailsFragment.class, this.programDetailsFragmentProvider);
        providerMap.put(ProgramClassesFragment.class, this.programClassesFragmentProvider);
        providerMap.put(MessagesFragment.class, this.messagesFragmentProvider);
        providerMap.put(TrainingPlanSettingsFragment.class, this.trainingPlanSettingsFragmentProvider);
        providerMap.put(UpdateTrainingPlanFragment.class, this.updateTrainingPlanFragmentProvider);
        providerMap.put(TrainingPlansHistoryFragment.class, this.trainingPlansHistoryFragmentProvider);
        providerMap.put(TrainingPlanDetailsFragment.class, this.trainingPlanDetailsFragmentProvider);
        // CoachHelper is keyed in the same way as the fragments. A lookup for it resolves to B
        // index 0.
        providerMap.put(CoachHelper.class, this.coachHelperProvider);
        providerMap.put(FreeTrialFragment.class, this.freeTrialFragmentProvider);
        providerMap.put(FreeTrialExpiredFragment.class, this.freeTrialExpiredFragmentProvider);
        providerMap.put(AccessExtendedFragment.class, this.accessExtendedFragmentProvider);
        providerMap.put(InactiveMembershipFragment.class, this.inactiveMembershipFragmentProvider);
        providerMap.put(VideoViewFragment.class, this.videoViewFragmentProvider);
        providerMap.put(BadgeDetailFragment.class, this.badgeDetailFragmentProvider);
        providerMap.put(QrCodeScanningFragment.class, this.qrCodeScanningFragmentProvider);
        providerMap.put(WebContentDialogFragment.class, this.webContentDialogFragmentProvider);
        providerMap.put(BloodTestUploadFragment.class, this.bloodTestUploadFragmentProvider);
        providerMap.put(AnalyticsFragment.class, this.analyticsFragmentProvider);
        providerMap.put(AnalyticsDetailsFragment.class, this.analyticsDetailsFragmentProvider);
        providerMap.put(AnalyticsDetailsFragment2.class, this.analyticsDetailsFragment2Provider);
        providerMap.put(AnalyticsActivateKitFragment.class, this.analyticsActivateKitFragmentProvider);
        providerMap.put(AnalyticsUploadResultFragment.class, this.analyticsUploadResultFragmentProvider);
        providerMap.put(BloodTestResultsFragment.class, this.bloodTestResultsFragmentProvider);
        providerMap.put(RetestCartFragment.class, this.retestCartFragmentProvider);
        providerMap.put(ActivationFragment.class, this.activationFragmentProvider);
        providerMap.put(AnalyticsGraphLegendDialog.class, this.graphLegendDialogProvider);
        providerMap.put(NoOrdersAnalyticsFragment.class, this.noOrdersAnalyticsFragmentProvider);
        providerMap.put(HowToTakeFragment.class, this.howToTakeFragmentProvider);
        providerMap.put(UploadOptionsSheet.class, this.uploadOptionsSheetProvider);
        providerMap.put(UploadedTestResultDisplayFragment.class, this.uploadedTestResultDisplayFragmentProvider);
        providerMap.put(BloodTestUploadReviewFragment.class, this.bloodTestUploadReviewFragmentProvider);
        // Written fully qualified because the simple name BloodTestUploadFragment is already
        // imported from app.analytics.upload. This is a different class and therefore a different
        // key, so the two entries do not collide.
        providerMap.put(app.orders.BloodTestUploadFragment.class, this.ordersFragmentProvider);
        providerMap.put(FormulasFragment.class, this.formulasFragmentProvider);
        providerMap.put(BelteViaFragment.class, this.belteViaFragmentProvider);
        // C entries start here with index 0. coachFragmentProvider and renleRelFragmentProvider, C
        // indices 10 and 21, were put near the top of the map.
        providerMap.put(FormulaDetailsFragment.class, this.formulaDetailsFragmentProvider);
        providerMap.put(FormulasFragment2.class, this.formulasFragment2Provider);
        providerMap.put(GoalsFragment.class, this.goalsFragmentProvider);
        providerMap.put(ContactSupportFragment.class, this.contactSupportFragmentProvider);
        providerMap.put(SettingsFragment.class, this.settingsFragmentProvider);
        providerMap.put(ChangeEmailFragment.class, this.changeEmailFragmentProvider);
        providerMap.put(ChangePasswordFragment.class, this.changePasswordFragmentProvider);
        providerMap.put(AcknowledgmentsFragment.class, this.acknowledgmentsFragmentProvider);
        providerMap.put(AcknowledgmentsDetailsFragment.class, this.acknowledgmentsDetailsFragmentProvider);
        providerMap.put(NotificationsConfigurationFragment.class, this.notificationsConfigurationFragmentProvider);
        providerMap.put(EditPrivacySettingsFragment.class, this.editPrivacySettingsFragmentProvider);
        providerMap.put(ChatbotCompletedFragment.class, this.chatbotCompletedFragmentProvider);
        providerMap.put(StartQuestionnaireFragment.class, this.startQuestionnaireFragmentProvider);
        providerMap.put(ProfileNameFragment.class, this.profileNameFragmentProvider);
        providerMap.put(ChatbotFragment.class, this.chatbotFragmentProvider);
        providerMap.put(ViewModelFragment.class, this.viewModelFragmentProvider);
        providerMap.put(CysaRaFragment.class, this.cysaRaFragmentProvider);
        providerMap.put(MeetCoachFragment.class, this.meetCoachFragmentProvider);
        providerMap.put(CoachLanguageFragment.class, this.coachLanguageFragmentProvider);
        providerMap.put(ScheduleDayFragment.class, this.scheduleDayFragmentProvider);
        providerMap.put(ScheduleTimeFragment.class, this.scheduleTimeFragmentProvider);
        providerMap.put(ScheduleConfirmDialogFragment.class, this.scheduleConfirmDialogFragmentProvider);
        providerMap.put(FirstScheduleDoneFragment.class, this.firstScheduleDoneFragmentProvider);
        providerMap.put(ScheduleDoneFragment.class, this.scheduleDoneFragmentProvider);
        providerMap.put(ScheduleErrorFragment.class, this.scheduleErrorFragmentProvider);
        providerMap.put(ChangeCoachFragment.class, this.changeCoachFragmentProvider);
        providerMap.put(ConfirmChangeCoachFragment.class, this.confirmChangeCoachFragmentProvider);
        providerMap.put(CoachChangedFragment.class, this.coachChangedFragmentProvider);
        // D entries start here. classesFragmentProvider and badgesFragmentProvider, D indices 2
        // and 13, appear earlier in the map.
        providerMap.put(CoachRateFragment.class, this.coachRateFragmentProvider);
        providerMap.put(RateSuccessfulFragment.class, this.rateSuccessfulFragmentProvider);
        providerMap.put(DraleRioFragment.class, this.draleRioFragmentProvider);
        providerMap.put(LifestyleQuestionnaireFragment.class, this.lifestyleQuestionnaireFragmentProvider);
        providerMap.put(FenveRelFragment.class, this.fenveRelFragmentProvider);
        providerMap.put(TeldaLiaFragment.class, this.teldaLiaFragmentProvider);
        providerMap.put(MirrorActivationCodeFragment.class, this.mirrorActivationCodeFragmentProvider);
        providerMap.put(ResendActivationCodeFragment.class, this.resendActivationCodeFragmentProvider);
        providerMap.put(MirrorActivationOpenMailFragment.class, this.mirrorActivationOpenMailFragmentProvider);
        providerMap.put(MirrorActivationContactSupportFragment.class, this.mirrorActivationContactSupportFragmentProvider);
        providerMap.put(MirrorActivatedFragment.class, this.mirrorActivatedFragmentProvider);
        providerMap.put(BioniqScoreBreakdownFragment.class, this.bioniqScoreBreakdownFragmentProvider);
        // The last five entries are the A providers with indices 0 to 4, matching their place at
        // the end of the field list.
        providerMap.put(BioniqScoreItemFragment.class, this.bioniqScoreItemFragmentProvider);
        providerMap.put(DalteNiaInFragment.class, this.dalteNiaInFragmentProvider);
        providerMap.put(DalteNiaResultFragment.class, this.dalteNiaResultFragmentProvider);
        providerMap.put(DalteNiaHistoryFragment.class, this.dalteNiaHistoryFragmentProvider);
        providerMap.put(ClassDetailsFragment.class, this.classDetailsFragmentProvider);
        // Guava's build() throws IllegalArgumentException if one class was put twice. The second
        // argument is the empty map of injector factories keyed by class name, so every lookup
        // goes through the class-keyed map above.
        return DispatchingAndroidInjector_Factory.newInstance(providerMap.build(), Collections.emptyMap());
    }

    /** The injector the fragments of MainActivity are injected through (a new map each call). */
    public final DispatchingAndroidInjector androidInjector() {
        // Each call builds a fresh 112-entry map and injector, so two calls never return the same
        // object. Keeping the returned value avoids rebuilding the map.
        return createViewModelFactory();
    }

    /**
     * Fills a MainActivity in a fixed order: first the injector field with a fresh
     * DispatchingAndroidInjector, then three fields from appComponent providers.
     */
    @Override
    public final void inject(Object instance) {
        // An object that is not a MainActivity or a subclass makes this cast throw
        // ClassCastException before any field is written. A null argument passes the cast, and the
        // first field assignment then fails with NullPointerException.
        MainActivity mainActivity = (MainActivity) instance;
        // This injector is a separate instance from any returned by androidInjector(), built by
        // the same method from the same provider fields.
        mainActivity.injector = this.createViewModelFactory();
        // The value from appComponent.lifecycleProvider is cast to ViewModelFactory. If that
        // provider yields another type, the cast throws here, leaving injector set but
        // viewModelFactory and the later fields unset.
        mainActivity.viewModelFactory = (ViewModelFactory) this.appComponent.lifecycleProvider.get();
        // Same pattern: the value from permissionProvider must be a NetworkMonitor, or the cast
        // throws and appPreferences stays unset.
        mainActivity.networkAvailabilityManager = (NetworkMonitor) this.appComponent.permissionProvider.get();
        // The value from sessionProvider must be a ProfilePreferences. Whether each get() hands
        // out a new or a shared object depends on how AppComponent binds these providers, not on
        // this method.
        mainActivity.appPreferences = (ProfilePreferences) this.appComponent.sessionProvider.get();
    }
}
