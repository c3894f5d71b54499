/*
 * Builds and holds the injection bindings for NavigationActivity and the fragments it shows. The
 * constructor creates one provider per fragment, each tagged with an index. buildFactory puts
 * those providers, together with eight activity and service factories taken from appComponent,
 * into a class-keyed map and wraps it in a DispatchingAndroidInjector. When a fragment is looked
 * up, its provider's get creates the matching injector factory, and that factory's create returns
 * the injector for the fragment. inject gives the activity a freshly built dispatcher and a
 * view-model factory from the app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.bluetooth3.BleConnectionManager;
import dagger.internal.MapBuilder;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.account.EmailFragment;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.account.magic_link.OpenMailFragment;
import com.dalbetra.app.ui.coach.assign.chosen.MeetCoachFragment;
import com.dalbetra.app.ui.coach.assign.language.CoachLanguageFragment;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.goals.GoalsFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.classes.introduction.ClassesIntroductionFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.coach.questionnaire.StartQuestionnaireFragment;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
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
import com.dalbetra.app.ui.splash.SplashFragment;
import com.dalbetra.app.util.player.VahaPlayerService;
import dagger.android.DispatchingAndroidInjector;
import app.account.login.WebContentDialogFragment;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.screen.ViewModelFragment;
import app.di.viewmodel.ViewModelFactory;

/**
 * AndroidInjector for NavigationActivity. It uses the same eight app-level bindings as
 * SolveRelComponent plus one provider for each fragment it maps.
 */
public final class NavigationComponent implements AndroidInjector {
    /**
     * Handed to the injector factories as their navigation component, and read by the providers
     * when get runs. A field initializer sets it before the constructor body runs.
     */
    public final NavigationComponent self = this;
    /**
     * Supplies the app-level activity and service factories for buildFactory and the
     * lifecycleProvider read in inject.
     */
    public final AppComponent appComponent;

    /**
     * Every SwitchingProvider here gets a distinct index from 0 to 28 in the constructor; that
     * index, not the field name, decides which factory its get builds.
     */
    public final SwitchingProvider emailFragment;
    public final SwitchingProvider forgotPasswordFragment;
    public final SwitchingProvider openMailFragment;
    public final SwitchingProvider signInFragment;
    /**
     * Keyed by WebContentDialogFragment in buildFactory; index 26 makes get return
     * MainFragmentInjectorFactory with 1.
     */
    public final SwitchingProvider libraryFragment;
    public final SwitchingProvider splashFragment;
    public final SwitchingProvider chatbotCompletedFragment;
    /**
     * The two TwoCaseProvider fields cover the only fragments whose factory numbers, 22 and 21, no
     * SwitchingProvider index produces.
     */
    public final TwoCaseProvider startQuestionnaireFragment;
    public final TwoCaseProvider profileNameFragment;
    public final SwitchingProvider chatbotFragment;
    public final SwitchingProvider classesIntroductionFragment;
    public final SwitchingProvider goalsFragment;
    /**
     * Keyed by ViewModelFragment in buildFactory; index 3 makes get return
     * MainFragmentInjectorFactory with 4.
     */
    public final SwitchingProvider otherLibraryFragment;
    public final SwitchingProvider cysaRaFragment;
    public final SwitchingProvider meetCoachFragment;
    public final SwitchingProvider coachLanguageFragment;
    public final SwitchingProvider scheduleDayFragment;
    public final SwitchingProvider scheduleTimeFragment;
    public final SwitchingProvider scheduleConfirmDialogFragment;
    public final SwitchingProvider firstScheduleDoneFragment;
    public final SwitchingProvider scheduleDoneFragment;
    public final SwitchingProvider scheduleErrorFragment;
    public final SwitchingProvider changeCoachFragment;
    public final SwitchingProvider confirmChangeCoachFragment;
    public final SwitchingProvider coachChangedFragment;
    public final SwitchingProvider draleRioFragment;
    /**
     * These five mirror activation fragments are also bound in SolveRelComponent. Each
     * component's map carries its own provider for them.
     */
    public final SwitchingProvider mirrorActivationCodeFragment;
    public final SwitchingProvider resendActivationCodeFragment;
    public final SwitchingProvider mirrorActivationOpenMailFragment;
    public final SwitchingProvider mirrorActivationContactSupportFragment;
    /**
     * Index 23 makes get return MainFragmentInjectorFactory with 18; index 21 is skipped in this
     * run of mirror fields because forgotPasswordFragment holds it.
     */
    public final SwitchingProvider mirrorActivatedFragment;

