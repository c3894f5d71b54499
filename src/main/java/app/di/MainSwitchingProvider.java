/*
 * Maps a fixed index to a new fragment injector factory for the activity component, passing that
 * component's app component and self reference plus a per-case number. Indexes 0 to 28 each have
 * their own case, and every other value falls to the default. Sixteen cases build a
 * FragmentInjectorFactory3; thirteen, counting the default, build a FragmentInjectorFactory; and
 * only index 6 builds a HostFragmentInjectorFactory. get reads the component's fields at call time
 * and returns a new object on every call.
 */
package app.di;

import javax.inject.Provider;


public final class MainSwitchingProvider implements Provider {
    /**
     * Source of both leading constructor arguments for every factory that get returns; its
     * appComponent and self fields are read each time get runs, not stored here.
     */
    public final ActivityComponent mainComponent;

    /**
     * Chooses the case in get and is set once in the constructor.
     */
    public final int index;

    /**
     * Stores both values without checks; a null component surfaces only when get first reads its
     * fields.
     */
    public MainSwitchingProvider(ActivityComponent mainComponent, int index) {
        this.index = index;
        this.mainComponent = mainComponent;
    }

    /**
     * The number passed to each factory is handed to its constructor unchanged and is separate
     * from this provider's index. The same number can therefore go to two factory classes: 13 goes
     * to FragmentInjectorFactory3 in case 2 and to FragmentInjectorFactory in case 11.
     */
    @Override
    public final Object get() {
        // No result is cached, so two calls with the same index yield two distinct factory
        // instances.
        switch (index) {
            case 0:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        0
                );
            case 1:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        8
                );
            case 2:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        13
                );
            case 3:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        14
                );
            case 4:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        7
                );
            case 5:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        10
                );
            // The single case that builds a HostFragmentInjectorFactory; its 0 goes to a different
            // class than case 0's FragmentInjectorFactory3 with 0.
            case 6:
                return new HostFragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        0
                );
            case 7:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        18
                );
            case 8:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        3
                );
            case 9:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        11
                );
            case 10:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        4
                );
            case 11:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        13
                );
            // Example: an index of 12 skips every earlier case and returns
            // FragmentInjectorFactory3 with 21.
            case 12:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        21
                );
            case 13:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        29
                );
            case 14:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        20
                );
            case 15:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        17
                );
            case 16:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        5
                );
            // Cases 16 to 19 and 23 to 25 form runs that all build FragmentInjectorFactory, with
            // numbers 5, 4, 6, 10 and then 16, 0, 1.
            case 17:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        4
                );
            case 18:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        6
                );
            case 19:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        10
                );
            case 20:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        25
                );
            case 21:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        3
                );
            case 22:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        26
                );
            case 23:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        16
                );
            case 24:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        0
                );
            case 25:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        1
                );
            case 26:
                return new FragmentInjectorFactory3(
                        mainComponent.appComponent,
                        mainComponent.self,
                        22
                );
            case 27:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        15
                );
            case 28:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        24
                );
            // Reached for 29, for any larger value and for negatives; no case rejects an
            // out-of-range index, so any of them yields FragmentInjectorFactory with 17.
            default:
                return new FragmentInjectorFactory(
                        mainComponent.appComponent,
                        mainComponent.self,
                        17
                );
        }
    }
}
