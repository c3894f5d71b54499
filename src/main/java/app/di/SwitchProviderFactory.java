/*
 * Maps a fixed switch index to a newly made injector factory tied to one SolveRelComponent. It
 * reads that component's appComponent and self fields on each get() call rather than at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provider for SolveRelComponent that picks what to build from the fixed index given at
 * construction. It makes a new injector factory on every get() call and keeps nothing between
 * calls.
 */
public final class SwitchProviderFactory implements Provider {
    /**
     * Set by the caller and never changed. Any int is accepted; values outside 0 to 14 fall
     * through to the default case.
     */
    public final int index;
    /**
     * The component whose appComponent and self are passed on. Both are read at get() time, so
     * they only need to be set before the first get(), not before this constructor runs.
     */
    public final SolveRelComponent providerModule;

    /**
     * Checks neither argument. A null component is stored and only fails later, with
     * NullPointerException inside get().
     */
    public SwitchProviderFactory(SolveRelComponent solveRelComponent, int index) {
        super();
        this.index = index;
        this.providerModule = solveRelComponent;
    }

    /**
     * The mapping is not the identity. For example, index 0 builds index 10, 8 builds 0, and 10
     * builds 1. Across all cases, every SolveRelFragmentInjectorFactory index from 0 to 14 is
     * produced exactly once.
     */
    @Override
    public final Object get() {
        // Worked trace: a provider built with index 3 reaches case 3 and returns a
        // SolveRelFragmentInjectorFactory with index 7. A provider built with index 7 returns a
        // HostFragmentInjectorFactory with index 2.
        switch (this.index) {
            case 0: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 10);
            }
            case 1: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 9);
            }
            case 2: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 3);
            }
            case 3: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 7);
            }
            case 4: {
                SolveRelComponent component = this.providerModule;
                // Among cases 0 to 14, only 4, 5, 6 and 12 pass their index through unchanged.
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 4);
            }
            case 5: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 5);
            }
            case 6: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 6);
            }
            case 7: {
                SolveRelComponent component = this.providerModule;
                // The only case that builds a HostFragmentInjectorFactory instead of a
                // SolveRelFragmentInjectorFactory.
                return new HostFragmentInjectorFactory(component.appComponent, component.self, 2);
            }
            case 8: {
                SolveRelComponent component = this.providerModule;
                // The low factory indices come from higher switch cases: 8 builds 0, 10 builds 1
                // and 9 builds 2.
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 0);
            }
            case 9: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 2);
            }
            case 10: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 1);
            }
            case 11: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 8);
            }
            case 12: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 12);
            }
            case 13: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 11);
            }
            case 14: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 13);
            }
            // Catches every index not listed, including negative ones and 15 or more, and builds
            // factory index 14. For example, providers made with 15 and with 99 construct
            // factories with the same three arguments.
            default: {
                SolveRelComponent component = this.providerModule;
                return new SolveRelFragmentInjectorFactory(component.appComponent, component.self, 14);
            }
        }
    }
}
