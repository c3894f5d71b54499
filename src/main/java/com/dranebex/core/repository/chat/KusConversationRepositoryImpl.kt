/*
 * Keeps conversations and their unread counts in two in-memory maps keyed by conversation id.
 * getConversation answers from the map and otherwise calls fetchConversation. fetchConversation
 * loads the conversation from the API, passes it through transformConversation to merge in the
 * locally held unread count, users and preview, and stores it. Counts live apart from the
 * conversation objects, so a newer copy of a conversation does not lose them.
 */
package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

internal class KusConversationRepositoryImpl(
    private val service: KusClientChatApi,
    private val userRepository: KusUserRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusConversationRepository {

    /**
     * Replaced whole by addOrReplace; entries leave only through markConversationDeleted or clear.
     */
    private val conversations = ConcurrentHashMap<String, KusConversation>()

    private val unreadCounts = ConcurrentHashMap<String, Int>()

    fun clear() {
        conversations.clear()
        unreadCounts.clear()
    }

    fun all(): List<KusConversation> = conversations.values.toList()

    fun unreadCount(conversationId: String): Int = unreadCounts[conversationId] ?: 0

    fun resetUnreadCount(conversationId: String) {
        unreadCounts[conversationId] = 0
        // The cached conversation, if there is one, is zeroed too so both places agree.
        conversations[conversationId]?.unreadMessageCount = 0
    }

    /**
     * Always goes to the network, even when the conversation is cached; an exception from the call
     * or from transformConversation is logged and returned as KusResult.Error.
     */
    suspend fun fetchConversation(conversationId: String): KusResult<KusConversation> =
        withContext(ioDispatcher) {
            try {
                val conversation = transformConversation(service.getConversation(conversationId))
                addOrReplace(conversation)
                KusResult.Success(conversation)
            } catch (e: Exception) {
                KusLog.kusLogError("Error while fetching conversation $conversationId", e)
                KusResult.Error(e)
            }
        }

    override suspend fun getConversation(conversationId: String): KusResult<KusConversation> =
        conversations[conversationId]?.let { KusResult.Success(it) } ?: fetchConversation(conversationId)

    /**
     * Carries over what only this device knows (unread count, agents met) and looks up the
     * responders.
     */
    override suspend fun transformConversation(conversation: KusConversation): KusConversation {
        // The local count wins: 3 counted here and 0 from the server gives 3; with no local entry
        // the server's value stays.
        conversation.unreadMessageCount = unreadCounts[conversation.id] ?: conversation.unreadMessageCount
        // Starting from the cached copy's users keeps agents met earlier even when they are no
        // longer responders.
        val users = conversations[conversation.id]?.users?.toMutableSet() ?: mutableSetOf()
        // A responder whose lookup fails is skipped and does not fail the conversation.
        conversation.responders?.forEach { id -> userRepository.getUser(id).dataOrNull?.let { users.add(it) } }
        conversation.users = users
        if (conversation.preview == null) conversation.preview = conversations[conversation.id]?.preview
        return conversation
    }

    override fun addOrReplace(conversation: KusConversation) {
        conversations[conversation.id] = conversation
    }

    override suspend fun markConversationEnded(conversation: KusConversation) {
        addOrReplace(conversation)
    }

    override suspend fun markConversationDeleted(conversation: KusConversation) {
        // Set on the passed object, so code still holding it sees the deletion.
        conversation.isDeleted = true
        conversations.remove(conversation.id)
        unreadCounts.remove(conversation.id)
    }

    override suspend fun reopenConversation(conversationId: String): KusResult<KusConversation> {
        val result = fetchConversation(conversationId)
        result.dataOrNull?.lockedAt = null
        return result
    }

    override fun incrementUnreadCountInMap(conversationId: String): Int {
        val count = (unreadCounts[conversationId] ?: 0) + 1
        unreadCounts[conversationId] = count
        return count
    }
}
