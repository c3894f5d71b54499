/*
 * Returns injectors that do nothing, after rejecting a null instance or one that is not a
 * BleConnectionManager.
 */
package app.di;

import app.bluetooth3.BleConnectionManager;
import dagger.android.AndroidInjector;

public final class AppComponentFactory implements AndroidInjector.Factory<Object> {
  @Override
  public final AndroidInjector<Object> create(Object instance) {
    // Rejects a null instance
    ((BleConnectionManager) instance).getClass();
    return injected -> { };
  }
}
