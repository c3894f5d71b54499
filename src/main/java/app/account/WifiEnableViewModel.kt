package app.account

import androidx.lifecycle.viewModelScope
import app.repository.SessionRepository
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * View model of the change-password screen: state emits once for each successful change.
 */
class WifiEnableViewModel(val sessionRepository: SessionRepository) : BaseViewModel() {

    val resultFlow = lazy { MutableSharedFlow<Any>() }

    val state: SharedFlow<Any> = resultFlow.value.asSharedFlow()

    fun changePassword(currentPassword: String, newPassword: String) {
        viewModelScope.launch { ChangePasswordJob(currentPassword, newPassword, this@WifiEnableViewModel).run() }
    }
}
