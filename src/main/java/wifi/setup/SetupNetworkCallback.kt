/*
 * Routes connectivity events to a WifiEnableFragment or a NetworkMonitor, chosen by type. For the
 * fragment, an available network is turned into a WiFiAccessPoint (SSID plus security from the
 * matching scan result) and delivered after 2 s, while losing or lost networks cancel that, and a
 * loss shows a setup sheet after 20 s. For the monitor, availability restarts watching and a loss
 * launches a delayed refresh. All fragment work goes through its timeoutHandler.
 */
package wifi.setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint
import com.dalbetra.app.ui.main.mirror.setup.wifi.enable.WifiEnableFragment
import app.network.DelayedRefresh
import app.network.NetworkMonitor

/**
 * type picks which callbacks act and what target must be: 0 a WifiEnableFragment, 1 a
 * NetworkMonitor. A mismatched target throws ClassCastException at the cast.
 */
class SetupNetworkCallback(
    @JvmField val type: Int,
    @JvmField val target: Any,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when(type) {
            0 -> {
                (target as WifiEnableFragment).let { fragment ->
                    fragment.timeoutHandler.removeCallbacksAndMessages(null)

                    // The access point's SSID comes from this system WifiManager; the scan results
                    // and the SSID they are matched against come from the delegate's manager.
                    val wifiManager = fragment.requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val scanWifiManager = fragment.networkDelegate.wifiManager
                    val results = scanWifiManager.scanResults

                    // Security of the connected network, taken from the last matching scan result
                    var networkSecurity: String? = null
                    for (result in results) {
                        val networkSsid = result.SSID
                        val currentSsid = scanWifiManager.connectionInfo.ssid!!
                        // A reported SSID of "Home" becomes Home; one containing <unknown ssid>
                        // becomes UNKNOWN.
                        val connectedSsid = if (!currentSsid.contains("<unknown ssid>")) {
                            currentSsid.trim('"')
                        } else {
                            "UNKNOWN"
                        }
                        if (networkSsid == connectedSsid) {
                            val capabilities: String = result.capabilities

                            // [ESS] alone gives none, [WEP][ESS] gives wep, and any wpa or wps
                            // flag, e.g. [WPA2-PSK-CCMP][ESS], gives wps.
                            networkSecurity = when {
                                !capabilities.contains("wpa", ignoreCase = true) &&
                                    !capabilities.contains("wps", ignoreCase = true) &&
                                    !capabilities.contains("wep", ignoreCase = true) -> "none"
                                capabilities.contains("wep", ignoreCase = true) -> "wep"
                                else -> "wps"
                            }
                        }
                    }

                    // Only an explicit none skips the password; null, when no scan result matched,
                    // still requires one.
                    val requireWifiPassword = !"none".equals(networkSecurity, ignoreCase = true)
                    val currentSsid = wifiManager.connectionInfo.ssid!!
                    val ssid = if (!currentSsid.contains("<unknown ssid>")) {
                        currentSsid.trim('"')
                    } else {
                        "UNKNOWN"
                    }

                    val currentAccessPoint = WiFiAccessPoint(ssid, requireWifiPassword, networkSecurity)

                    // Cleared again so just this delivery is queued; it fires 2000 ms later unless
                    // onLosing or onLost clears the handler first.
                    fragment.timeoutHandler.removeCallbacksAndMessages(null)
                    fragment.timeoutHandler.postDelayed(
                        {
                            fragment.onWifiAccessPointProvided(currentAccessPoint)
                        },
                        2000L
                    )
                }
            }
            1 -> (target as NetworkMonitor).startNetworkWatch()
            else -> super.onAvailable(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when(type) {
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    /**
     * Only cancels pending fragment work; no sheet is scheduled until onLost.
     */
    override fun onLosing(network: Network, maxMsToLive: Int) {
        when(type) {
            0 -> {
                (target as WifiEnableFragment).timeoutHandler.removeCallbacksAndMessages(null)
            }
            else -> super.onLosing(network, maxMsToLive)
        }
    }

    override fun onLost(network: Network) {
        when(type) {
            0 -> {
                (target as WifiEnableFragment).let { fragment ->
                    fragment.timeoutHandler.removeCallbacksAndMessages(null)
                    // If no network becomes available within 20000 ms, the step-2 setup sheet is
                    // shown; onAvailable clears this post.
                    fragment.timeoutHandler.postDelayed({
                        SetupBottomSheet(SetupType.STEP_2).show(activity = fragment.requireActivity())
                    }, 20000L)
                }
            }
            1 -> {
                // The refresh is launched in the monitor's scope, so this callback returns without
                // waiting; types other than 0 and 1 do nothing on loss.
                val networkMonitor = target as NetworkMonitor
                (networkMonitor.coroutineScope.value as CoroutineScope).launch { DelayedRefresh(networkMonitor).refresh() }
            }
        }
    }
}
