/*
 * Decides whether the network is up and publishes the answer: checkConnection starts a
 * reachability check in an async child and waits at most 5000 ms for it through DeferredAwaiter.
 * It then emits CONNECTED or DISCONNECTED into the monitor's dispatcher flow.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.ConnectionState
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionMonitor(
    private val monitor: NetworkMonitor,
) {
    /**
     * Runs one connection check in scope.
     */
    fun start(scope: CoroutineScope) = scope.launch { checkConnection() }

    suspend fun CoroutineScope.checkConnection() {
        // Starts as down, so a timed-out check reports DISCONNECTED.
        var connectionUp = false
        // Any throwable raised here, including one from the check or the cast, lands in the catch,
        // which emits DISCONNECTED instead.
        try {
            val connectionCheck = async {
                NetworkReachabilityCheck(monitor).isReachable()
            }
            val reachable = withTimeoutOrNull(5000) {
                DeferredAwaiter(connectionCheck).awaitResult()
            }
            // Null means the timeout fired, so the unfinished check is cancelled.
            if (reachable == null) {
                connectionCheck.cancel()
            } else {
                connectionUp = reachable
            }
            (monitor.dispatcher.value as MutableSharedFlow<ConnectionState>).emit(if (connectionUp) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED)
        } catch (e: Throwable) {
            (monitor.dispatcher.value as MutableSharedFlow<ConnectionState>).emit(ConnectionState.DISCONNECTED)
        }
    }
}
