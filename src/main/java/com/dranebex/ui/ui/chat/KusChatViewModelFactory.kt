/*
 * Builds a KusChatViewModel from the screen arguments and dependencies captured at construction,
 * so a ViewModelProvider can create it with those values. Each create call returns a new
 * KusChatViewModel built from the same stored values.
 */
package com.dranebex.ui.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranebex.core.models.KusInitialMessage
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.model.KusDescribeAttributes
import com.dranebex.ui.repository.KusUiChatMessageRepository
import com.dranebex.ui.repository.KusUiKbRepository
import com.dranebex.ui.utils.KusNetworkMonitor

/**
 * The four nullable screen arguments sit alongside the non-null provider, repositories and network
 * monitor that the view model needs.
 */
class KusChatViewModelFactory(
    private val conversationId: String?,
    private val title: String?,
    private val defaultMessage: KusInitialMessage?,
    private val describeAttributes: KusDescribeAttributes?,
    private val chatProvider: KusChatProvider,
    private val chatMessageRepository: KusUiChatMessageRepository,
    private val kbRepository: KusUiKbRepository,
    private val networkMonitor: KusNetworkMonitor
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read and the result is cast to T unchecked; a null conversationId
     * reaches the view model as an empty string.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        KusChatViewModel(
            safeArgsConversationId = conversationId ?: "",
            title = title,
            defaultMessage = defaultMessage,
            describeAttributes = describeAttributes,
            chatProvider,
            chatMessageRepository,
            kbRepository,
            networkMonitor = networkMonitor
        ) as T
}
