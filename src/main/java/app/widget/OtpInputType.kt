package app.widget

/**
 * The characters an OtpView takes: digits only, or letters and digits.
 */
enum class OtpInputType {
    DIGITS,
    ALPHANUMERIC
}
