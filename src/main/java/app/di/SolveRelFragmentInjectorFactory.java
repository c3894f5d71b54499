/*
 * Picks the member injector for one of 15 mirror-setup fragment types by the id fixed at
 * construction. create checks the fragment's type with a cast and returns a new
 * StatusFragmentMembersInjector, PairingFragmentMembersInjector or ScanFragmentMembersInjector
 * with a sub-id, or a WifiPasswordMembersInjector that takes no sub-id. Every injector built here
 * shares this factory's AppComponent and SolveRelComponent. Each forwarded sub-id must select the
 * same fragment type in the target's switch.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.dalbetra.app.ui.main.mirror.setup.MirrorDisconnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.activated.MirrorActivatedFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.contact_support.MirrorActivationContactSupportFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resend_code.ResendActivationCodeFragment;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.nearby_devices.BluetoothScanFragment;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;
import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected.WifiCurrentlyConnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.nearby_networks.WifiListFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;

/**
 * Uses the raw AndroidInjector.Factory type, so nothing at compile time ties an id to its fragment
 * class.
 */
public final class SolveRelFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  /**
   * Passed on unchanged. The injectors call buildFactory on it to fill each fragment's
   * injectorFactory.
   */
  public final SolveRelComponent mirrorComponent;

  /**
   * Ids 0 to 13 name one fragment each. Any other value, including a negative one, expects a
   * WifiPasswordFragment.
   */
  public final int injectorId;

  public SolveRelFragmentInjectorFactory(AppComponent appComponent,
      SolveRelComponent solveRelComponent, int injectorId) {
    this.injectorId = injectorId;
    component = appComponent;
    mirrorComponent = solveRelComponent;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // Sub-ids for each target follow case order: Status gets 0 to 2, Pairing gets 0 to 6 and Scan
    // gets 0 to 3. The highest sub-id of each falls into that injector's default branch.
    switch (injectorId) {
      case 0:{BluetoothEnableFragment enableFragment=(BluetoothEnableFragment) fragment;
        // A fragment that does not match the id throws ClassCastException here, before an injector
        // is created. Null passes the cast.
        return new StatusFragmentMembersInjector(component, mirrorComponent, 0
        );}
      case 1:{BluetoothPairingFragment pairingFragment=(BluetoothPairingFragment) fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 0
        );}
      case 2:{BluetoothScanFragment scanFragment=(BluetoothScanFragment) fragment;
        return new ScanFragmentMembersInjector(component, mirrorComponent, 0
        );}
      case 3:{MirrorActivationCodeFragment activityCodeFragment=(MirrorActivationCodeFragment)
          fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 1
        );}
      case 4:{MirrorActivationOpenMailFragment openMailFragment=(MirrorActivationOpenMailFragment)
          fragment;
        return new ScanFragmentMembersInjector(component, mirrorComponent, 1
        );}
      case 5:{MirrorActivationContactSupportFragment contactSupportFragment
          =(MirrorActivationContactSupportFragment) fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 2
        );}
      case 6:{MirrorActivatedFragment activatedFragment=(MirrorActivatedFragment) fragment;
        return new ScanFragmentMembersInjector(component, mirrorComponent, 2
        );}
      case 7:{ResendActivationCodeFragment activationCodeFragment=(ResendActivationCodeFragment)
          fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 3
        );}
      case 8:{MirrorDisconnectedFragment disconnectedFragment=(MirrorDisconnectedFragment)
          fragment;
        return new StatusFragmentMembersInjector(component, mirrorComponent, 1
        );}
      case 9:{MirrorNameFragment mirrorNameFragment=(MirrorNameFragment) fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 4
        );}
      case 10:{WifiConnectingFragment connectingFragment=(WifiConnectingFragment) fragment;
        // Example: id 10 requires a WifiConnectingFragment and forwards 2.
        // StatusFragmentMembersInjector has no case for 2, so its default branch handles
        // WifiConnectingFragment.
        return new StatusFragmentMembersInjector(component, mirrorComponent, 2
        );}
      case 11:{WifiCurrentlyConnectedFragment connectedFragment=(WifiCurrentlyConnectedFragment)
          fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 5
        );}
      case 12:{WifiEnableFragment enableFragment=(WifiEnableFragment) fragment;
        return new ScanFragmentMembersInjector(component, mirrorComponent, 3
        );}
      // Id 13 forwards 6, the one Pairing sub-id with no explicit case, which reaches that
      // injector's WifiListFragment default.
      case 13:{WifiListFragment listFragment=(WifiListFragment) fragment;
        return new PairingFragmentMembersInjector(component, mirrorComponent, 6
        );}
      default:
        WifiPasswordFragment passwordFragment=(WifiPasswordFragment) fragment;
        // The only target built without an id, since WifiPasswordMembersInjector's constructor
        // takes just the two components.
        return new WifiPasswordMembersInjector(component, mirrorComponent
        );
    }
  }
}
