/*
 * Declares the data operations for a chat assistant: loading its definition, posting messages to
 * it and reporting knowledge-base deflections, each suspending and returning a KusResult rather
 * than a bare value.
 */
package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction

internal interface KusAssistantRepository {

    suspend fun fetchAssistant(
        assistantId: String,
        dialogId: String?
    ): KusResult<KusAssistant>

    /**
     * Unlike fetchAssistant, takes no dialog id; KusAssistantRepositoryImpl answers from its
     * cached result when one is present.
     */
    suspend fun getAssistant(assistantId: String): KusResult<KusAssistant>

    suspend fun postAssistantMessage(
        body: String,
        messageAction: KusMessageAction? = null,
        conversationId: String,
        assistantId: String,
        isInitialMessage: Boolean = false,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attachments: List<KusChatAttachment>? = null
    ): KusResult<KusChatMessage>

    suspend fun putAssistantKbDeflections(
        conversationId: String,
        lastDeflectionData: KusKbLastDeflectionData? = null
    ): KusResult<Boolean>

    /**
     * In KusAssistantRepositoryImpl this empties the assistant cache.
     */
    fun clear()
}
