/*
 * Turns the core's chat events into updates of the conversation list repository and the chat
 * message repository, so the history list and an open chat follow them. Most updates are launched
 * on a main-thread scope. Agent typing, and the message repository's part of a merge or a customer
 * deletion, run at once on the caller's thread. Conversation-level events share one helper that
 * stores the conversation in the list and then refreshes it on the chat screen when it is the open
 * one.
 */
package com.dranebex.ui.listeners

import android.content.Context
import com.dranebex.core.listeners.KusChatListener
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.repository.KusUiChatMessageRepository
import com.dranebex.ui.repository.KusUiConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Takes the core's chat events (realtime and REST) into the UI repositories, so open chat and
 * history screens follow them.
 */
internal class KusChatListenerImpl(
    private val conversationRepository: KusUiConversationRepository,
    private val chatMessageRepository: KusUiChatMessageRepository,
    private val chatProvider: KusChatProvider,
    private val context: Context
) : KusChatListener {

    /**
     * SupervisorJob keeps one failed update from cancelling the scope, so later events can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The list is updated first, then the message repository republishes the same object to its
     * observers.
     */
    private fun conversationChanged(conversation: KusConversation) {
        scope.launch {
            conversationRepository.addOrReplace(conversation)
            chatMessageRepository.updateIfCurrentConversation(conversation)
        }
    }

    override fun onAgentIsTyping(conversationId: String, typingIndicator: KusTypingIndicator) {
        chatMessageRepository.updateAgentTyping(conversationId, typingIndicator)
    }

    override fun onAgentJoined(conversationId: String, agent: KusUser) {
        scope.launch {
            // Only a successful addAgent result carries the updated conversation to refresh; an
            // error is dropped.
            conversationRepository.addAgent(conversationId, agent).dataOrNull?.let {
                chatMessageRepository.updateIfCurrentConversation(it)
            }
        }
    }

    override fun onAssistantEnded(conversation: KusConversation) = conversationChanged(conversation)

    override fun onChatMessageReceived(conversationId: String, chatMessage: KusChatMessage) {
        scope.launch {
            // The message is added only when its id is new, but the last-message time is updated
            // either way.
            chatMessageRepository.addOrIgnoreChatMessage(conversationId, chatMessage)
            conversationRepository.updateLastMessageAt(conversationId, chatMessage.createdAt)
        }
    }

    override fun onConversationCreated(conversation: KusConversation) = conversationChanged(conversation)

    override fun onConversationDeleted(conversation: KusConversation) {
        // The passed object is marked deleted, not removed, and then flows through the usual
        // change path.
        conversation.isDeleted = true
        conversationChanged(conversation)
    }

    override fun onConversationEnded(conversation: KusConversation) = conversationChanged(conversation)

    override fun onConversationLastMessageAtChanged(conversationId: String, lastMessageAt: Long) {
        scope.launch { conversationRepository.updateLastMessageAt(conversationId, lastMessageAt) }
    }

    override fun onConversationMerged(source: KusConversation, target: KusConversation) {
        // The message repository is told at once; the list repository's merge is launched
        // afterwards.
        chatMessageRepository.onConversationMerged(source, target)
        scope.launch { conversationRepository.onConversationMerged(source, target) }
    }

    override fun onConversationUnended(conversation: KusConversation) = conversationChanged(conversation)

    override fun onCustomerDeleted() {
        chatMessageRepository.onCustomerDeleted()
        scope.launch { conversationRepository.clear() }
    }

    override fun onPreviewChanged(conversationId: String, preview: KusConversationPreview) {
        scope.launch { conversationRepository.updatePreview(conversationId, preview) }
    }

    override fun onSatisfactionEventReceived(conversationId: String, satisfaction: KusSatisfaction) {
        scope.launch { chatMessageRepository.onSatisfactionReceived(conversationId, satisfaction) }
    }

    override fun onUnreadCountChange(conversationId: String, unreadCount: Int) {
        scope.launch { conversationRepository.updateUnreadCount(conversationId, unreadCount) }
    }
}
