/*
 * Builds the activity-level table that tells the Android injection dispatcher which injector
 * factory provider to use for each class, and uses that table to inject a WebViewActivity. The
 * constructor makes one provider per fragment field. Each is a MainSwitchingProvider or
 * SwitchingProvider2 that holds this component and a numeric id its get() switches on.
 * buildInjectorMap pairs 65 classes with providers, eight taken from appComponent and 57 from
 * those fields, and wraps the result in a new DispatchingAndroidInjector on every call. inject,
 * androidInjector and FragmentMembersInjector2 all go through buildInjectorMap, so each caller
 * gets its own dispatcher over the same shared provider objects.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;

import app.analytics.upload.BloodTestUploadFragment;
import app.analytics.upload.UploadOptionsSheet;
import app.bluetooth3.BleConnectionManager;
import app.content.sections.InteractiveClassesFragment;
import app.renlerel.RenleRelFragment;
import app.orders.BloodTestResultsFragment;
import app.orders.RetestCartFragment;
import app.programs.ProgramClassesFragment;
import app.programs.ProgramsFragment;
import app.trainingplan.CoachHelper;
import app.trainingplan.settings.TrainingPlanOptionsFragment;
import app.account.login.WebContentDialogFragment;
import app.ui.live.AnalyticsDetailsFragment2;
import app.ui.live.HowToTakeFragment;
import analytics.activatekit.ActivationFragment;
import na.NoOrdersAnalyticsFragment;
import analytics2.AnalyticsGraphLegendDialog;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.atp.TrainingPlanSettingsFragment;
import com.dalbetra.app.ui.atp.UpdateTrainingPlanFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment;
import com.dalbetra.app.ui.atp.history.TrainingPlansHistoryFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;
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
import com.dalbetra.app.ui.main.classes.ClassesFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.OnDemandClassesCategoryFragment;
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment;
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment;
import com.dalbetra.app.ui.main.coach.CoachFragment;
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;
import com.dalbetra.app.ui.main.live_classes.player.RenleRelPlayerFragment;
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment;
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment;
import com.dalbetra.app.ui.main.messages.MessagesFragment;
import com.dalbetra.app.ui.main.mirror.MirrorFragment;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.main.profile.ProfileSectionFragment;
import com.dalbetra.app.ui.picture.PictureFragment;
import com.dalbetra.app.ui.qrCode.QrCodeScanningFragment;
import com.dalbetra.app.ui.schedule.time.ScheduleDurationFragment;
import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;
import com.dalbetra.app.ui.trial_and_subscription.AccessExtendedFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialExpiredFragment;
import com.dalbetra.app.ui.trial_and_subscription.FreeTrialFragment;
import com.dalbetra.app.ui.trial_and_subscription.InactiveMembershipFragment;
import com.dalbetra.app.util.player.VahaPlayerService;
import com.dalbetra.app.util.widgets.VideoViewFragment;

/** ActivityComponent holds the injector providers of the activity scope, builds the
 *  class-to-injector map from them and injects WebViewActivity.
 *
 *  */
public final class ActivityComponent implements AndroidInjector {
    /**
     * Refers to this same object. Field initializers run before the constructor body, so self is
     * already non-null when the constructor hands it to each provider, and SwitchingProvider2
     * passes it on as the activity component of every factory it creates.
     */
    public final ActivityComponent self = this;

    /**
     * Shared app-level component. buildInjectorMap reads eight injector factories from it, and
     * SwitchingProvider2 reads it through this field inside get(), not when the provider is
     * constructed.
     */
    public final AppComponent appComponent;

    /**
     * The class each provider field serves is fixed by the key it is paired with in
     * buildInjectorMap, not by the field's name; dashboardInjector, for instance, is keyed to
     * BloodTestResultsFragment.
     */
    public final MainSwitchingProvider analyticsFragmentInjector;

    public final MainSwitchingProvider analyticsDetailsFragmentInjector;

    /**
     * SwitchingProvider2 id 2 gives FragmentInjectorFactory3 id 12. That factory checks for
     * AnalyticsDetailsFragment2, the class this field is keyed to, and returns
     * MainFragmentInjector 1.
     */
    public final SwitchingProvider2 analyticsNotesInjector;

    /**
     * Id 13 gives FragmentInjectorFactory3 id 1, which checks AnalyticsActivateKitFragment and
     * returns AnalyticsMembersInjector 0.
     */
    public final SwitchingProvider2 analyticsActivateKitFragmentInjector;

