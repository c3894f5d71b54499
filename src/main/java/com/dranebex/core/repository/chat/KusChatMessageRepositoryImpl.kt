/*
 * Sends and loads chat messages over the HTTP API. It keeps two caches: attachment records by id,
 * which fill in messages that only carry attachment ids, and agent messages still to be marked
 * delivered. fetchChatMessages runs every loaded message through transformMessage and queues its
 * agent messages. markAsDelivered reports those through the realtime API by timetoken and removes
 * them from the queue. Failures are logged and returned as KusResult.Error, and clear empties both
 * caches.
 */
package com.dranebex.core.repository.chat

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusChatAttachmentMeta
import com.dranebex.core.models.chat.KusChatAttachmentNetworkPostBody
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.network.services.KusPubnubApi
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

internal class KusChatMessageRepositoryImpl(
    private val service: KusClientChatApi,
    private val pubnubApi: KusPubnubApi,
    private val userRepository: KusUserRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusChatMessageRepository {

    /** Attachments already fetched or uploaded, by id. */
    private val attachments = ConcurrentHashMap<String, KusChatAttachment>()

    /** Agent messages not yet marked delivered, by conversation. */
    private val undelivered = ConcurrentHashMap<String, List<KusChatMessage>>()

    /**
     * Uses the same conversation-<id> naming that the realtime service subscribes to.
     */
    private fun channelName(conversationId: String) = "conversation-$conversationId"

    override fun clear() {
        attachments.clear()
        undelivered.clear()
    }

    /**
     * Uploads run one after another. Each one creates its record, caches it and then sends the
     * bytes. The first failure ends the whole call with an Error, but records created before it
     * stay cached.
     */
    override suspend fun uploadAttachments(attachments: List<KusUploadAttachment>): KusResult<List<KusChatAttachment>> =
        withContext(ioDispatcher) {
            try {
                KusResult.Success(attachments.map { upload ->
                    service.createAttachment(
                        KusChatAttachmentNetworkPostBody(upload.name, upload.contentLength, upload.contentType)
                    ).also { this@KusChatMessageRepositoryImpl.attachments[it.id] = it }.also { sendFile(it, upload) }
                })
            } catch (e: Exception) {
                KusLog.kusLogError("Error while uploading attachments", e)
                KusResult.Error(e)
            }
        }

    /** Sends the file's bytes, after the record's form fields, to the upload URL the created record names. */
    private suspend fun sendFile(attachment: KusChatAttachment, upload: KusUploadAttachment) {
        // Reads data.attributes from the record's raw JSON. An empty or absent rawJson makes
        // JSONObject throw, and that ends uploadAttachments with an Error.
        val attributes = JSONObject(attachment.rawJson.orEmpty()).getJSONObject("data").getJSONObject("attributes").toString()
        // A plain Moshi instance is built for this adapter, instead of the SDK's shared one.
        val target = Moshi.Builder().build().adapter(KusChatAttachmentMeta::class.java).fromJson(attributes)!!.meta.upload
        // Each form field is sent as a text part, followed by the file as the part named "file"
        // with the upload's content type. A content type that cannot be parsed gives a part with
        // no media type.
        service.uploadAttachment(target.url, target.fields.mapValues { it.value.toRequestBody(MultipartBody.FORM) },
            MultipartBody.Part.createFormData("file", upload.name, upload.fileBytes.toRequestBody(upload.contentType.toMediaTypeOrNull())))
    }

    /**
     * Fills in what the event leaves out: the conversation, the agent who sent it and the
     * attachments known by id.
     */
    override suspend fun transformMessage(
        conversationId: String,
        chatMessage: KusChatMessage
    ): KusResult<KusChatMessage> {
        // Changes the passed message in place and returns the same object.
        chatMessage.conversationId = conversationId
        if (chatMessage.direction == KusChatMessageDirection.AGENT) {
            // Only agent messages look up their sender. A failed lookup sets sentByUser to null.
            chatMessage.sentById?.let { chatMessage.sentByUser = userRepository.getUser(it).dataOrNull }
        }
        // Attachments already set are kept. Otherwise, ids not in the cache are dropped, so ids
        // [a, b] with only a cached give [a], and no ids gives null.
        if (chatMessage.attachments == null) {
            chatMessage.setAttachments(chatMessage.attachmentIds?.mapNotNull { attachments[it] })
        }
        return KusResult.Success(chatMessage)
    }

    override suspend fun sendMessageWithAttachment(
        message: String,
        payload: String,
        lastDeflectionData: KusKbLastDeflectionData,
        attachments: List<KusChatAttachment>,
        conversationId: String,
        initialMessages: List<String>
    ): KusResult<KusChatMessage> = withContext(ioDispatcher) {
        try {
            // The required keys. An empty attachment list is still sent as [].
            val body = mutableMapOf<String, Any?>(
                "conversation" to conversationId,
                "body" to message,
                "attachments" to attachments.map { it.id }
            )
            // Optional keys are left out entirely rather than sent empty.
            if (payload.isNotEmpty()) body["payload"] = payload
            if (lastDeflectionData.articles.isNotEmpty()) body["lastDeflection"] = lastDeflectionData
            if (initialMessages.isNotEmpty()) body["initialMessages"] = initialMessages
            val sent = service.sendMessage(body)
            // The response is stamped with the conversation id and with the attachment records the
            // caller passed, in place of whatever the response holds.
            sent.conversationId = conversationId
            sent.setAttachments(attachments)
            KusResult.Success(sent)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while sending message", e)
            KusResult.Error(e)
        }
    }

    override suspend fun sendTypingStatus(
        conversationId: String,
        typingStatus: KusTypingStatus
    ): KusResult<Boolean> = withContext(ioDispatcher) {
        try {
            // Sends the body {"status": value} over HTTP.
            service.sendTypingStatus(conversationId, mapOf("status" to typingStatus.value))
            KusResult.Success(true)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while sending typing status", e)
            KusResult.Error(e)
        }
    }

    override suspend fun markAsDelivered(
        conversationId: String,
        messages: List<KusChatMessage>
    ): KusResult<Boolean> = try {
        // Messages without a timetoken are skipped, and each of the others is reported to the
        // conversation channel in turn. A throw stops the rest and leaves the queue unchanged.
        messages.mapNotNull { it.timetoken }.forEach { pubnubApi.markAsDelivered(it, channelName(conversationId)) }
        // Removal uses data-class equality, so an equal copy of a queued message also clears it.
        undelivered[conversationId] = undelivered[conversationId].orEmpty().filterNot { it in messages }
        KusResult.Success(true)
    } catch (e: Exception) {
        KusLog.kusLogError("Error while marking messages delivered", e)
        KusResult.Error(e)
    }

    /**
     * Retries every conversation's queue. Each result is ignored.
     */
    override suspend fun markNewAgentMessagesDelivered() {
        // Taking a snapshot of the keys lets markAsDelivered rewrite entries during the loop.
        // Emptied conversations stay in the map with empty lists.
        undelivered.keys.toList().forEach { conversationId ->
            markAsDelivered(conversationId, undelivered[conversationId].orEmpty())
        }
    }

    override suspend fun fetchChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int,
        startTimeToken: Long?
    ): KusResult<List<Any>> = withContext(ioDispatcher) {
        try {
            // Each fetched message is completed by transformMessage before it is returned or
            // queued.
            val messages = service.getChatMessages(conversationId, page, pageSize)
                .mapNotNull { transformMessage(conversationId, it).dataOrNull }
            // Newly loaded agent messages join the queue. distinct drops equal repeats, for
            // example when the same page is loaded twice.
            undelivered[conversationId] = (undelivered[conversationId].orEmpty() + messages.filter { it.direction == KusChatMessageDirection.AGENT }).distinct()
            KusResult.Success(messages)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching chat messages", e)
            KusResult.Error(e)
        }
    }

    /**
     * Historic loading is the same paged HTTP fetch, and it also queues agent messages.
     */
    override suspend fun fetchHistoricChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int
    ): KusResult<List<Any>> = fetchChatMessages(conversationId, page, pageSize)

    override suspend fun fetchChatMessagesBeforeTimestamp(
        conversationId: String,
        timestamp: Long?,
        pageSize: Int
    ): KusResult<List<Any>> {
        // Pages run from the newest message back, so pages holding only newer messages are passed over.
        var page = 1
        // Fetches page after page until one holds messages older than the timestamp, or comes back
        // short. For example, with pageSize 20, a first page of 20 newer messages moves on, and a
        // second page with 5 older ones returns those 5. A null timestamp returns the first page
        // whole. Every page fetched also queues its agent messages.
        while (true) {
            val result = fetchChatMessages(conversationId, page++, pageSize)
            if (result !is KusResult.Success) return result
            // Items are cast to KusChatMessage, which is what fetchChatMessages builds.
            val older = result.data.filter { timestamp == null || (it as KusChatMessage).createdAt < timestamp }
            // A short page ends the walk even when nothing on it is older, which gives an empty
            // list. An empty first page does the same.
            if (older.isNotEmpty() || result.data.size < pageSize) return KusResult.Success(older)
        }
    }
}
