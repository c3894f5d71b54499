package app.widget

/**
 * Told by OtpView when every box is filled. [f] is the hosting screen's binding, whose frame the
 * view highlights while it has focus.
 */
abstract class OtpListener(@JvmField val f: Any?) {

    abstract fun onOTPComplete(otp: String)
}
