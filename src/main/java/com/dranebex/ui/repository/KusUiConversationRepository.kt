/*
 * Declares the internal contract the UI layer uses for its list of conversations. Suspend
 * functions fetch, create, merge and update single fields of a conversation by id, while
 * observeConversations exposes the list as LiveData.
 */
package com.dranebex.ui.repository

import androidx.lifecycle.LiveData
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.models.chat.KusUser

internal interface KusUiConversationRepository {

    suspend fun updateUnreadCount(conversationId: String, unreadCount: Int)

    suspend fun updatePreview(conversationId: String, preview: KusConversationPreview)

    /**
     * Unlike the chat message repository's createConversation, messages here is non-null,
     * attribute values are typed Any, and success pairs the new conversation with a chat message
     * rather than with an id.
     */
    suspend fun createConversation(
        title: String?,
        messages: List<String>,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attributes: Map<String, Any>? = null,
        initialMessages: List<String>? = null
    ): KusResult<Pair<KusConversation, KusChatMessage>>

    suspend fun updateLastMessageAt(conversationId: String, lastMessageAt: Long)

    /**
     * Fetches conversations.
     * @param isRefreshing whether this fetch is a refresh.
     */
    suspend fun fetchConversations(isRefreshing: Boolean = false)

    /**
     * Each emission is a KusResult, so one LiveData can carry either the list or a failure.
     */
    fun observeConversations(): LiveData<KusResult<List<KusConversation>>>

    /**
     * The updated conversation comes back wrapped in a KusResult.
     */
    suspend fun addAgent(conversationId: String, agent: KusUser): KusResult<KusConversation>

    /**
     * Notifies the repository that a conversation has been merged.
     */
    suspend fun onConversationMerged(source: KusConversation, target: KusConversation)

    fun clear()

    /**
     * add new or update existing
     */
    suspend fun addOrReplace(conversation: KusConversation)
}
