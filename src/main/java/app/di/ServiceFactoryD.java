/*
 * Same shape with a shorter table: cases 0 through 12 each build a new object from the
 * MainComponent's appComponent and self plus a case-specific int. Every other index, including 13
 * and above or any negative value, takes the default. Each get() call creates a fresh instance and
 * caches nothing.
 */
package app.di;

import javax.inject.Provider;


public final class ServiceFactoryD implements Provider {

  /**
   * Read when get() runs, so the component's fields must be populated by then. A null component
   * surfaces as a NullPointerException from get().
   */
  public final MainComponent registry;
  public final int index;

  public ServiceFactoryD(MainComponent component, int index) {
    this.index = index;
    this.registry = component;
  }

  @Override
  public final Object get() {
    Object result;

    // Example: index 13 has no case and goes to the default, returning a
    // MainFragmentInjectorFactory2 built with 17. Index 0, listed last, returns one built with 2.
    switch (index) {
      default:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 17);
        break;
      case 1:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 1);
        break;
      case 2:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 20);
        break;
      case 3:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 23);
        break;
      case 4:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 9);
        break;
      case 5:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 26);
        break;
      case 6:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 28);
        break;
      case 7:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 10);
        break;
      case 8:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 14);
        break;
      case 9:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 11);
        break;
      case 10:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 12);
        break;
      case 11:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 13);
        break;
      case 12:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 17);
        break;
      case 0:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 2);
        break;
    }

    // Raw Object from an unparameterized Provider, which the caller casts.
    return result;
  }
}
