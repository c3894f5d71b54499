/*
 * Serves as the map value ActivityComponent registers for 27 of its fragment classes; when asked,
 * it builds the injector factory whose check matches that class. Each get() returns a new
 * FragmentInjectorFactory or FragmentInjectorFactory3, passing on the component's app component
 * and self together with a factory id chosen by switchId. ActivityComponent creates one instance
 * for each id from 0 to 26, so each case serves exactly one map key.
 */
package app.di;

import javax.inject.Provider;

/** Provides the fragment injector factory selected by switchId, built from the
 *  app and activity components.
 *
 *  */
public final class SwitchingProvider2 implements Provider {
    /**
     * Read only inside get(), so the component's appComponent must be set before the first get();
     * ActivityComponent assigns it first in its constructor.
     */
    public final ActivityComponent component;

    /**
     * Set by ActivityComponent and never changed, so repeated get() calls always return the same
     * kind of factory with the same id.
     */
    public final int switchId;

    public SwitchingProvider2(ActivityComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Each call constructs a new factory, so two lookups of the same fragment class get distinct
     * factory objects.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            // Example: id 0 gives FragmentInjectorFactory3 id 27, which checks
            // InviteFriendsFragment, the key ActivityComponent pairs with this provider.
            case 0:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 27);
                }
            // The ids passed in the FragmentInjectorFactory branches (ids 1, 3 to 11, 17, 19 and
            // 20) are read by that class's own switch, not by FragmentInjectorFactory3's
            // numbering.
            case 1:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 25);
                }
            case 2:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 12);
                }
            case 3:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 12);
                }
            case 4:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 9);
                }
            case 5:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 8);
                }
            case 6:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 2);
                }
            case 7:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 20);
                }
            case 8:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 22);
                }
            case 9:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 19);
                }
            case 10:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 18);
                }
            case 11:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 21);
                }
            case 12:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 24);
                }
            case 13:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 1);
                }
            case 14:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 23);
                }
            case 15:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 15);
                }
            case 16:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 28);
                }
            case 17:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 23);
                }
            case 18:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 16);
                }
            case 19:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 14);
                }
            case 20:
                {
                    return new FragmentInjectorFactory(component.appComponent, component.self, 7);
                }
            case 21:
                {
                    // Id 21 gives FragmentInjectorFactory3 id 19, the check for the
                    // app.analytics.upload BloodTestUploadFragment.
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 19);
                }
            case 22:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 6);
                }
            case 23:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 9);
                }
            case 24:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 11);
                }
            case 25:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 5);
                }
            // Every id above 25, and any negative id, lands here. The only such id
            // ActivityComponent uses is 26 (chartInjector). It reaches FragmentInjectorFactory3
            // case 2, the AnalyticsGraphLegendDialog check, which matches its map key.
            default:
                {
                    return new FragmentInjectorFactory3(component.appComponent, component.self, 2);
                }
        }
    }
}
