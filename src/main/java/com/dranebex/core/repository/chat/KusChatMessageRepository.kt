/*
 * Declares chat message operations for a conversation: uploading attachments, sending messages and
 * typing status, delivery receipts and paged message loading, each returning a KusResult.
 */
package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUploadAttachment

internal interface KusChatMessageRepository {

    fun clear()

    /**
     * Takes KusUploadAttachment descriptors and yields KusChatAttachment values, the type that
     * sendMessageWithAttachment accepts.
     */
    suspend fun uploadAttachments(attachments: List<KusUploadAttachment>): KusResult<List<KusChatAttachment>>

    suspend fun transformMessage(
        conversationId: String,
        chatMessage: KusChatMessage
    ): KusResult<KusChatMessage>

    /**
     * Unlike postAssistantMessage, the deflection data and attachments here are non-null.
     */
    suspend fun sendMessageWithAttachment(
        message: String,
        payload: String,
        lastDeflectionData: KusKbLastDeflectionData,
        attachments: List<KusChatAttachment>,
        conversationId: String,
        initialMessages: List<String>
    ): KusResult<KusChatMessage>

    suspend fun sendTypingStatus(
        conversationId: String,
        typingStatus: KusTypingStatus
    ): KusResult<Boolean>

    suspend fun markAsDelivered(
        conversationId: String,
        messages: List<KusChatMessage>
    ): KusResult<Boolean>

    suspend fun markNewAgentMessagesDelivered()

    /**
     * startTimeToken is optional and defaults to null; results are typed as Any, so callers must
     * check each element's type.
     */
    suspend fun fetchChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int,
        startTimeToken: Long? = null
    ): KusResult<List<Any>>

    suspend fun fetchHistoricChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int
    ): KusResult<List<Any>>

    /**
     * The timestamp may be null, and this loader takes no page number, unlike the two paged
     * loaders above.
     */
    suspend fun fetchChatMessagesBeforeTimestamp(
        conversationId: String,
        timestamp: Long?,
        pageSize: Int
    ): KusResult<List<Any>>
}
