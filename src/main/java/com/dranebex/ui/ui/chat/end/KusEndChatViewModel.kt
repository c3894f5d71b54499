/*
 * Runs the end-conversation request and reports its state as LiveData for the end-chat sheet.
 * Success(false) means idle, Loading means the request is running, and Success(true) means the
 * conversation ended.
 */
package com.dranebex.ui.ui.chat.end

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranebex.core.models.KusResult
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.launch

internal class KusEndChatViewModel(
    private val conversationId: String,
    private val chatProvider: KusChatProvider,
) : ViewModel() {
    private val _chatEndedEvent = MutableLiveData<KusResult<Boolean>>()
    val chatEndedEvent: LiveData<KusResult<Boolean>> = _chatEndedEvent

    /**
     * Starts as not ended, so the first observer sees a settled state.
     */
    init {
        _chatEndedEvent.value = KusResult.Success(data = false)
    }

    fun endChat() {
        viewModelScope.launch {
            // Loading is published before the suspend call, so the sheet can start its spinner
            // timer.
            _chatEndedEvent.value = KusResult.Loading
            val result = chatProvider.endConversation(conversationId)
            if (result is KusResult.Success) {
                _chatEndedEvent.value = KusResult.Success(true)
            } else if (result is KusResult.Error) {
                KusLog.kusLogDebug(result.exception.localizedMessage + "Error ending chat ")
                // An error is logged and reported as Success(false), which resets the button and
                // keeps the sheet open.
                _chatEndedEvent.value = KusResult.Success(false)
            }
        }
    }
}
