/*
 * Pipes the conversation's messages into the emitter, but only for a successful, non-deleted
 * conversation; typing indicators are subscribed first.
 */
package com.dranebex.ui.ui.chat

import androidx.lifecycle.LiveDataScope
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation

@SuppressWarnings("TooManyFunctions")
private suspend fun KusChatViewModel.observeChatMessagesForConversation(
    emitter: LiveDataScope<MutableList<com.dranebex.core.models.chat.KusChatMessage>>,
    conversationEvent: KusResult<KusConversation>,
) {
    if (conversationEvent !is KusResult.Success || conversationEvent.data.isConversationDeleted) {
        return
    }
    subscribeToTypingIndicators()
    // emitSource replaces any source added by an earlier emitSource call on this scope.
    emitter.emitSource(
        chatMessageRepository.observeChatMessages(conversationEvent.data.id),
    )
}
