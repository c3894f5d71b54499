package app.account

import app.repository.SessionRepository
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Change-password screen: [state] emits once the password is changed; failures go to the base snackBar, which the screen shows.
 */
class WifiEnableViewModel(val sessionRepository: SessionRepository) : BaseViewModel() {

    val resultFlow = lazy { MutableSharedFlow<Any>() }

    val state: SharedFlow<Any>
        get() = resultFlow.value

    fun changePassword(currentPassword: String, newPassword: String) {
        scope.launch { ChangePasswordJob(currentPassword, newPassword, this@WifiEnableViewModel).run() }
    }
}