    /**
     * Id 22 gives FragmentInjectorFactory3 id 6, which checks AnalyticsUploadResultFragment and
     * returns FragmentMembersInjector2 2; that injector sets the fragment's dispatcher and view
     * model factory.
     */
    public final SwitchingProvider2 analyticsUploadResultFragmentInjector;

    /**
     * Id 23 leads to FragmentInjectorFactory3 id 9 and then FragmentMembersInjector2 3, both for
     * BloodTestResultsFragment, the class this field is keyed to.
     */
    public final SwitchingProvider2 dashboardInjector;

    /**
     * Id 24 leads to FragmentInjectorFactory3 id 11, which checks RetestCartFragment and returns
     * MainFragmentInjector 0.
     */
    public final SwitchingProvider2 cardInjector;

    /**
     * Id 25 leads to FragmentInjectorFactory3 id 5, which checks ActivationFragment and returns
     * ProfileMembersInjector 1.
     */
    public final SwitchingProvider2 cardDetailsInjector;

    /**
     * Id 26 is past SwitchingProvider2's last numbered case, so its default branch supplies
     * FragmentInjectorFactory3 id 2, and that factory returns ProfileMembersInjector 0.
     */
    public final SwitchingProvider2 chartInjector;

    public final MainSwitchingProvider metricInjector;

    public final MainSwitchingProvider bloodTestInjector;

    public final MainSwitchingProvider resultsInjector;

    public final MainSwitchingProvider uploadedTestResultDisplayInjector;

    public final MainSwitchingProvider bloodTestUploadReviewInjector;

    public final MainSwitchingProvider reportInjector;

    public final MainSwitchingProvider mainHostInjector;

    public final MainSwitchingProvider bottomNavInjector;

    public final MainSwitchingProvider mirrorInjector;

    public final MainSwitchingProvider profileInjector;

    public final MainSwitchingProvider profileSectionInjector;

    public final MainSwitchingProvider coachInjector;

    public final MainSwitchingProvider coachExtraInjector;

    public final MainSwitchingProvider classesInjector;

    public final MainSwitchingProvider badgesInjector;

    public final MainSwitchingProvider challengeInjector;

    public final MainSwitchingProvider onDemandCategoryInjector;

    public final MainSwitchingProvider onDemandFilterInjector;

    public final MainSwitchingProvider pictureInjector;

    public final MainSwitchingProvider homeInjector;

    public final MainSwitchingProvider connectionErrorInjector;

    public final MainSwitchingProvider scheduleDurationInjector;

    public final MainSwitchingProvider renleRelPlayerInjector;

    public final MainSwitchingProvider classesRatingInjector;

    public final MainSwitchingProvider dropoutInjector;

    public final MainSwitchingProvider recommendedClassesInjector;

    public final MainSwitchingProvider warningDialogInjector;

    public final MainSwitchingProvider eventInjector;

    /**
     * Id 0 leads to FragmentInjectorFactory3 id 27, which checks InviteFriendsFragment and returns
     * MainFragmentInjector 15.
     */
    public final SwitchingProvider2 inviteFriendsInjector;

    /**
     * Id 1 leads to FragmentInjectorFactory id 25. SwitchingProvider2 ids 1, 3 to 11, 17, 19 and
     * 20 all go to FragmentInjectorFactory rather than FragmentInjectorFactory3.
     */
    public final SwitchingProvider2 workoutSharingInjector;

    public final SwitchingProvider2 sessionInjector;

    public final SwitchingProvider2 programDetailsInjector;

    public final SwitchingProvider2 extraInjector;

    public final SwitchingProvider2 messagesInjector;

    public final SwitchingProvider2 trainingPlanSettingsInjector;

    public final SwitchingProvider2 updateTrainingPlanInjector;

    public final SwitchingProvider2 trainingPlansHistoryInjector;

    public final SwitchingProvider2 trainingPlanDetailsInjector;

    public final SwitchingProvider2 planInjector;

    /**
     * Ids 12, 14, 15 and 16 of this group lead to FragmentInjectorFactory3 ids 24, 23, 15 and 28.
     * These check FreeTrialFragment, FreeTrialExpiredFragment, AccessExtendedFragment and
     * InactiveMembershipFragment, each the key its field gets in buildInjectorMap.
     */
    public final SwitchingProvider2 freeTrialInjector;

