/*
 * Builds the navigation action that carries a chosen access point, its password, the BLE device
 * and the setup type to the next destination. The private constructors leave the companion factory
 * as the one way to get an instance, and callers receive it typed only as NavDirections.
 */
package setnetwork

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint

/** From the Wi-Fi password screen to the connecting screen, with the typed password. */
class WifiPasswordFragmentDirections private constructor() {

    private data class ToConnecting(
        val wifi: WiFiAccessPoint,
        val pass: String,
        val device: BlePeripheral,
        val setupType: SolveRelType
    ) : NavDirections {
        override val actionId: Int = R.id.actionWifiPasswordFragmentToWifiConnectingFragment
        /**
         * A fresh Bundle is built on each read under the keys "wifi", "pass", "device" and
         * "setupType", which the receiving screen must read by the same names.
         */
        override val arguments: Bundle
            get() = bundleOf("wifi" to wifi, "pass" to pass, "device" to device, "setupType" to setupType)
    }

    companion object {
        fun actionWifiPasswordFragmentToWifiConnectingFragment(
            wifi: WiFiAccessPoint,
            pass: String,
            device: BlePeripheral,
            setupType: SolveRelType
        ): NavDirections = ToConnecting(wifi, pass, device, setupType)
    }
}
