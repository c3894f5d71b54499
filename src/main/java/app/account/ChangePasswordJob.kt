/*
 * Changes the account password through the session repository's API and reports the outcome
 * through the view model. Success is signalled on resultFlow and failures go to the snackbar. A
 * new password equal to the current one counts as success without calling the API.
 */
package app.account

import app.events.SnackBarMessage
import com.dalbetra.app.R
import com.dalbetra.app.data.model.account.SessionModel

class ChangePasswordJob(
    private val currentPassword: String,
    private val newPassword: String,
    private val viewModel: WifiEnableViewModel
) {
    suspend fun run() {
        val sessionRepository = viewModel.sessionRepository

        if (currentPassword == newPassword) {
            viewModel.resultFlow.value.emit(Any())
            return
        }

        val requestObj = SessionModel.ChangePassword(currentPassword, newPassword)
        val response = sessionRepository.api.changePassword(requestObj)
        if (response.isSuccessful)
            viewModel.resultFlow.value.emit(Any())
        else if (response.code() == 403)
            viewModel.snackBar.postValue(SnackBarMessage(R.string.invalidpassword))
        else viewModel.snackBar.postValue(SnackBarMessage(R.string.failed_to_update_password))
    }
}
