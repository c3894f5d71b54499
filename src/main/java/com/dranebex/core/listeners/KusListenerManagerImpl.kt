/*
 * Keeps a registry of chat listeners and rebroadcasts every chat event to each of them, acting
 * itself as a KusChatListener so it can be plugged in wherever a single listener is expected. The
 * listener set is the only shared state. Adding, removing and clearing change it while holding
 * that set's monitor. Every on* method copies the set under the same monitor and then calls each
 * listener outside it. The chatProvider* entry points turn provider-side events into the matching
 * on* broadcast, so listeners receive one event vocabulary whatever the source.
 */
package com.dranebex.core.listeners

import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusUser

/**
 * The set passed in is used directly as the registry, and every access in this class synchronizes
 * on that same instance. With the default mutableSetOf, iteration follows insertion order, so
 * listeners are notified in the order they were added.
 */
class KusListenerManagerImpl(
        private val _chatListeners: MutableSet<KusChatListener> = mutableSetOf()
) : KusListenerManager, KusChatListener {

    // Snapshot of the listeners so they can be notified outside the lock
    private fun lockSafeChatListeners(): Set<KusChatListener> =
        synchronized(_chatListeners) { _chatListeners.toSet() }

    override fun addChatListener(listener: KusChatListener) {
        synchronized(_chatListeners) {
            // Set semantics make a second add of an equal listener a no-op, so that listener is
            // still notified once per event.
            _chatListeners.add(listener)
        }
    }

    /**
     * Forwarding through onConversationCreated means provider-created conversations reach
     * listeners exactly like any other creation event.
     */
    override fun chatProviderConversationCreated(conversation: KusConversation) {
        onConversationCreated(conversation)
    }

    override fun chatProviderCustomerMerged(newCustomerId: String) {
        // The provider's newCustomerId is broadcast unchanged as the customerId argument.
        onCustomerMerged(newCustomerId)
    }

    override fun chatProviderSatisfactionSubmitted(conversationId: String, satisfaction: KusSatisfaction) {
        onSatisfactionEventReceived(conversationId, satisfaction)
    }

    override fun chatProviderUnreadCountChange(conversationId: String, unreadCount: Int) {
        onUnreadCountChange(conversationId, unreadCount)
    }

    override fun clear() {
        // A broadcast already looping over its snapshot keeps going, so listeners cleared at that
        // moment may still receive that one event.
        synchronized(_chatListeners) {
            _chatListeners.clear()
        }
    }

    override fun removeChatListener(listener: KusChatListener) {
        synchronized(_chatListeners) {
            // Removing a listener that was never added, or was already removed, changes nothing.
            _chatListeners.remove(listener)
        }
    }

    override fun onAgentIsTyping(conversationId: String, typingIndicator: KusTypingIndicator) {
        // Iterating a copy lets a listener add or remove listeners from inside its callback
        // without a concurrent modification error, and no lock is held while foreign code runs. A
        // listener added during this loop is not called for the current event. An exception thrown
        // by one listener ends the loop, so the listeners after it in the snapshot are not called.
        for (listener in lockSafeChatListeners()) {
            listener.onAgentIsTyping(conversationId, typingIndicator)
        }
    }

    override fun onAgentJoined(conversationId: String, agent: KusUser) {
        for (listener in lockSafeChatListeners()) {
            listener.onAgentJoined(conversationId, agent)
        }
    }

    override fun onAssistantEnded(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onAssistantEnded(conversation)
        }
    }

    override fun onChatMessageReceived(conversationId: String, chatMessage: KusChatMessage) {
        for (listener in lockSafeChatListeners()) {
            listener.onChatMessageReceived(conversationId, chatMessage)
        }
    }

    override fun onConversationCreated(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationCreated(conversation)
        }
    }

    override fun onConversationDeleted(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationDeleted(conversation)
        }
    }

    override fun onConversationEnded(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationEnded(conversation)
        }
    }

    override fun onConversationLastMessageAtChanged(conversationId: String, lastMessageAt: Long) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationLastMessageAtChanged(conversationId, lastMessageAt)
        }
    }

    override fun onConversationMerged(source: KusConversation, target: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationMerged(source, target)
        }
    }

    override fun onConversationUnended(conversation: KusConversation) {
        for (listener in lockSafeChatListeners()) {
            listener.onConversationUnended(conversation)
        }
    }

    override fun onCustomerDeleted() {
        // This event has no payload, but it uses the same snapshot fan-out as the others.
        for (listener in lockSafeChatListeners()) {
            listener.onCustomerDeleted()
        }
    }

    override fun onCustomerMerged(customerId: String) {
        for (listener in lockSafeChatListeners()) {
            listener.onCustomerMerged(customerId)
        }
    }

    override fun onPreviewChanged(conversationId: String, preview: KusConversationPreview) {
        for (listener in lockSafeChatListeners()) {
            listener.onPreviewChanged(conversationId, preview)
        }
    }

    override fun onSatisfactionEventReceived(conversationId: String, satisfaction: KusSatisfaction) {
        for (listener in lockSafeChatListeners()) {
            listener.onSatisfactionEventReceived(conversationId, satisfaction)
        }
    }

    override fun onUnreadCountChange(conversationId: String, unreadCount: Int) {
        // The count is passed through unvalidated, so zero or any other value reaches listeners as
        // given.
        for (listener in lockSafeChatListeners()) {
            listener.onUnreadCountChange(conversationId, unreadCount)
        }
    }
}
