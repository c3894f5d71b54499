package app.network;

import android.net.ConnectivityManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.util2.LambdaSwitch;

import wifi.setup.SetupNetworkCallback;

/**
 * Monitors changes to the device's network state.
 */
public final class NetworkMonitor {

    /**
     * Coroutine scope for the network monitoring.
     */
    public final Lazy coroutineScope;

    public final Lazy dispatcher;

    public final Lazy<kotlinx.coroutines.flow.Flow<Object>> networkCallback;

    public final ConnectivityManager connectivityManager;

    public SetupNetworkCallback activeCallback;

    /**
     * The scope, dispatcher and callback are built through LazyFactory.lazy. Only the connectivity
     * manager is set directly here.
     */
    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.coroutineScope = LazyKt.lazy(FormatterFactory.SCOPE);
        this.dispatcher = LazyKt.lazy(FormatterFactory.EVENT_FLOW);
        // The callback is built with a reference back to this monitor.
        this.networkCallback = (Lazy) LazyKt.lazy(new LambdaSwitch(5, this));

    }

    /**
     * Starts watching for network changes.
     */
    public final void startNetworkWatch() {
        // Each call launches another ConnectionMonitor coroutine. Calling twice runs two watchers.
        new ConnectionMonitor(this).start((CoroutineScope) this.coroutineScope.getValue());
    }

    /**
     * Whether a TCP connection to host:port opens within a second. Blocks the calling thread.
     */
    public final Boolean tcpReachabilityCheck(String host, int port) {
        return (Boolean) new TcpReachabilityCheck(host, port, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Whether the API host accepts a connection within a second. Blocks the calling thread.
     */
    public final Boolean apiReachabilityCheck() {
        return (Boolean) new ApiReachabilityCheck(null).invokeSuspend(Unit.INSTANCE);
    }

}
