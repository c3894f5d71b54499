/*
 * Returns a new MainFragmentInjectorFactory on each call for NavigationComponent's two
 * TwoCaseProvider bindings. Index 0, profileNameFragment's, passes 21, and any other index, such
 * as 1 for startQuestionnaireFragment, passes 22.
 */
package app.di;

import javax.inject.Provider;


public final class TwoCaseProvider implements Provider {
    public final NavigationComponent navigationComponent;

    public final int index;

    public TwoCaseProvider(NavigationComponent navigationComponent, int index) {
        this.index = index;
        this.navigationComponent = navigationComponent;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        21
                );
            default:
                return new MainFragmentInjectorFactory(
                        navigationComponent.appComponent,
                        navigationComponent.self,
                        22
                );
        }
    }
}
