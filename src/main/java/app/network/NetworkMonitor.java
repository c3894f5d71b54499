package app.network;

import android.net.ConnectivityManager;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;
import app.kotlin.base.LazyField;
import app.media.image.LazyFactory;
import app.util2.LambdaSwitch;

import wifi.setup.SetupNetworkCallback;

/**
 * Monitors changes to the device's network state.
 */
public final class NetworkMonitor {

    /**
     * Coroutine scope for the network monitoring.
     */
    public final LazyField coroutineScope;

    public final LazyField dispatcher;

    public final LazyField networkCallback;

    public final ConnectivityManager connectivityManager;

    public SetupNetworkCallback connectionState;

    /**
     * The scope, dispatcher and callback are built through LazyFactory.lazy. Only the connectivity
     * manager is set directly here.
     */
    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.coroutineScope = LazyFactory.lazy(FormatterFactory.TE_ENGINE);
        this.dispatcher = LazyFactory.lazy(FormatterFactory.RE_FACTORY);
        // The callback is built with a reference back to this monitor.
        this.networkCallback = LazyFactory.lazy(new LambdaSwitch(5, this));

    }

    /**
     * Starts watching for network changes.
     */
    public final void startNetworkWatch() {
        // Each call launches another ConnectionMonitor coroutine. Calling twice runs two watchers.
        CoroutineLauncher.launch((CoroutineScope)this.coroutineScope.getValue(), DispatcherHolder.dispatcher, null,
                new ConnectionMonitor(this, null), 2);
    }

}
