/*
 * Reports reachability by running up to three probes in turn on the IO dispatcher: two TCP host
 * checks, then an API check.
 */
package app.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkReachabilityCheck(
    private val monitor: NetworkMonitor,
) {

    suspend fun isReachable(): Boolean {
        val dnsReachable = withContext(Dispatchers.IO) {
            monitor.tcpReachabilityCheck("8.8.8.8", 53)
        }
        // True returns at once; false or null falls through to the next probe.
        if (dnsReachable == true) return true

        val googleReachable = withContext(Dispatchers.IO) {
            monitor.tcpReachabilityCheck("google.com", 80)
        }
        if (googleReachable == true) return true

        val apiReachable = withContext(Dispatchers.IO) {
            monitor.apiReachabilityCheck()
        }
        return apiReachable == true
    }
}
