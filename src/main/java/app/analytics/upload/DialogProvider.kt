package app.analytics.upload

/**
 * The keys and codes of the upload sheet's fragment results. The sheet shows under this class's
 * name as its tag. A result bundle without codes (a plain dismissal sends an empty one) reads as
 * 0, which is what the dismissal codes are.
 */
object DialogProvider {
    const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"
    const val KEY_DIALOG_RESULT_CODE = "KEY_DIALOG_RESULT_CODE"
    const val REQUEST_CODE_DIALOG_DISMISS = 0
    const val DIALOG_RESULT_CODE_DISMISS = 0
}
