/*
 * Declares the chat event callbacks a client can register. Every method has an empty default body,
 * so an implementation overrides only the events it cares about and the others do nothing. Most
 * callbacks identify the conversation by its id string, while lifecycle events (created, deleted,
 * ended, unended, merged, assistant ended) pass the whole KusConversation.
 */
package com.dranebex.core.listeners

import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusUser

/**
 * Chat events; every callback does nothing unless overridden.
 */
interface KusChatListener {
    fun onAgentIsTyping(conversationId: String, typingIndicator: KusTypingIndicator) {}
    fun onAgentJoined(conversationId: String, agent: KusUser) {}
    fun onAssistantEnded(conversation: KusConversation) {}
    fun onChatMessageReceived(conversationId: String, chatMessage: KusChatMessage) {}
    fun onConversationCreated(conversation: KusConversation) {}
    fun onConversationDeleted(conversation: KusConversation) {}
    fun onConversationEnded(conversation: KusConversation) {}
    /**
     * lastMessageAt is a Long in the same form as KusConversation.lastMessageAt, which the
     * KusOptionalDate qualifier turns into epoch millis.
     */
    fun onConversationLastMessageAtChanged(conversationId: String, lastMessageAt: Long) {}
    /**
     * Both conversations are passed, so a listener can move its state from source to target
     * without looking either one up.
     */
    fun onConversationMerged(source: KusConversation, target: KusConversation) {}
    fun onConversationUnended(conversation: KusConversation) {}
    fun onCustomerDeleted() {}
    fun onCustomerMerged(customerId: String) {}
    fun onPreviewChanged(conversationId: String, preview: KusConversationPreview) {}
    fun onSatisfactionEventReceived(conversationId: String, satisfaction: KusSatisfaction) {}
    fun onUnreadCountChange(conversationId: String, unreadCount: Int) {}
}
