/*
 * Once a conversation has loaded, feeds the repository's agent typing-indicator stream for that
 * conversation into the given LiveData scope.
 */
package com.dranebex.ui.ui.chat

import androidx.lifecycle.LiveDataScope
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation

internal suspend fun KusChatViewModel.emitTypingIndicator(
    scope: LiveDataScope<com.dranebex.core.models.chat.KusTypingIndicator>,
    result: KusResult<KusConversation>
) {
    // Non-success results emit nothing here.
    if (result is KusResult.Success<KusConversation>) {
        val source = chatMessageRepository.observeAgentTypingIndicator(result.data.id)
        scope.emitSource(source)
    }
}
