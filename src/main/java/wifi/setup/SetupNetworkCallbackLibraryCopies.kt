// Kinds 2 and 3 of wifi/setup/SetupNetworkCallback.kt (and its onLost fallback): Glide's and
// WorkManager's network callbacks, which nothing in the app constructs (MainActivity uses kind 1,
// WifiEnableFragment kind 0); kept verbatim as a record, not compiled.
package wifi.setup

import J1.b_2
import androidx.work.p_2
import r3.m_2
import w2.e_2
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.Objects

/**
 * type picks the branch each callback runs. target is read only where it is cast to e_2, in the
 * kind-3 capabilities branch and the onLost fallback, so a target of another class makes those
 * branches throw ClassCastException.
 */
class SetupNetworkCallbackLibraryCopies(
    @JvmField val type: Int,
    @JvmField val target: Any,
) : ConnectivityManager.NetworkCallback() {

    /**
     * Kind 2 posts a b_2 built with true; every other kind keeps the platform's default.
     */
    override fun onAvailable(network: Network) {
        when(type) {
            2 -> {
                val callback = m_2.f()
                val task = b_2(2, this, true)
                callback.post(task)
            }
            else -> super.onAvailable(network)
        }
    }

    /**
     * Only kind 3 acts here: it hands the target's f() result straight back to its c().
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when(type) {
            3 -> {
                val logger = p_2.e()
                val tag = e_2.j
                Objects.toString(networkCapabilities)
                logger.b()
                val tracker = target as e_2
                tracker.c(tracker.f())
            }
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    /**
     * Kind 2 differs from onAvailable only in passing false. Every other kind, not just 3, takes
     * the fallback and so needs an e_2 target.
     */
    override fun onLost(network: Network) {
        when(type) {
            2 -> {
                val callback = m_2.f()
                val task = b_2(2, this, false)
                callback.post(task)
            }
            else -> {
                val logger = p_2.e()
                val tag = e_2.j
                logger.b()
                val tracker = target as e_2
                tracker.c(tracker.f())
            }
        }
    }
}
