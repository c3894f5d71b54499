/*
 * Supplies IndexedFactory instances built from a DeepLinkInjector's appComponent and parent,
 * creating a new factory on every get call.
 */
package app.di;

import javax.inject.Provider;

import eventcache.DeepLinkInjector;

public final class IndexedProvider implements Provider {
  public final int index;
  public final DeepLinkInjector source;

  public IndexedProvider(DeepLinkInjector source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    // The provider index maps to a different factory index: 0 gives 2, 1 gives 3, 2 gives 0, and
    // any other value gives 1. Both source fields are cast on each call, so a parent that is not a
    // DeepLinkInjector fails with ClassCastException.
    switch (index) {
      case 0:
        {
          DeepLinkInjector deepLinkInjector = (DeepLinkInjector) source.parent;
          return new IndexedFactory((AppComponent) source.appComponent, deepLinkInjector, 2);
        }

      case 1:
        {
          DeepLinkInjector deepLinkInjector = (DeepLinkInjector) source.parent;
          return new IndexedFactory((AppComponent) source.appComponent, deepLinkInjector, 3);
        }

      case 2:
        {
          DeepLinkInjector deepLinkInjector = (DeepLinkInjector) source.parent;
          return new IndexedFactory((AppComponent) source.appComponent, deepLinkInjector, 0);
        }

      default:
        {
          DeepLinkInjector deepLinkInjector = (DeepLinkInjector) source.parent;
          return new IndexedFactory((AppComponent) source.appComponent, deepLinkInjector, 1);
        }
    }
  }
}
