/*
 * Fills the injected fields of four mirror-setup fragments chosen by the id given at construction.
 * It draws the injectorFactory from the SolveRelComponent, and the view model factory, plus one
 * extra dependency, from the AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import app.network.WifiManagerHolder;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.nearby_devices.BluetoothScanFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment;

public final class ScanFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final SolveRelComponent mirrorComponent;

  /**
   * Ids 0 to 2 each pick one fragment. Any other value expects a WifiEnableFragment, which
   * SolveRelFragmentInjectorFactory reaches with id 3.
   */
  public final int injectorId;

  public ScanFragmentMembersInjector(AppComponent appComponent,
      SolveRelComponent solveRelComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    mirrorComponent = solveRelComponent;
  }

  @Override
  public void inject(Object instance) {
    // Each cast throws ClassCastException when the instance and id disagree, before any field is
    // assigned.
    switch (injectorId) {
      case 0:{BluetoothScanFragment bluetoothScanFragment=(BluetoothScanFragment) instance;
        bluetoothScanFragment.injectorFactory = mirrorComponent.buildFactory();
        // The view model factory is requested from the provider again on each inject.
        bluetoothScanFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 1:{MirrorActivationOpenMailFragment openMailFragment=(MirrorActivationOpenMailFragment)
            instance;
        openMailFragment.injectorFactory = mirrorComponent.buildFactory();
        openMailFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 2:{MirrorActivatedFragment activatedFragment=(MirrorActivatedFragment) instance;
        activatedFragment.injectorFactory = mirrorComponent.buildFactory();
        activatedFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      default:
        WifiEnableFragment wifiEnableFragment=(WifiEnableFragment) instance;
        wifiEnableFragment.injectorFactory = mirrorComponent.buildFactory();
        wifiEnableFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        // In this injector, only WifiEnableFragment also gets networkDelegate. bootProvider's
        // result is cast, so a value that is not a WifiManagerHolder throws ClassCastException
        // after the other two fields are set.
        wifiEnableFragment.networkDelegate = (WifiManagerHolder) component.bootProvider.get();
        break;
    }
  }
}
