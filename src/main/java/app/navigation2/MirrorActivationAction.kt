/*
 * Bundles a device name, a device UUID, a setup type and two flags for the action_mirrorActivation
 * destination. Strings and booleans go straight in, while the setup type is placed according to
 * which serialization interface SolveRelType implements, checked on each read of arguments.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import java.io.Serializable

data class MirrorActivationAction(
    val deviceName: String,
    val deviceUuid: String,
    val setupType: SolveRelType,
    val isWifiSetUp: Boolean,
    val navigateToRequestNewCode: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_mirrorActivation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("deviceName", this.deviceName)
            result.putString("deviceUuid", this.deviceUuid)
            // No else branch here: if SolveRelType is neither Parcelable nor Serializable,
            // "setupType" is left out instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(SolveRelType::class.java)) {
                result.putParcelable("setupType", this.setupType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolveRelType::class.java)) {
                result.putSerializable("setupType", this.setupType as Serializable)
            }
            // Both booleans are always written, so a reader gets the real values rather than the
            // Bundle default of false.
            result.putBoolean("isWifiSetUp", this.isWifiSetUp)
            result.putBoolean("navigateToRequestNewCode", this.navigateToRequestNewCode)
            return result
        }

    /**
     * setupType appears through its own toString, so the label shows whatever SolveRelType prints.
     */
    override fun toString(): String =
        "ActionMainGlobalMirrorActivation(deviceName=$deviceName, deviceUuid=$deviceUuid, setupType=$setupType, " +
                "isWifiSetUp=$isWifiSetUp, navigateToRequestNewCode=$navigateToRequestNewCode)"
}
