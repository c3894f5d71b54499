package app.di;

import app.ble.injector.BleMembersInjector;
import app.bluetooth3.BleConnectionManager;
import app.di.inject.Injector;
import app.di.inject.InjectorFactory;

public final class AppComponentFactory implements InjectorFactory {
  @Override
  public final Injector createComponent(Object instance) {
    // Rejects a null instance
    ((BleConnectionManager) instance).getClass();
    // Any other type fails the cast. Each call returns a new injector.
    return new BleMembersInjector(3);
  }
}
