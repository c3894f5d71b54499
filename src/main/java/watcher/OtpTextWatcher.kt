package watcher

import android.text.Editable
import android.text.TextWatcher
import app.widget.CursorLockEditText
import com.dalbetra.app.ui.otp.OtpView

/**
 * Copies the hidden edit text into the boxes of [otpView] and tells its listener once every box is
 * filled.
 */
class OtpTextWatcher(private val otpView: OtpView, private val editText: CursorLockEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        otpView.setOTP(s)
        if (editText.hasFocus()) otpView.refreshFocus()
        if (s.length == otpView.otpLength) otpView.otpListener?.onOTPComplete(s.toString())
    }

    override fun afterTextChanged(s: Editable) {}
}
