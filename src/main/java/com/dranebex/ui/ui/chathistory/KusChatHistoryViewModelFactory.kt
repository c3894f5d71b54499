/*
 * Supplies the chat history view model with its chat provider, conversation repository and network
 * monitor.
 */
package com.dranebex.ui.ui.chathistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.repository.KusUiConversationRepository
import com.dranebex.ui.utils.KusNetworkMonitor

internal class KusChatHistoryViewModelFactory(
  private val chatProvider: KusChatProvider,
  private val conversationRepository: KusUiConversationRepository,
  private val networkMonitor: KusNetworkMonitor,
) : ViewModelProvider.Factory {
  /**
   * Ignores modelClass and always constructs a KusChatHistoryViewModel, which is then cast to the
   * requested type.
   */
  public override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return KusChatHistoryViewModel(chatProvider, conversationRepository,
        networkMonitor = networkMonitor) as T
  }
}
