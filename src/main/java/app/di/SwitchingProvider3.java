/*
 * Returns a new factory on every get call, chosen by the id fixed at construction. Id 0 yields an
 * AppSubcomponentFactory built with no arguments. Every other id yields an
 * ActivitySubcomponentFactory that receives the stored component's appSubComponentImpl field and a
 * kind number looked up from the id.
 */
package app.di;

import javax.inject.Provider;


/** Creates the factory selected by {@code id}. */
public final class SwitchingProvider3 implements Provider {
  /**
   * Ids 1 to 6 give kinds 0, 5, 1, 4, 2 and 3. Any id outside 0 to 6, negatives included, gives
   * kind 6, so id 3 yields kind 1, not 3.
   */
  public final int id;

  public final AppSubComponentImpl component;

  public SwitchingProvider3(AppSubComponentImpl component, int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Nothing is cached, so two get calls with the same id return two distinct objects.
    switch (id) {
      case 0: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new AppSubcomponentFactory();
      }

      case 1: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        // The factory receives component.appSubComponentImpl, read at each get call, not component
        // itself.
        return new ActivitySubcomponentFactory(appSubComponentImpl, 0);
      }

      case 2: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new ActivitySubcomponentFactory(appSubComponentImpl, 5);
      }

      case 3: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new ActivitySubcomponentFactory(appSubComponentImpl, 1);
      }

      case 4: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new ActivitySubcomponentFactory(appSubComponentImpl, 4);
      }

      case 5: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new ActivitySubcomponentFactory(appSubComponentImpl, 2);
      }

      case 6: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new ActivitySubcomponentFactory(appSubComponentImpl, 3);
      }

      default: {
        AppSubComponentImpl appSubComponentImpl = component.appSubComponentImpl;
        return new ActivitySubcomponentFactory(appSubComponentImpl, 6);
      }
    }
  }
}
