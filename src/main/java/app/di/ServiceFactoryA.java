/*
 * Maps a fixed int index to one of several injector-factory objects, acting as a switch-based
 * javax.inject Provider for the enclosing MainComponent. The constructor stores the component and
 * the index. Each get() call then reads the component's appComponent and self fields at that
 * moment and builds a fresh object from them plus a per-case int. Nothing is cached, so two get()
 * calls return two distinct instances. Indices 0 through 28 have their own cases, and any other
 * value, negative or above 28, falls to the default branch.
 */
package app.di;

import javax.inject.Provider;


public final class ServiceFactoryA implements Provider {

  /**
   * Read on every get() rather than at construction, so appComponent and self must already be set
   * on this component before the first get(). A null component makes get() throw
   * NullPointerException.
   */
  public final MainComponent registry;
  /**
   * Fixed for the life of this provider, so a given instance always yields the same class built
   * with the same int.
   */
  public final int index;

  public ServiceFactoryA(MainComponent component, int index) {
    this.index = index;
    this.registry = component;
  }

  @Override
  public final Object get() {
    // Left unassigned here because every case and the default assign it before break, so Java
    // treats it as definitely assigned at the return. A new case that skipped the assignment would
    // not compile.
    Object result;

    // The pair of class and int decides the result, not the int alone. The default and case 0 both
    // pass 18, but they build a FragmentInjectorRegistry and a FragmentInjectorFactory4
    // respectively.
    switch (index) {
      // Catches every index without a case. For example, 29 or -1 each produces a
      // FragmentInjectorRegistry built with 18.
      default:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 18);
        break;
      case 0:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 18);
        break;
      case 1:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 11);
        break;
      case 2:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 12);
        break;
      case 3:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 10);
        break;
      // Example: a provider made with index 4 returns, on each call, a new
      // MainFragmentInjectorFactory2 built from appComponent, self and 1.
      case 4:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 1);
        break;
      case 5:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 5);
        break;
      case 6:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 4);
        break;
      case 7:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 6);
        break;
      case 8:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 10);
        break;
      case 9:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 25);
        break;
      case 10:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 26);
        break;
      case 11:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 16);
        break;
      case 12:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 0);
        break;
      case 13:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 1);
        break;
      case 14:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 22);
        break;
      case 15:
        result =
              new HostFragmentInjectorFactory(
                  registry.appComponent, registry.self, 1);
        break;
      case 16:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 15);
        break;
      case 17:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 24);
        break;
      case 18:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 17);
        break;
      case 19:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 27);
        break;
      case 20:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 25);
        break;
      case 21:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 12);
        break;
      case 22:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 9);
        break;
      case 23:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 8);
        break;
      case 24:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 2);
        break;
      case 25:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 20);
        break;
      case 26:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 18);
        break;
      case 27:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 22);
        break;
      case 28:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 19);
        break;
    }

    // Returned as a raw Object because the Provider is unparameterized. Callers cast it, and a
    // cast to the wrong type fails at run time with ClassCastException.
    return result;
  }
}
