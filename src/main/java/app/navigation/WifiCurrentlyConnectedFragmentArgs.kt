package app.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint

/** The Wi-Fi network a setup screen is about ("wifi"), with the mirror and the setup type. */
data class WifiCurrentlyConnectedFragmentArgs(
    val wifi: WiFiAccessPoint,
    val device: BlePeripheral?,
    val setupType: SolveRelType
) : NavArgs {
    /** The network the mirror is on. */
    val currentWifi: WiFiAccessPoint get() = wifi

    /** The network chosen for the mirror. */
    val accessPoint: WiFiAccessPoint get() = wifi

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiCurrentlyConnectedFragmentArgs {
            bundle.classLoader = WifiCurrentlyConnectedFragmentArgs::class.java.classLoader
            val wifi = bundle.getParcelable<WiFiAccessPoint>("wifi")
                ?: throw IllegalArgumentException("Required argument \"wifi\" is missing")
            return WifiCurrentlyConnectedFragmentArgs(
                wifi,
                bundle.getParcelable("device"),
                bundle.getSerializable("setupType") as SolveRelType? ?: SolveRelType.FULL
            )
        }
    }
}