    /**
     * Only references are stored; no provider calls get here, so no injector factory exists until
     * the dispatcher asks for one. Each index must stay unique among the SwitchingProvider fields,
     * or two fields with one index would hand out the same kind of factory for two different
     * fragment keys.
     */
    public NavigationComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.emailFragment = new SwitchingProvider(this, 10);
        this.forgotPasswordFragment = new SwitchingProvider(this, 21);
        this.openMailFragment = new SwitchingProvider(this, 24);
        // Index 25 leads to AuthFragmentInjectorFactory with 1, whose default branch expects a
        // SignInFragment.
        this.signInFragment = new SwitchingProvider(this, 25);
        this.libraryFragment = new SwitchingProvider(this, 26);
        // Trace: SplashFragment maps to this provider, and index 27 makes get build
        // AuthFragmentInjectorFactory with 0. That factory's create casts to SplashFragment and
        // returns AuthFragmentsInjector with 8.
        this.splashFragment = new SwitchingProvider(this, 27);
        this.chatbotCompletedFragment = new SwitchingProvider(this, 28);
        this.startQuestionnaireFragment = new TwoCaseProvider(this, 1);
        this.profileNameFragment = new TwoCaseProvider(this, 0);
        this.chatbotFragment = new SwitchingProvider(this, 0);
        this.classesIntroductionFragment = new SwitchingProvider(this, 1);
        this.goalsFragment = new SwitchingProvider(this, 2);
        this.otherLibraryFragment = new SwitchingProvider(this, 3);
        this.cysaRaFragment = new SwitchingProvider(this, 4);
        this.meetCoachFragment = new SwitchingProvider(this, 5);
        this.coachLanguageFragment = new SwitchingProvider(this, 6);
        this.scheduleDayFragment = new SwitchingProvider(this, 7);
        this.scheduleTimeFragment = new SwitchingProvider(this, 8);
        this.scheduleConfirmDialogFragment = new SwitchingProvider(this, 9);
        this.firstScheduleDoneFragment = new SwitchingProvider(this, 11);
        this.scheduleDoneFragment = new SwitchingProvider(this, 12);
        this.scheduleErrorFragment = new SwitchingProvider(this, 13);
        this.changeCoachFragment = new SwitchingProvider(this, 14);
        this.confirmChangeCoachFragment = new SwitchingProvider(this, 15);
        this.coachChangedFragment = new SwitchingProvider(this, 16);
        this.draleRioFragment = new SwitchingProvider(this, 17);
        this.mirrorActivationCodeFragment = new SwitchingProvider(this, 18);
        this.resendActivationCodeFragment = new SwitchingProvider(this, 19);
        this.mirrorActivationOpenMailFragment = new SwitchingProvider(this, 20);
        this.mirrorActivationContactSupportFragment = new SwitchingProvider(this, 22);
        this.mirrorActivatedFragment = new SwitchingProvider(this, 23);
    }

    /**
     * Capacity 39 equals the 8 app-level entries plus the 31 provider fields: 29 SwitchingProvider
     * and 2 TwoCaseProvider. A new map and dispatcher are built on every call, so androidInjector,
     * createViewModelFactory and inject each get separate instances over the same providers.
     */
    public final DispatchingAndroidInjector buildFactory() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(39);
        mapBuilder.put(BleConnectionManager.class, appComponent.bleConnectionManagerInjectorFactory);
        mapBuilder.put(BleService.class, appComponent.bleServiceInjectorFactory);
        mapBuilder.put(VahaPlayerService.class, appComponent.vahaPlayerServiceInjectorFactory);
        mapBuilder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorFactory);
        mapBuilder.put(NavigationActivity.class, appComponent.navigationActivityInjectorFactory);
        mapBuilder.put(MainActivity.class, appComponent.mainActivityInjectorFactory);
        mapBuilder.put(SolveRelActivity.class, appComponent.solveRelActivityInjectorFactory);
        mapBuilder.put(WebViewActivity.class, appComponent.webViewActivityInjectorFactory);
        // From here on every value is a provider owned by this component. Each fragment class must
        // appear once, and a fragment class missing from this map cannot be injected through this
        // dispatcher.
        mapBuilder.put(EmailFragment.class, emailFragment);
        mapBuilder.put(ForgotPasswordFragment.class, forgotPasswordFragment);
        mapBuilder.put(OpenMailFragment.class, openMailFragment);
        mapBuilder.put(SignInFragment.class, signInFragment);
        mapBuilder.put(WebContentDialogFragment.class, libraryFragment);
        mapBuilder.put(SplashFragment.class, splashFragment);
        mapBuilder.put(ChatbotCompletedFragment.class, chatbotCompletedFragment);
        mapBuilder.put(StartQuestionnaireFragment.class, startQuestionnaireFragment);
        mapBuilder.put(ProfileNameFragment.class, profileNameFragment);
        mapBuilder.put(ChatbotFragment.class, chatbotFragment);
        mapBuilder.put(ClassesIntroductionFragment.class, classesIntroductionFragment);
        mapBuilder.put(GoalsFragment.class, goalsFragment);
        mapBuilder.put(ViewModelFragment.class, otherLibraryFragment);
        mapBuilder.put(CysaRaFragment.class, cysaRaFragment);
        mapBuilder.put(MeetCoachFragment.class, meetCoachFragment);
        mapBuilder.put(CoachLanguageFragment.class, coachLanguageFragment);
        mapBuilder.put(ScheduleDayFragment.class, scheduleDayFragment);
        mapBuilder.put(ScheduleTimeFragment.class, scheduleTimeFragment);
        mapBuilder.put(ScheduleConfirmDialogFragment.class, scheduleConfirmDialogFragment);
        mapBuilder.put(FirstScheduleDoneFragment.class, firstScheduleDoneFragment);
        mapBuilder.put(ScheduleDoneFragment.class, scheduleDoneFragment);
        mapBuilder.put(ScheduleErrorFragment.class, scheduleErrorFragment);
        mapBuilder.put(ChangeCoachFragment.class, changeCoachFragment);
        mapBuilder.put(ConfirmChangeCoachFragment.class, confirmChangeCoachFragment);
        mapBuilder.put(CoachChangedFragment.class, coachChangedFragment);
        mapBuilder.put(DraleRioFragment.class, draleRioFragment);
        mapBuilder.put(MirrorActivationCodeFragment.class, mirrorActivationCodeFragment);
        mapBuilder.put(ResendActivationCodeFragment.class, resendActivationCodeFragment);
        mapBuilder.put(MirrorActivationOpenMailFragment.class, mirrorActivationOpenMailFragment);
        mapBuilder.put(MirrorActivationContactSupportFragment.class, mirrorActivationContactSupportFragment);
        mapBuilder.put(MirrorActivatedFragment.class, mirrorActivatedFragment);
        // The empty second map adds no bindings by string key, so lookups go by class alone.
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), java.util.Collections.emptyMap());
    }

    /** The injector the fragments of NavigationActivity are injected through (a new map each call). */
    public final DispatchingAndroidInjector androidInjector() {
        return buildFactory();
    }

    /** The same injector under the name AuthFragmentsInjector reads it by. */
    public final DispatchingAndroidInjector createViewModelFactory() {
        return buildFactory();
    }

    @Override
    public final void inject(Object target) {
        // A target that is not a NavigationActivity throws ClassCastException here, before either
        // field is written.
        NavigationActivity instance = (NavigationActivity) target;
        // The dispatcher is assigned before the view-model factory, so if the cast below fails the
        // activity keeps this dispatcher but gets no new view-model factory.
        instance.taggedDispatcher = buildFactory();
        // The provider's result must be a ViewModelFactory, or this cast throws
        // ClassCastException.
        instance.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
    }
}
