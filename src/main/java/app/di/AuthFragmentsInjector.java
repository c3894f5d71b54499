/*
 * Fills two dependency fields on one fragment, chosen by the kind fixed at construction. inject
 * casts the given object to the class for that kind. It then sets the object's androidInjector
 * from the NavigationComponent's createViewModelFactory and its viewModelFactory from the
 * AppComponent's provideViewModelFactoryProvider. The injector holds only its three final fields
 * and changes none of them, so calling inject again only rewrites the fragment's fields.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.account.login.WebContentDialogFragment;
import com.dalbetra.app.ui.account.ForgotPasswordFragment;
import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.coach.change.changed.CoachChangedFragment;
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment;
import com.dalbetra.app.ui.main.classes.introduction.ClassesIntroductionFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;
import com.dalbetra.app.ui.splash.SplashFragment;

/**
 * Sets the android injector and the view model factory on the fragment selected by {@code kind}.
 */
public final class AuthFragmentsInjector implements AndroidInjector {
  /**
   * Kinds 0 to 7 each name one fragment class, and any other value, negative ones included, lands
   * on the SplashFragment branch. A wrong number therefore fails only as a cast error inside
   * inject.
   */
  public final int kind;

  public final AppComponent component;

  /**
   * Only its createViewModelFactory is used, called once per inject call, and the result becomes
   * the fragment's androidInjector.
   */
  public final NavigationComponent provider;

  /**
   * No argument is checked here, so a null component or provider fails with a NullPointerException
   * only when inject runs.
   */
  public AuthFragmentsInjector(AppComponent component, NavigationComponent provider, int kind) {
    this.kind = kind;
    this.component = component;
    this.provider = provider;
  }

  /**
   * Expects instance to be of the class that kind names. For kind 4, a ForgotPasswordFragment gets
   * both fields set, while a SplashFragment throws ClassCastException at the cast, before either
   * field is written. A null instance passes the cast and then fails with NullPointerException on
   * the first assignment.
   */
  @Override
  public final void inject(Object instance) {
    switch (kind) {
      case 0:
        WebContentDialogFragment webContentDialogFragment = (WebContentDialogFragment) instance;
        // androidInjector is written first, so if createViewModelFactory throws, viewModelFactory
        // is not written.
        webContentDialogFragment.androidInjector = provider.createViewModelFactory();
        // The result of get is cast, so a provider that yields another type fails here with
        // ClassCastException.
        webContentDialogFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 1:
        ChangeCoachFragment changeCoachFragment = (ChangeCoachFragment) instance;
        changeCoachFragment.androidInjector = provider.createViewModelFactory();
        changeCoachFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 2:
        CoachChangedFragment coachChangedFragment = (CoachChangedFragment) instance;
        coachChangedFragment.androidInjector = provider.createViewModelFactory();
        coachChangedFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 3:
        ClassesIntroductionFragment classesIntroductionFragment = (ClassesIntroductionFragment) instance;
        classesIntroductionFragment.androidInjector = provider.createViewModelFactory();
        classesIntroductionFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 4:
        ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) instance;
        forgotPasswordFragment.androidInjector = provider.createViewModelFactory();
        forgotPasswordFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 5:
        MirrorActivationOpenMailFragment mirrorActivationOpenMailFragment = (MirrorActivationOpenMailFragment) instance;
        mirrorActivationOpenMailFragment.androidInjector = provider.createViewModelFactory();
        mirrorActivationOpenMailFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 6:
        MirrorActivatedFragment mirrorActivatedFragment = (MirrorActivatedFragment) instance;
        mirrorActivatedFragment.androidInjector = provider.createViewModelFactory();
        mirrorActivatedFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      case 7:
        ScheduleDayFragment scheduleDayFragment = (ScheduleDayFragment) instance;
        scheduleDayFragment.androidInjector = provider.createViewModelFactory();
        scheduleDayFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
      // Reached by every kind outside 0 to 7.
      default:
        SplashFragment splashFragment = (SplashFragment) instance;
        splashFragment.androidInjector = provider.createViewModelFactory();
        splashFragment.viewModelFactory = (ViewModelFactory) component.provideViewModelFactoryProvider.get();
        break;
    };
  }
}
