/*
 * Fills a mirror-setup fragment's injectorFactory from the SolveRelComponent and its
 * viewModelFactory from the AppComponent's lifecycleProvider, for the type its id selects. In the
 * shown code it is built with ids 0 to 6, one per case below plus one for the default.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.di.viewmodel.ViewModelFactory;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;
import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected.WifiCurrentlyConnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.nearby_networks.WifiListFragment;

/**
 * Injects seven mirror setup fragments. Ids 0 to 5 each pick a specific fragment, and every other
 * value is treated as WifiListFragment. SolveRelFragmentInjectorFactory assigns these ids, so
 * the two must stay in step.
 */
public final class PairingFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * The same SolveRelComponent the creating factory holds. buildFactory is called on it once per
   * inject.
   */
  public final SolveRelComponent mirrorComponent;

  /**
   * Read only in inject. Because it is final, one instance always serves the same fragment type.
   */
  public final int injectorId;

  /**
   * Stores its arguments without checking them, so a wrong id or a null component only shows up
   * when inject runs.
   */
  public PairingFragmentMembersInjector(AppComponent appComponent,
      SolveRelComponent solveRelComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    mirrorComponent = solveRelComponent;
  }

  @Override
  public void inject(Object instance) {
    // A mismatched instance fails its cast with ClassCastException before any field is set. A null
    // instance passes the cast and then throws NullPointerException at the first assignment.
    switch (injectorId) {
      case 0:{BluetoothPairingFragment bluetoothPairingFragment=(BluetoothPairingFragment) instance;
        bluetoothPairingFragment.injectorFactory = mirrorComponent.buildFactory();
        // The provider's result is cast, so anything other than a ViewModelFactory throws
        // ClassCastException after injectorFactory is already written, leaving the fragment half
        // injected.
        bluetoothPairingFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 1:{MirrorActivationCodeFragment activationCodeFragment=(MirrorActivationCodeFragment)
            instance;
        activationCodeFragment.injectorFactory = mirrorComponent.buildFactory();
        activationCodeFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 2:{MirrorActivationContactSupportFragment contactSupportFragment
            =(MirrorActivationContactSupportFragment) instance;
        contactSupportFragment.injectorFactory = mirrorComponent.buildFactory();
        contactSupportFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 3:{ResendActivationCodeFragment resendActivationCodeFragment
            =(ResendActivationCodeFragment) instance;
        resendActivationCodeFragment.injectorFactory = mirrorComponent.buildFactory();
        resendActivationCodeFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 4:{MirrorNameFragment mirrorNameFragment=(MirrorNameFragment) instance;
        mirrorNameFragment.injectorFactory = mirrorComponent.buildFactory();
        mirrorNameFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      case 5:{WifiCurrentlyConnectedFragment wifiCurrentlyConnectedFragment
            =(WifiCurrentlyConnectedFragment) instance;
        wifiCurrentlyConnectedFragment.injectorFactory = mirrorComponent.buildFactory();
        wifiCurrentlyConnectedFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;}
      // Example: SolveRelFragmentInjectorFactory id 13 forwards 6 for a WifiListFragment, which
      // lands here because 6 has no case. Any other unmatched id also lands here.
      default:
        WifiListFragment wifiListFragment=(WifiListFragment) instance;
        wifiListFragment.injectorFactory = mirrorComponent.buildFactory();
        wifiListFragment.viewModelFactory = (ViewModelFactory)
            component.lifecycleProvider.get();
        break;
    }
  }
}
