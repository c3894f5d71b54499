/*
 * Caches one chat assistant definition fetched over the chat API and uses it to build and post
 * assistant messages and knowledge-base deflection updates. fetchAssistant always calls the server
 * and stores a success, getAssistant reuses that stored result and fetches only when nothing is
 * stored, and postAssistantMessage relies on getAssistant. Network calls run on the IO dispatcher,
 * and failures come back as KusResult.Error, except invalid input to postAssistantMessage, which
 * throws.
 */
package com.dranebex.core.repository.chat

import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.exception.KusConversationClosedException
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusAssistantInitNetworkPostBody
import com.dranebex.core.models.chat.KusAssistantMessageNetworkPostBody
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class KusAssistantRepositoryImpl(
    val service: KusClientChatApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : KusAssistantRepository {

    /**
     * Holds the last successful fetch as a single entry that is not keyed by assistant id; a
     * failed fetch leaves it unchanged, and only clear() resets it.
     */
    private var assistant: KusResult<KusAssistant>? = null

    override fun clear() {
        assistant = null
    }

    /**
     * Errors, including HTTP failures, are logged and returned as KusResult.Error rather than
     * thrown.
     */
    override suspend fun fetchAssistant(assistantId: String, dialogId: String?): KusResult<KusAssistant> =
        withContext(ioDispatcher) {
            try {
                KusLog.kusLogDebug("Fetching Chat Assistant from server")
                val requestBody = KusAssistantInitNetworkPostBody(assistantId, dialogId)
                val data = service.getAssistant(body = requestBody)
                assistant = KusResult.Success(data)
                assistant!!
            } catch (e: Exception) {
                KusLog.kusLogError("Error while fetching Chat Assistant from server", e)
                KusResult.Error(e)
            }
        }

    override suspend fun getAssistant(assistantId: String): KusResult<KusAssistant> {
        // A fallback fetch passes no dialog id.
        return assistant ?: fetchAssistant(assistantId, null)
    }

    override suspend fun postAssistantMessage(
        body: String,
        messageAction: KusMessageAction?,
        conversationId: String,
        assistantId: String,
        isInitialMessage: Boolean,
        lastDeflectionData: KusKbLastDeflectionData?,
        attachments: List<KusChatAttachment>?
    ): KusResult<KusChatMessage> {
        // Throws only when both are missing: body "" with conversationId "c1" passes this check
        // and is sent.
        if (body.isBlank() && conversationId.isEmpty()) {
            throw KusApplicationException("Error sending assistant message. ConversationId or Message cannot be null or empty")
        }
        // A missing assistant is returned as an error instead of thrown, unlike the check above.
        val assistant = getAssistant(assistantId).dataOrNull ?: return KusResult.Error(
            KusApplicationException("Error while sending message to Assistant - ${"Assitant with id $assistantId not found"}")
        )
        // An action's display text replaces the typed body and its value becomes the payload;
        // without an action the payload is null.
        val message = messageAction?.displayText ?: body
        val messagePayload = messageAction?.value
        // Only the initial message carries the assistant id, dialog, node and initial messages;
        // later messages are tied to the conversation by session alone. Attachments are sent as
        // their ids.
        val postBody = KusAssistantMessageNetworkPostBody(
            assistant = if (isInitialMessage) assistant.id else null,
            dialog = if (isInitialMessage) assistant.dialog else null,
            node = if (isInitialMessage) assistant.node else null,
            initialMessages = if (isInitialMessage) assistant.initialMessages else null,
            session = conversationId,
            body = message,
            lastDeflection = lastDeflectionData,
            payload = messagePayload,
            attachments = attachments?.map { it.id }?.toMutableList()
        )

        return withContext(ioDispatcher) {
            try {
                val newMessage = service.postAssistantMessage(body = postBody)
                // The request carried only ids, so the caller's full attachment objects are set
                // back onto the returned message.
                newMessage.setAttachments(attachments)
                KusResult.Success(newMessage)
            } catch (e: HttpException) {
                // 423 (Locked) means the conversation has already been closed
                if (e.code() == 423) {
                    KusLog.kusLogError("Error while sending message to Assistant, conversation is already closed", e)
                    // Replaces the HttpException with KusConversationClosedException; any other
                    // status returns the HttpException itself.
                    KusResult.Error(KusConversationClosedException("Error while sending message to Assistant, conversation is already closed"))
                } else {
                    KusLog.kusLogError("Error while sending message to Assistant", e)
                    KusResult.Error(e)
                }
            } catch (e: Exception) {
                KusLog.kusLogError("Error while sending message to Assistant", e)
                KusResult.Error(e)
            }
        }
    }

    override suspend fun putAssistantKbDeflections(
        conversationId: String,
        lastDeflectionData: KusKbLastDeflectionData?
    ): KusResult<Boolean> {
        // With deflection data present, a failed PUT is returned as an error without being logged.
        lastDeflectionData?.let {
            return withContext(ioDispatcher) {
                try {
                    service.putAssistantArticleDeflections(
                        conversationId,
                        lastDeflectionData
                    )
                    KusResult.Success(true)
                } catch (e: Exception) {
                    KusResult.Error(e)
                }
            }
        }

        // No deflection data means nothing to report, so success is returned without a network
        // call.
        return KusResult.Success(true)
    }
}
