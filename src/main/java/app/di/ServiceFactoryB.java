/*
 * Works as a lookup table from an int index to a newly built injector-factory object, exposed
 * through the raw javax.inject Provider interface. The constructor stores the enclosing
 * MainComponent and the index once. get() switches on the index, reads the component's
 * appComponent and self fields, and passes them with a case-specific int to one of three
 * constructors. A new instance is created on each call, with no caching. Cases cover 0 through 28,
 * and the default branch handles all other values.
 */
package app.di;

import javax.inject.Provider;


public final class ServiceFactoryB implements Provider {

  /**
   * Dereferenced inside get(), not in the constructor, so a null component fails only when get()
   * runs, with a NullPointerException. appComponent and self are read as they stand at that call.
   */
  public final MainComponent registry;
  /**
   * Never changes after construction, so repeated get() calls on one instance always choose the
   * same branch.
   */
  public final int index;

  public ServiceFactoryB(MainComponent component, int index) {
    this.index = index;
    this.registry = component;
  }

  @Override
  public final Object get() {
    // Every branch assigns this before break, which is what lets the return below compile without
    // an initial value.
    Object result;

    switch (index) {
      // Any index outside 0 to 28 lands here rather than raising an exception. For example, 40
      // yields a FragmentInjectorRegistry built with 13.
      default:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 13);
        break;
      case 1:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 24);
        break;
      case 2:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 23);
        break;
      case 3:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 15);
        break;
      case 4:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 28);
        break;
      case 5:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 23);
        break;
      case 6:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 16);
        break;
      case 7:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 3);
        break;
      case 8:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 14);
        break;
      case 9:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 7);
        break;
      case 10:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 19);
        break;
      // Cases 11 through 17 and 19 through 26 all build FragmentInjectorFactory4 and differ only
      // in the int passed. For example, index 14 passes 1 and index 21 passes 0.
      case 11:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 4);
        break;
      case 12:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 3);
        break;
      case 13:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 12);
        break;
      case 14:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 1);
        break;
      case 15:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 6);
        break;
      case 16:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 9);
        break;
      case 17:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 11);
        break;
      case 18:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 11);
        break;
      case 19:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 5);
        break;
      case 20:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 2);
        break;
      case 21:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 0);
        break;
      case 22:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 8);
        break;
      case 23:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 13);
        break;
      case 24:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 14);
        break;
      case 25:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 7);
        break;
      case 26:
        result =
              new FragmentInjectorFactory4(
                  registry.appComponent, registry.self, 10);
        break;
      case 27:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 7);
        break;
      case 28:
        result =
              new MainFragmentInjectorFactory2(
                  registry.appComponent, registry.self, 6);
        break;
      // Case order in a Java switch does not affect matching, so placing case 0 last still routes
      // index 0 here, to a FragmentInjectorRegistry built with 21.
      case 0:
        result =
              new FragmentInjectorRegistry(
                  registry.appComponent, registry.self, 21);
        break;
    }

    // The raw Provider gives an Object result, which the caller must cast to the type it expects.
    return result;
  }
}
