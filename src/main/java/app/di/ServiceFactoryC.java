/*
 * Turns a stored int index into a freshly constructed injector-factory object each time get() is
 * called, behind the raw javax.inject Provider interface. The index and the owning MainComponent
 * are captured by the constructor. The component's appComponent and self are read only inside
 * get() and handed, along with a per-case int, to one of three constructors. Indices 0 through 28
 * are matched explicitly, and every other value falls to the default. Separate get() calls never
 * share an instance.
 */
package app.di;

import javax.inject.Provider;


public final class ServiceFactoryC implements Provider {

  /**
   * Accessed lazily in get(), so a null component or unset appComponent and self show up only at
   * that call. A null component throws NullPointerException there.
   */
  public final MainComponent registry;
  /**
   * Final, so the branch taken is decided once at construction and never varies between calls.
   */
  public final int index;

  public ServiceFactoryC(MainComponent component, int index) {
    this.index = index;
    this.registry = component;
  }

  @Override
  public final Object get() {
    // Needs no initializer: each case and the default assign it and then break, so it is
    // definitely assigned at the return.
    Object result;

    switch (index) {
      // Handles indices with no case, such as 29 or any negative number, returning a
      // FragmentInjectorFactory4 built with 22.
      default:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 22);
        break;
      // FragmentInjectorFactory2 is built in cases 1, 4, 13, 20 and 22 through 26, each with its
      // own int. For example, index 13 passes 0 and index 24 passes 2.
      case 1:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 9);
        break;
      case 2:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 8);
        break;
      case 3:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 3);
        break;
      case 4:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 8);
        break;
      case 5:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 29);
        break;
      case 6:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 0);
        break;
      case 7:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 16);
        break;
      case 8:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 15);
        break;
      case 9:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 27);
        break;
      case 10:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 21);
        break;
      case 11:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 4);
        break;
      case 12:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 27);
        break;
      case 13:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 0);
        break;
      case 14:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 29);
        break;
      case 15:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 28);
        break;
      case 16:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 21);
        break;
      case 17:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 26);
        break;
      case 18:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 25);
        break;
      case 19:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 24);
        break;
      case 20:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 4);
        break;
      case 21:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 29);
        break;
      case 22:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 7);
        break;
      case 23:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 3);
        break;
      case 24:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 2);
        break;
      case 25:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 5);
        break;
      case 26:
        result =
              new FragmentInjectorFactory2(
                  registry.appComponent, registry.self, 6);
        break;
      case 27:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 20);
        break;
      case 28:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 19);
        break;
      // Although listed last, case 0 still matches index 0, producing a
      // MainFragmentInjectorFactory2 built with 5.
      case 0:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 5);
        break;
    }

    // Typed as Object because the Provider is raw. A caller's cast to an unexpected type throws
    // ClassCastException.
    return result;
  }
}
