/*
 * Fills a Wi-Fi password fragment's two injected fields: the injector factory built by the mirror
 * component and a view-model factory taken from the app component's lifecycleProvider.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;

/**
 * Injects the Wi-Fi password fragment of the mirror setup, like the other setup fragments.
 */
public final class WifiPasswordMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final SolveRelComponent mirrorComponent;

  public WifiPasswordMembersInjector(AppComponent appComponent, SolveRelComponent solveRelComponent) {
    component = appComponent;
    mirrorComponent = solveRelComponent;
  }

  @Override
  public void inject(Object instance) {
    WifiPasswordFragment wifiPasswordFragment = (WifiPasswordFragment) instance;
    // buildFactory() is called per injection, so each fragment instance gets the result of its own
    // call.
    wifiPasswordFragment.injectorFactory = mirrorComponent.buildFactory();
    wifiPasswordFragment.viewModelFactory = (ViewModelFactory) component.lifecycleProvider.get();
  }
}
