/*
 * For the index fixed at construction, create checks the given object's fragment type and returns
 * a new injector built from the shared app and navigation components. Index 0 expects a
 * SplashFragment; every other index expects a SignInFragment.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.account.SignInFragment;
import com.dalbetra.app.ui.splash.SplashFragment;

public final class AuthFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final NavigationComponent navigationComponent;

    public final int index;

    public AuthFragmentInjectorFactory(
            AppComponent appComponent, NavigationComponent navigationComponent, int index
    ) {
        this.index = index;
        this.appComponent = appComponent;
        this.navigationComponent = navigationComponent;
    }

    @Override
    public final AndroidInjector create(Object injectable) {
        switch (index) {
            case 0:
                ((SplashFragment) injectable).getClass();
                return new AuthFragmentsInjector(appComponent, navigationComponent, 8);
            default:
                ((SignInFragment) injectable).getClass();
                return new CoachFragmentMembersInjector(appComponent, navigationComponent, 8);
        }
    }
}
