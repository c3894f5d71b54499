/*
 * Fills injectorFactory from the SolveRelComponent and viewModelFactory from the AppComponent's
 * lifecycleProvider on one of three mirror-setup fragments, selected by the id given at
 * construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.main.mirror.setup.MirrorDisconnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;

public final class StatusFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final SolveRelComponent mirrorComponent;

  /**
   * Ids 0 and 1 each pick a fragment. Any other value expects a WifiConnectingFragment, which
   * SolveRelFragmentInjectorFactory reaches with 2.
   */
  public final int injectorId;

  public StatusFragmentMembersInjector(AppComponent appComponent,
      SolveRelComponent solveRelComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    mirrorComponent = solveRelComponent;
  }

  @Override
  public void inject(Object instance) {
    // An instance of the wrong type throws ClassCastException before either field is written.
    switch (injectorId) {
      case 0:{BluetoothEnableFragment bluetoothEnableFragment=(BluetoothEnableFragment) instance;
        bluetoothEnableFragment.injectorFactory = mirrorComponent.buildFactory();
        // If the provider yields something other than a ViewModelFactory, the cast throws after
        // injectorFactory is already set, leaving the fragment partly injected.
        bluetoothEnableFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 1:{MirrorDisconnectedFragment mirrorDisconnectedFragment
          =(MirrorDisconnectedFragment) instance;
        mirrorDisconnectedFragment.injectorFactory = mirrorComponent.buildFactory();
        mirrorDisconnectedFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      default:
        WifiConnectingFragment wifiConnectingFragment=(WifiConnectingFragment) instance;
        wifiConnectingFragment.injectorFactory = mirrorComponent.buildFactory();
        wifiConnectingFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;
    }
  }
}
