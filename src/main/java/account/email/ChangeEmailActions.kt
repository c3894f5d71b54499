package account.email

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.dalbetra.app.R
import com.dalbetra.app.data.model.account.SessionModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * What the change-email form shows: the error under the field, if any, and whether save is on.
 */
data class ChangeEmailState(val emailValidationMessage: Int?, val isSubmitActive: Boolean)

@Suppress("UNCHECKED_CAST")
private val ChangeEmailViewModel.states get() = bufferedFlow.value as MutableSharedFlow<ChangeEmailState>

@Suppress("UNCHECKED_CAST")
private val ChangeEmailViewModel.events get() = rendezvousFlow.value as MutableSharedFlow<ChangeEmailCoroutine.EVENT>

/**
 * Starts from the stored address, so save stays off until something else is typed.
 */
fun loadSavedEmail(viewModel: ChangeEmailViewModel) {
    viewModel.email = viewModel.profileRepository.profileStore.profile?.account?.email
    viewModel.viewModelScope.launch { viewModel.states.emit(ChangeEmailState(null, false)) }
}

/**
 * An empty field shows no error yet; a malformed address does. Save is on only for a valid one.
 */
fun ChangeEmailViewModel.onEmailInputChanged(input: String?) {
    email = input?.trim()
    val value = email.orEmpty()
    val valid = Patterns.EMAIL_ADDRESS.matcher(value).matches()
    val message = if (value.isEmpty() || valid) null else R.string.email_invalid
    viewModelScope.launch { states.emit(ChangeEmailState(message, valid)) }
}

/**
 * Sends the new address; the server mails a confirmation link to it, so the next screen asks the
 * user to open it. An address already in use (409) is shown under the field.
 */
fun ChangeEmailViewModel.onSubmit(trigger: Any?) {
    val value = email.orEmpty()
    if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
        viewModelScope.launch { states.emit(ChangeEmailState(if (value.isEmpty()) R.string.email_required else R.string.email_invalid, false)) }
        return
    }
    viewModelScope.launch {
        loading.value = true
        try {
            val response = accountRepository.api.changeEmail(SessionModel.ChangeEmail(value))
            when {
                response.isSuccessful -> events.emit(ChangeEmailCoroutine.EVENT.NAVIGATE_TO_VERIFICATION_SCREEN)
                response.code() == 409 -> states.emit(ChangeEmailState(R.string.change_email_in_use, false))
                else -> handleError(retrofit2.HttpException(response))
            }
        } catch (e: Exception) {
            handleError(e)
        } finally {
            loading.value = false
        }
    }
}
