package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation

/**
 * The conversations known to this device, kept up to date from the API and the realtime events.
 */
internal interface KusConversationRepository {
    suspend fun getConversation(conversationId: String): KusResult<KusConversation>

    suspend fun transformConversation(conversation: KusConversation): KusConversation

    fun addOrReplace(conversation: KusConversation)

    suspend fun markConversationEnded(conversation: KusConversation)

    suspend fun markConversationDeleted(conversation: KusConversation)

    suspend fun reopenConversation(conversationId: String): KusResult<KusConversation>

    /**
     * Adds one to the conversation's unread count and returns the new count.
     */
    fun incrementUnreadCountInMap(conversationId: String): Int
}
