/*
 * Produces, for NavigationComponent's fragment bindings, a new injector factory chosen by an index
 * fixed at construction. get reads the component's appComponent and self fields and passes them,
 * with a per-case number, to the factory's constructor. Cases 25 and 27 build an
 * AuthFragmentInjectorFactory; every other index, including the default, builds a
 * MainFragmentInjectorFactory. Together with the 21 and 22 from TwoCaseProvider, the
 * MainFragmentInjectorFactory numbers used here cover 0 to 28, each appearing once.
 */
package app.di;

import javax.inject.Provider;


// Each index selects the injector factory created for one fragment binding.
public final class SwitchingProvider implements Provider {
    /**
     * The component whose fields get reads on each call. get sees those fields as they stand at
     * the moment it runs.
     */
    public final NavigationComponent navigationComponent;

    /**
     * Matches the value NavigationComponent's constructor gave this provider, for example 10 for
     * emailFragment.
     */
    public final int index;

    /**
     * Accepts any int; an index with no case of its own is not rejected and goes to the default
     * branch.
     */
    public SwitchingProvider(NavigationComponent navigationComponent, int index) {
        this.index = index;
        this.navigationComponent = navigationComponent;
    }

    /**
     * Each call builds a new factory, so the dispatcher receives a fresh one every time it asks
     * this provider.
     */
    @Override
    public final Object get() {
        // Example: emailFragment's provider has index 10 and returns MainFragmentInjectorFactory
        // with 12; chatbotFragment's has index 0 and returns it with 20.
        switch (index) {
            case 0:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        20
                );
            case 1:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        11
                );
            case 2:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        14
                );
            case 3:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        4
                );
            case 4:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        9
                );
            case 5:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        8
                );
            case 6:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        7
                );
            case 7:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        25
                );
            case 8:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        28
                );
            case 9:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        24
                );
            case 10:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        12
                );
            case 11:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        23
                );
            case 12:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        26
                );
            case 13:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        27
                );
            case 14:
                // Index 14, changeCoachFragment's, passes 3. Field indexes and factory numbers
                // follow no common order, so each case must be read on its own.
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        3
                );
            case 15:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        2
                );
            case 16:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        5
                );
            case 17:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        6
                );
            case 18:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        15
                );
            case 19:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        19
                );
            case 20:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        16
                );
            case 21:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        13
                );
            case 22:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        17
                );
            case 23:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        18
                );
            case 24:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        0
                );
            case 25:
                // Index 25 belongs to signInFragment; AuthFragmentInjectorFactory with 1 takes its
                // non-zero branch, which expects a SignInFragment.
                return new AuthFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        1
                );
            case 26:
                // Index 26 is libraryFragment, keyed by WebContentDialogFragment. Its 1 goes to
                // MainFragmentInjectorFactory, separate from the AuthFragmentInjectorFactory 1
                // just above.
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        1
                );
            case 27:
                // Index 27 belongs to splashFragment; AuthFragmentInjectorFactory with 0 takes its
                // SplashFragment branch.
                return new AuthFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        0
                );
            // Among the indexes NavigationComponent assigns, only 28 (chatbotCompletedFragment)
            // reaches this branch; any unlisted int would as well.
            default:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        10
                );
        }
    }
}
