/*
 * Signs up with the email and acts on the returned session. A required password reset sends its
 * token to navigationEvents, or shows a generic error snack bar when the token is missing;
 * otherwise a SIGN_UP action event is posted. Any failure clears the session while keeping user
 * data and is passed to handleError, and loading is reset in all cases.
 */
package app.deeplink

import com.dalbetra.app.R
import com.dalbetra.app.data.model.account.SessionModel

import app.events.SingleEvent
import app.events.SnackBarMessage

import timber.log.Timber

internal suspend fun sessionCheckCoroutine(
    viewModel: DeepLinkViewModel,
    email: String
) {
    try {
        runCatching {
            // A result that is not SessionModel.Session makes this cast throw, which lands in
            // onFailure below; a null passwordMustBeReset counts as false.
            val sessionModel = viewModel.accountRepository.signUp(
                email = email,
                clearReferral = false
            ) as SessionModel.Session

            if (sessionModel.passwordMustBeReset == true) {
                sessionModel.passwordResetToken?.let { token ->
                    viewModel.navigationEvents.value = token
                }?: run {
                    Timber.e("Something went wrong - We must reset the password, but the token is missing")
                    viewModel.snackBar.setValue(
                        SnackBarMessage(
                            R.string.mvp_chat__generic_error_alert_title
                        )
                    )
                }
            } else {
                viewModel.actionEvent.setValue(
                    SingleEvent(
                        "SIGN_UP"
                    )
                )
            }
        }.onFailure {
            viewModel.accountRepository.authManager.clearSession(
                clearAllUserData = false
            )
            viewModel.handleError(it)
        }
    } finally {
        viewModel.loading.value = false
    }
}
