package app.mirror.resendcode

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType

/** From the resend-code screen to the open-your-mail screen, with the address the code went to. */
data class ResendCodeDirections(val email: String, val setupType: SolveRelType, val device: Any?) : NavDirections {
    override val actionId: Int = R.id.action_resendActivationCode_to_openMail

    override val arguments: Bundle
        get() = bundleOf("email" to email, "setupType" to setupType, "device" to device)
}
