/*
 * Builds KusEndChatViewModel from a conversation id and a chat provider for ViewModelProvider.
 */
package com.dranebex.ui.ui.chat.end

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranebex.core.providers.KusChatProvider

public class KusEndChatViewModelFactory(
    private val conversationId: String,
    private val chatProvider: KusChatProvider,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; the result is always a KusEndChatViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KusEndChatViewModel(conversationId, chatProvider) as T
}
