package b0

import android.text.Editable
import android.text.TextWatcher
import app.databinding.OtpVerificationBinding
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment

/** Watches the kit's activation code field (kind 1): a code of a valid length clears its error. */
class TextChangeWatcher(
    val kind: Int,
    val binding: OtpVerificationBinding,
    val fragment: AnalyticsActivateKitFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateActivationCodeState(binding.inputLayout, hideStatuses = fragment.isActivationCodeValid())
    }
}
