/*
 * Fills the injectorFactory and viewModelFactory fields of one of nine fragment types, with the
 * type fixed by the id given at construction. inject casts the instance to that type and assigns
 * both fields: the factory from the NavigationComponent and the view model factory from the
 * AppComponent's lifecycleProvider. The injector itself holds only final fields set in the
 * constructor.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.coach.assign.recommended.CysaRaFragment;
import com.dalbetra.app.ui.main.coach.help.DraleRioFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.onboarding.profile_name.ProfileNameFragment;
import com.dalbetra.app.ui.schedule.done.FirstScheduleDoneFragment;
import com.dalbetra.app.ui.schedule.done.ScheduleDoneFragment;

/**
 * Every branch follows the same two-assignment pattern. Adding a fragment means adding a case here
 * and a matching id wherever this injector is constructed.
 */
public final class CoachFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Source of the injectorFactory each fragment receives. buildFactory is called again on every
   * inject.
   */
  public final NavigationComponent navComponent;

  /**
   * Ids 0 to 7 each name one fragment type. Any other value, including a negative one, is treated
   * as SignInFragment.
   */
  public final int injectorId;

  public CoachFragmentMembersInjector(AppComponent appComponent,
      NavigationComponent navigationComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    navComponent = navigationComponent;
  }

  @Override
  public void inject(Object instance) {
    // Each cast throws ClassCastException if the instance is not the type its id names, and this
    // happens before any field is written. A null instance passes the cast and then fails with
    // NullPointerException at the first assignment.
    switch (injectorId) {
      case 0:{DraleRioFragment draleRioFragment=(DraleRioFragment) instance;
        draleRioFragment.injectorFactory = navComponent.buildFactory();
        // The provider's result is cast, so if lifecycleProvider yields anything other than a
        // ViewModelFactory, this throws ClassCastException after injectorFactory has already been
        // set.
        draleRioFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 1:{CysaRaFragment coachFragment=(CysaRaFragment) instance;
        coachFragment.injectorFactory = navComponent.buildFactory();
        coachFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 2:{MirrorActivationCodeFragment mirrorActivationCodeFragment
            =(MirrorActivationCodeFragment) instance;
        mirrorActivationCodeFragment.injectorFactory = navComponent.buildFactory();
        mirrorActivationCodeFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 3:{MirrorActivationContactSupportFragment contactSupportFragment
            =(MirrorActivationContactSupportFragment) instance;
        contactSupportFragment.injectorFactory = navComponent.buildFactory();
        contactSupportFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 4:{ResendActivationCodeFragment activationCodeFragment=(ResendActivationCodeFragment)
            instance;
        activationCodeFragment.injectorFactory = navComponent.buildFactory();
        activationCodeFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 5:{ProfileNameFragment nameFragment=(ProfileNameFragment) instance;
        nameFragment.injectorFactory = navComponent.buildFactory();
        nameFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 6:{FirstScheduleDoneFragment firstScheduleDoneFragment
            =(FirstScheduleDoneFragment) instance;
        firstScheduleDoneFragment.injectorFactory = navComponent.buildFactory();
        firstScheduleDoneFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 7:{ScheduleDoneFragment scheduleDoneFragment=(ScheduleDoneFragment) instance;
        scheduleDoneFragment.injectorFactory = navComponent.buildFactory();
        scheduleDoneFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      default:
        // Reached for any id outside 0 to 7. For example, an injector built with id 8 or -1
        // expects a SignInFragment here.
        SignInFragment signInFragment=(SignInFragment) instance;
        signInFragment.injectorFactory = navComponent.buildFactory();
        signInFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;
    }
  }
}