    public final SwitchingProvider2 freeTrialExpiredInjector;

    public final SwitchingProvider2 accessExtendedInjector;

    public final SwitchingProvider2 inactiveMembershipInjector;

    public final SwitchingProvider2 videoViewInjector;

    /**
     * Id 18 leads to FragmentInjectorFactory3 id 16, which checks BadgeDetailFragment and returns
     * MainFragmentInjector 5.
     */
    public final SwitchingProvider2 badgeDetailInjector;

    public final SwitchingProvider2 qrCodeScanningInjector;

    public final SwitchingProvider2 pendingInjector;

    /**
     * Id 21 leads to FragmentInjectorFactory3 id 19. That factory checks the app.analytics.upload
     * BloodTestUploadFragment, the same class this field is keyed to, and returns
     * MainFragmentInjector 8.
     */
    public final SwitchingProvider2 genericInjector;

    /**
     * Only creates providers; no factory or injector is built here. The ids are the switch keys
     * the providers' get() methods read, so changing one id reroutes whichever class is keyed to
     * that field.
     */
    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The MainSwitchingProvider ids below cover 0 through 29 and the SwitchingProvider2 ids
        // cover 0 through 26, each id used by exactly one field. Two SwitchingProvider2 fields
        // given the same id would return factories with the same fragment check.
        analyticsFragmentInjector = new MainSwitchingProvider(self, 10);
        analyticsDetailsFragmentInjector = new MainSwitchingProvider(self, 21);
        analyticsNotesInjector = new SwitchingProvider2(self, 2);
        analyticsActivateKitFragmentInjector = new SwitchingProvider2(self, 13);
        analyticsUploadResultFragmentInjector = new SwitchingProvider2(self, 22);
        dashboardInjector = new SwitchingProvider2(self, 23);
        cardInjector = new SwitchingProvider2(self, 24);
        cardDetailsInjector = new SwitchingProvider2(self, 25);
        chartInjector = new SwitchingProvider2(self, 26);
        metricInjector = new MainSwitchingProvider(self, 0);
        bloodTestInjector = new MainSwitchingProvider(self, 1);
        resultsInjector = new MainSwitchingProvider(self, 2);
        uploadedTestResultDisplayInjector = new MainSwitchingProvider(self, 3);
        bloodTestUploadReviewInjector = new MainSwitchingProvider(self, 4);
        reportInjector = new MainSwitchingProvider(self, 5);
        mainHostInjector = new MainSwitchingProvider(self, 6);
        bottomNavInjector = new MainSwitchingProvider(self, 7);
        mirrorInjector = new MainSwitchingProvider(self, 8);
        profileInjector = new MainSwitchingProvider(self, 9);
        profileSectionInjector = new MainSwitchingProvider(self, 11);
        coachInjector = new MainSwitchingProvider(self, 12);
        coachExtraInjector = new MainSwitchingProvider(self, 13);
        classesInjector = new MainSwitchingProvider(self, 14);
        badgesInjector = new MainSwitchingProvider(self, 15);
        challengeInjector = new MainSwitchingProvider(self, 16);
        onDemandCategoryInjector = new MainSwitchingProvider(self, 17);
        onDemandFilterInjector = new MainSwitchingProvider(self, 18);
        pictureInjector = new MainSwitchingProvider(self, 19);
        homeInjector = new MainSwitchingProvider(self, 20);
        connectionErrorInjector = new MainSwitchingProvider(self, 22);
        scheduleDurationInjector = new MainSwitchingProvider(self, 23);
        renleRelPlayerInjector = new MainSwitchingProvider(self, 24);
        classesRatingInjector = new MainSwitchingProvider(self, 25);
        dropoutInjector = new MainSwitchingProvider(self, 26);
        recommendedClassesInjector = new MainSwitchingProvider(self, 27);
        warningDialogInjector = new MainSwitchingProvider(self, 28);
        eventInjector = new MainSwitchingProvider(self, 29);
        inviteFriendsInjector = new SwitchingProvider2(self, 0);
        workoutSharingInjector = new SwitchingProvider2(self, 1);
        sessionInjector = new SwitchingProvider2(self, 3);
        programDetailsInjector = new SwitchingProvider2(self, 4);
        extraInjector = new SwitchingProvider2(self, 5);
        messagesInjector = new SwitchingProvider2(self, 6);
        trainingPlanSettingsInjector = new SwitchingProvider2(self, 7);
        updateTrainingPlanInjector = new SwitchingProvider2(self, 8);
        trainingPlansHistoryInjector = new SwitchingProvider2(self, 9);
        trainingPlanDetailsInjector = new SwitchingProvider2(self, 10);
        planInjector = new SwitchingProvider2(self, 11);
        freeTrialInjector = new SwitchingProvider2(self, 12);
        freeTrialExpiredInjector = new SwitchingProvider2(self, 14);
        accessExtendedInjector = new SwitchingProvider2(self, 15);
        inactiveMembershipInjector = new SwitchingProvider2(self, 16);
        videoViewInjector = new SwitchingProvider2(self, 17);
        badgeDetailInjector = new SwitchingProvider2(self, 18);
        qrCodeScanningInjector = new SwitchingProvider2(self, 19);
        pendingInjector = new SwitchingProvider2(self, 20);
        genericInjector = new SwitchingProvider2(self, 21);
    }

    /**
     * Nothing is cached: each call makes a new map and dispatcher, but the provider objects placed
     * in it are the same fields every time. The dispatcher calls a provider's get() when it
     * injects an instance of that provider's key class, and for SwitchingProvider2 that creates a
     * new factory each time.
     */
    public final DispatchingAndroidInjector buildInjectorMap() {
        // 65 is the expected entry count: eight entries from appComponent plus one per provider
        // field (57). The builder uses it only to size its map up front.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(65);
        // These first eight keys take their factories straight from appComponent, so they do not
        // depend on this component's switch ids.
        mapBuilder.put(BleConnectionManager.class, appComponent.bleConnectionManagerInjectorFactory);
        mapBuilder.put(BleService.class, appComponent.bleServiceInjectorFactory);
        mapBuilder.put(VahaPlayerService.class, appComponent.vahaPlayerServiceInjectorFactory);
        mapBuilder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorFactory);
        mapBuilder.put(NavigationActivity.class, appComponent.navigationActivityInjectorFactory);
        mapBuilder.put(MainActivity.class, appComponent.mainActivityInjectorFactory);
        mapBuilder.put(SolveRelActivity.class, appComponent.solveRelActivityInjectorFactory);
        mapBuilder.put(WebViewActivity.class, appComponent.webViewActivityInjectorFactory);
        // From here on every key uses one of this component's provider fields, each field exactly
        // once, so the 57 fields and the remaining 57 keys pair one to one.
        mapBuilder.put(AnalyticsFragment.class, analyticsFragmentInjector);
        mapBuilder.put(AnalyticsDetailsFragment.class, analyticsDetailsFragmentInjector);
        mapBuilder.put(AnalyticsDetailsFragment2.class, analyticsNotesInjector);
        mapBuilder.put(AnalyticsActivateKitFragment.class, analyticsActivateKitFragmentInjector);
        mapBuilder.put(AnalyticsUploadResultFragment.class, analyticsUploadResultFragmentInjector);
        mapBuilder.put(BloodTestResultsFragment.class, dashboardInjector);
        mapBuilder.put(RetestCartFragment.class, cardInjector);
        mapBuilder.put(ActivationFragment.class, cardDetailsInjector);
        // chartInjector has id 26, which SwitchingProvider2 routes through its default branch to
        // the AnalyticsGraphLegendDialog check.
        mapBuilder.put(AnalyticsGraphLegendDialog.class, chartInjector);
        mapBuilder.put(NoOrdersAnalyticsFragment.class, metricInjector);
        mapBuilder.put(HowToTakeFragment.class, bloodTestInjector);
        mapBuilder.put(UploadOptionsSheet.class, resultsInjector);
        mapBuilder.put(UploadedTestResultDisplayFragment.class, uploadedTestResultDisplayInjector);
        mapBuilder.put(BloodTestUploadReviewFragment.class, bloodTestUploadReviewInjector);
        // Two classes share the simple name BloodTestUploadFragment. This key is the app.orders
        // one, while the imported app.analytics.upload one is keyed to genericInjector at the end;
        // they are separate keys.
        mapBuilder.put(app.orders.BloodTestUploadFragment.class, reportInjector);
        mapBuilder.put(MainHostFragment.class, mainHostInjector);
        mapBuilder.put(BottomNavFragment.class, bottomNavInjector);
        mapBuilder.put(MirrorFragment.class, mirrorInjector);
        mapBuilder.put(ProfileFragment.class, profileInjector);
        mapBuilder.put(ProfileSectionFragment.class, profileSectionInjector);
        mapBuilder.put(CoachFragment.class, coachInjector);
        mapBuilder.put(RenleRelFragment.class, coachExtraInjector);
        mapBuilder.put(ClassesFragment.class, classesInjector);
        mapBuilder.put(BadgesFragment.class, badgesInjector);
        mapBuilder.put(InteractiveClassesFragment.class, challengeInjector);
        mapBuilder.put(OnDemandClassesCategoryFragment.class, onDemandCategoryInjector);
        mapBuilder.put(OnDemandFilterCategoryFragment.class, onDemandFilterInjector);
        mapBuilder.put(PictureFragment.class, pictureInjector);
        mapBuilder.put(HomeFragment.class, homeInjector);
        mapBuilder.put(InternetConnectionErrorFragment.class, connectionErrorInjector);
        mapBuilder.put(ScheduleDurationFragment.class, scheduleDurationInjector);
        mapBuilder.put(RenleRelPlayerFragment.class, renleRelPlayerInjector);
        mapBuilder.put(ClassesRatingFragment.class, classesRatingInjector);
        mapBuilder.put(DropoutClassFragment.class, dropoutInjector);
        mapBuilder.put(RecommendedClassesFragment.class, recommendedClassesInjector);
        mapBuilder.put(VahaWarningDialogFragment.class, warningDialogInjector);
        mapBuilder.put(TrainingPlanOptionsFragment.class, eventInjector);
        mapBuilder.put(InviteFriendsFragment.class, inviteFriendsInjector);
        mapBuilder.put(WorkoutSharingFragment.class, workoutSharingInjector);
        mapBuilder.put(ProgramsFragment.class, sessionInjector);
        mapBuilder.put(ProgramDetailsFragment.class, programDetailsInjector);
        mapBuilder.put(ProgramClassesFragment.class, extraInjector);
        mapBuilder.put(MessagesFragment.class, messagesInjector);
        mapBuilder.put(TrainingPlanSettingsFragment.class, trainingPlanSettingsInjector);
        mapBuilder.put(UpdateTrainingPlanFragment.class, updateTrainingPlanInjector);
        mapBuilder.put(TrainingPlansHistoryFragment.class, trainingPlansHistoryInjector);
        mapBuilder.put(TrainingPlanDetailsFragment.class, trainingPlanDetailsInjector);
        mapBuilder.put(CoachHelper.class, planInjector);
        mapBuilder.put(FreeTrialFragment.class, freeTrialInjector);
        mapBuilder.put(FreeTrialExpiredFragment.class, freeTrialExpiredInjector);
        mapBuilder.put(AccessExtendedFragment.class, accessExtendedInjector);
        mapBuilder.put(InactiveMembershipFragment.class, inactiveMembershipInjector);
        mapBuilder.put(VideoViewFragment.class, videoViewInjector);
        mapBuilder.put(BadgeDetailFragment.class, badgeDetailInjector);
        mapBuilder.put(QrCodeScanningFragment.class, qrCodeScanningInjector);
        mapBuilder.put(WebContentDialogFragment.class, pendingInjector);
        mapBuilder.put(BloodTestUploadFragment.class, genericInjector);
        java.util.Map map = mapBuilder.build();
        // The second argument is the string-keyed map, left empty, so lookups use only the class
        // map. An instance whose exact class is not one of the 65 keys gets no injector here, and
        // the dispatcher's inject throws IllegalArgumentException for it.
        return DispatchingAndroidInjector_Factory.newInstance(map, java.util.Collections.emptyMap());
    }

    /** The injector the fragments of WebViewActivity are injected through (a new map each call). */
    public final DispatchingAndroidInjector androidInjector() {
        return buildInjectorMap();
    }

    /**
     * Accepts only a WebViewActivity. Any other object fails the cast with ClassCastException
     * before anything is set, and null fails with NullPointerException when the injector field is
     * assigned.
     */
    @Override
    public final void inject(Object instance) {
        WebViewActivity injectee = (WebViewActivity) instance;
        // Stores a newly built dispatcher in the activity's injector field; fragments that are
        // later injected through this activity use that dispatcher.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(injectee, buildInjectorMap());
        // The view model factory is requested but not stored on the activity.
        appComponent.lifecycleProvider.get();
    }
}
