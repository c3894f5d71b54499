package app.network

import kotlinx.coroutines.delay

class DelayedRefresh(
    private val monitor: NetworkMonitor
) {
    /**
     * If cancelled during the one-second delay, the watch is never restarted.
     */
    suspend fun refresh() {
        // restart the network watch after a short delay
        delay(1000)
        monitor.startNetworkWatch()
    }
}
