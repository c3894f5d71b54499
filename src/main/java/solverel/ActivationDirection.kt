package solverel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.BlePeripheral
import com.dalbetra.app.data.model.bluetooth.SolveRelType

/** From the activation-code screen to the resend-code screen, for the same mirror. */
data class ActivationDirection(val device: BlePeripheral?, val setupType: SolveRelType) : NavDirections {
    override val actionId: Int = R.id.action_activationCode_to_resendActivationCode

    override val arguments: Bundle
        get() = bundleOf("device" to device, "setupType" to setupType)
}
