/*
 * Builds and holds the injection bindings for SolveRelActivity and its setup fragments. The
 * constructor creates one SwitchProviderFactory per fragment, each with an index. buildFactory
 * combines those providers with eight activity and service factories from appComponent into a
 * class-keyed map and wraps it in a DispatchingAndroidInjector. inject casts the target and stores
 * a fresh dispatcher and then a view-model factory on it, in that order.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.bluetooth3.BleConnectionManager;
import dagger.internal.MapBuilder;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.mirror.setup.MirrorDisconnectedFragment;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelHostFragment;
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
import com.dalbetra.app.util.player.VahaPlayerService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import app.di.viewmodel.ViewModelFactory;

/**
 * AndroidInjector for SolveRelActivity. inject sets the activity's dispatcher and view-model factory.
 * The activity and service bindings come from appComponent; the 16 setup-fragment providers belong
 * to this component.
 */
public final class SolveRelComponent implements AndroidInjector {
    /**
     * Refers to this same object and is set by a field initializer, before the constructor body
     * runs.
     */
    public final SolveRelComponent self = this;
    /**
     * The constructor's only input; it supplies the eight activity and service entries in
     * buildFactory and the lifecycleProvider used in inject.
     */
    public final AppComponent appComponent;

    /**
     * Each field's index, not its name, is what its provider receives; the constructor gives each
     * of the 16 fields a distinct index from 0 to 15.
     */
    public final SwitchProviderFactory solveRelHostFragment;
    public final SwitchProviderFactory bluetoothEnableFragment;
    public final SwitchProviderFactory bluetoothScanFragment;
    public final SwitchProviderFactory bluetoothPairingFragment;
    public final SwitchProviderFactory mirrorDisconnectedFragment;
    public final SwitchProviderFactory wifiEnableFragment;
    public final SwitchProviderFactory wifiCurrentlyConnectedFragment;
    public final SwitchProviderFactory wifiListFragment;
    public final SwitchProviderFactory wifiPasswordFragment;
    public final SwitchProviderFactory wifiConnectingFragment;
    public final SwitchProviderFactory mirrorNameFragment;
    /**
     * In NavigationComponent the same five fragment classes are bound to SwitchingProvider indexes
     * 18, 19, 20, 22 and 23, not to these providers.
     */
    public final SwitchProviderFactory mirrorActivationCodeFragment;
    public final SwitchProviderFactory resendActivationCodeFragment;
    public final SwitchProviderFactory mirrorActivationOpenMailFragment;
    public final SwitchProviderFactory mirrorActivationContactSupportFragment;
    public final SwitchProviderFactory mirrorActivatedFragment;

    /**
     * Indexes run 7 to 15 for the first nine fields and 0 to 6 for the last seven, so field order
     * and index order differ. No provider is asked for a factory here.
     */
    public SolveRelComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.solveRelHostFragment = new SwitchProviderFactory(this, 7);
        this.bluetoothEnableFragment = new SwitchProviderFactory(this, 8);
        this.bluetoothScanFragment = new SwitchProviderFactory(this, 9);
        this.bluetoothPairingFragment = new SwitchProviderFactory(this, 10);
        this.mirrorDisconnectedFragment = new SwitchProviderFactory(this, 11);
        this.wifiEnableFragment = new SwitchProviderFactory(this, 12);
        this.wifiCurrentlyConnectedFragment = new SwitchProviderFactory(this, 13);
        this.wifiListFragment = new SwitchProviderFactory(this, 14);
        this.wifiPasswordFragment = new SwitchProviderFactory(this, 15);
        this.wifiConnectingFragment = new SwitchProviderFactory(this, 0);
        this.mirrorNameFragment = new SwitchProviderFactory(this, 1);
        this.mirrorActivationCodeFragment = new SwitchProviderFactory(this, 2);
        this.resendActivationCodeFragment = new SwitchProviderFactory(this, 3);
        this.mirrorActivationOpenMailFragment = new SwitchProviderFactory(this, 4);
        this.mirrorActivationContactSupportFragment = new SwitchProviderFactory(this, 5);
        this.mirrorActivatedFragment = new SwitchProviderFactory(this, 6);
    }

    /**
     * Capacity 24 matches the 8 app-level entries plus this component's 16 fields. Each call
     * allocates a new map and dispatcher.
     */
    public final DispatchingAndroidInjector buildFactory() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(24);
        mapBuilder.put(BleConnectionManager.class, appComponent.bleConnectionManagerInjectorFactory);
        mapBuilder.put(BleService.class, appComponent.bleServiceInjectorFactory);
        mapBuilder.put(VahaPlayerService.class, appComponent.vahaPlayerServiceInjectorFactory);
        mapBuilder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorFactory);
        mapBuilder.put(NavigationActivity.class, appComponent.navigationActivityInjectorFactory);
        mapBuilder.put(MainActivity.class, appComponent.mainActivityInjectorFactory);
        mapBuilder.put(SolveRelActivity.class, appComponent.solveRelActivityInjectorFactory);
        mapBuilder.put(WebViewActivity.class, appComponent.webViewActivityInjectorFactory);
        // The entries below are this component's own providers; a fragment class absent from this
        // map cannot be injected through this dispatcher.
        mapBuilder.put(SolveRelHostFragment.class, solveRelHostFragment);
        mapBuilder.put(BluetoothEnableFragment.class, bluetoothEnableFragment);
        mapBuilder.put(BluetoothScanFragment.class, bluetoothScanFragment);
        mapBuilder.put(BluetoothPairingFragment.class, bluetoothPairingFragment);
        mapBuilder.put(MirrorDisconnectedFragment.class, mirrorDisconnectedFragment);
        mapBuilder.put(WifiEnableFragment.class, wifiEnableFragment);
        mapBuilder.put(WifiCurrentlyConnectedFragment.class, wifiCurrentlyConnectedFragment);
        mapBuilder.put(WifiListFragment.class, wifiListFragment);
        mapBuilder.put(WifiPasswordFragment.class, wifiPasswordFragment);
        mapBuilder.put(WifiConnectingFragment.class, wifiConnectingFragment);
        mapBuilder.put(MirrorNameFragment.class, mirrorNameFragment);
        mapBuilder.put(MirrorActivationCodeFragment.class, mirrorActivationCodeFragment);
        mapBuilder.put(ResendActivationCodeFragment.class, resendActivationCodeFragment);
        mapBuilder.put(MirrorActivationOpenMailFragment.class, mirrorActivationOpenMailFragment);
        mapBuilder.put(MirrorActivationContactSupportFragment.class, mirrorActivationContactSupportFragment);
        mapBuilder.put(MirrorActivatedFragment.class, mirrorActivatedFragment);
        // The empty second map means no string-keyed bindings are added.
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), java.util.Collections.emptyMap());
    }

    @Override
    public final void inject(Object target) {
        // Any target other than a SolveRelActivity throws ClassCastException here. A null
        // target passes the cast and then throws NullPointerException at the first field
        // assignment.
        SolveRelActivity instance = (SolveRelActivity) target;
        // Because buildFactory runs on every inject, a second activity instance gets its own
        // dispatcher rather than sharing the first one's.
        instance.taggedDispatcher = buildFactory();
        // Runs after the dispatcher is set, so a ClassCastException here leaves the activity with
        // a dispatcher but an unchanged viewModelFactory field.
        instance.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
    }
}
