package com.dranebex.ui.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusSatisfactionNetworkPostBody
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.models.chat.KusUser
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.ui.model.KusSplitChatMessage
import com.dranebex.ui.model.KusUiChatMessageType
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat screen's state kept between screens: the current conversation, each conversation's
 * messages (oldest first), agent typing and satisfaction events. Realtime events reach it through
 * KusChatListenerImpl; the REST calls go through the core chat provider.
 */
internal class KusUiChatMessageRepositoryImpl(
    private val chatProvider: KusChatProvider,
    private val conversationRepository: KusUiConversationRepository,
) : KusUiChatMessageRepository {

    /**
     * Null means no current conversation; clear resets it to null.
     */
    private val currentConversation = MutableLiveData<KusConversation?>()
    /**
     * These maps are keyed by conversation id and create their LiveData lazily through the helpers
     * below. Writers and observers of an id share one instance until clear drops it. Observers of
     * a dropped instance get no further updates.
     */
    private val conversationResults = ConcurrentHashMap<String, MutableLiveData<KusResult<KusConversation>>>()
    private val messages = ConcurrentHashMap<String, MutableLiveData<MutableList<KusChatMessage>>>()
    /**
     * Holds either the split bubbles as List<Any> or the Error of the last failed fetch.
     */
    private val messageResults = ConcurrentHashMap<String, MutableLiveData<KusResult<List<Any>>>>()
    private val typingIndicators = ConcurrentHashMap<String, MutableLiveData<KusTypingIndicator>>()
    /**
     * Unlike typingIndicators, this map's LiveData carries null while no agent is typing.
     */
    private val nullableTypingIndicators = ConcurrentHashMap<String, MutableLiveData<KusTypingIndicator?>>()
    private val satisfactions = ConcurrentHashMap<String, KusSatisfaction>()
    /**
     * A plain snapshot of the last published list. postValue sets the LiveData value only later on
     * the main thread, so synchronous reads use this snapshot.
     */
    private val latestMessages = ConcurrentHashMap<String, List<KusChatMessage>>()

    /**
     * Each list LiveData starts with an empty list, so a conversation never fetched reads as
     * empty.
     */
    private fun messagesOf(conversationId: String) =
        messages.getOrPut(conversationId) { MutableLiveData(mutableListOf()) }

    private fun messageResultOf(conversationId: String) =
        messageResults.getOrPut(conversationId) { MutableLiveData() }

    private fun conversationResultOf(conversationId: String) =
        conversationResults.getOrPut(conversationId) { MutableLiveData() }

    /** Stores the list oldest first and tells both the raw and the split observers. */
    private fun publish(conversationId: String, list: List<KusChatMessage>) {
        // distinctBy keeps the first copy of each id before sorting, and the sort is stable. For
        // example, a@5, b@3, a@7 gives b@3, a@5.
        val sorted = list.distinctBy { it.id }.sortedBy { it.createdAt }.toMutableList()
        latestMessages[conversationId] = sorted
        messagesOf(conversationId).postValue(sorted)
        // Each message is split into bubbles and flattened in order, so the bubble list is also
        // oldest first.
        messageResultOf(conversationId).postValue(KusResult.Success(sorted.flatMap { it.split() }))
    }

    private fun publishConversation(conversation: KusConversation) {
        conversationResultOf(conversation.id).postValue(KusResult.Success(conversation))
        // Adopts the conversation when it is already the current one, or when none is set yet.
        if (currentConversation.value?.id == conversation.id || currentConversation.value == null) {
            currentConversation.postValue(conversation)
        }
    }

    override suspend fun getInitialMessages(): List<KusSplitChatMessage> =
        chatProvider.getInitialMessages().dataOrNull.orEmpty().flatMap { it.split() }

    override suspend fun markNewMessagesRead(
        conversationId: String,
        conversationChannelName: String?,
        viewWasHidden: Boolean
    ) {
        // Reads the ids of agent messages from the last posted value, which may lag a publish
        // still in flight.
        val agentMessageIds = messagesOf(conversationId).value.orEmpty()
            .filter { it.direction == KusChatMessageDirection.AGENT }
            .map { it.id }
        chatProvider.markRead(conversationId, agentMessageIds)
    }

    override suspend fun getOrgAsUser(): KusUser {
        // If the settings call fails, the returned user has a null team name and icon.
        val settings = chatProvider.getChatSettings().dataOrNull
        return KusUser(teamName = settings?.teamName, teamIconUrl = settings?.teamIconUrl)
    }

    /**
     * An id of "-1" counts as no conversation, just like a blank one.
     */
    override fun isValidConversationId(id: String): Boolean = id.isNotBlank() && id != "-1"

    override fun getCurrentConversationLiveData(): LiveData<KusConversation?> = currentConversation

    /**
     * On success the fetched conversation becomes current, replacing whatever was current. It is
     * also posted to its per-id result and stored in the conversation repository. An error goes
     * only to the per-id result, and Loading changes nothing.
     */
    override suspend fun fetchCurrentConversation(conversationId: String): KusResult<KusConversation> {
        val result = chatProvider.fetchConversation(conversationId)
        if (result is KusResult.Success) {
            currentConversation.postValue(result.data)
            conversationResultOf(conversationId).postValue(result)
            conversationRepository.addOrReplace(result.data)
        } else if (result is KusResult.Error) {
            conversationResultOf(conversationId).postValue(result)
        }
        return result
    }

    override suspend fun createConversation(
        title: String?,
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction?,
        lastDeflectionData: KusKbLastDeflectionData?,
        attributes: Map<String, *>?,
        initialMessages: List<String>?,
    ): KusResult<Pair<String, KusConversation?>> {
        // Null attribute values are filtered out before the cast, so the map passed on holds only
        // non-null values. A null messages list becomes empty.
        @Suppress("UNCHECKED_CAST")
        val result = conversationRepository.createConversation(
            title,
            messages.orEmpty(),
            attachments,
            messageAction,
            lastDeflectionData,
            attributes?.filterValues { it != null } as Map<String, Any>?,
            initialMessages
        )
        return when (result) {
            is KusResult.Success -> {
                // The returned message is merged into any messages already held for this id.
                val (conversation, message) = result.data
                currentConversation.postValue(conversation)
                conversationResultOf(conversation.id).postValue(KusResult.Success(conversation))
                publish(conversation.id, messagesOf(conversation.id).value.orEmpty() + message)
                KusResult.Success(Pair(conversation.id, conversation))
            }
            is KusResult.Error -> result
            // Loading is not a final answer, so it is reported as an error.
            KusResult.Loading -> KusResult.Error(KusApplicationException("Conversation not created"))
        }
    }

    override suspend fun setCurrentConversationFromId(conversationId: String) {
        // An invalid id is ignored, and the current conversation stays as it was.
        if (isValidConversationId(conversationId)) {
            fetchCurrentConversation(conversationId)
        }
    }

    override suspend fun observeChatMessages(conversationId: String): LiveData<MutableList<KusChatMessage>> =
        messagesOf(conversationId)

    override suspend fun fetchChatMessages(conversationId: String) {
        // Requests only page 1 of up to PAGE_SIZE items and keeps only chat messages. Held
        // messages come first in the merge, so publish keeps held copies over fetched ones with
        // the same id.
        when (val result = chatProvider.fetchChatMessages(conversationId, 1, PAGE_SIZE)) {
            is KusResult.Success -> publish(
                conversationId,
                messagesOf(conversationId).value.orEmpty() + result.data.filterIsInstance<KusChatMessage>()
            )
            is KusResult.Error -> messageResultOf(conversationId).postValue(result)
            KusResult.Loading -> Unit
        }
    }

    override suspend fun sendMessageWithAttachment(
        message: String,
        messageAction: KusMessageAction?,
        attachments: List<KusUploadAttachment>,
        conversationId: String,
        lastDeflectionData: KusKbLastDeflectionData?,
    ): KusResult<KusChatMessage> {
        // Without an action, one is built from the text, used for both display and value. A sent
        // message goes through addOrIgnoreChatMessage, so one already added by a realtime event is
        // not added twice.
        val result = chatProvider.sendMessageWithAttachments(
            body = message,
            messageAction = messageAction ?: KusMessageAction(displayText = message, value = message),
            attachments = attachments,
            conversationId = conversationId,
            lastDeflectionData = lastDeflectionData,
        )
        if (result is KusResult.Success) {
            addOrIgnoreChatMessage(conversationId, result.data)
        }
        return result
    }

    override fun onConversationMerged(source: KusConversation, target: KusConversation) {
        // mergedTo is set on the source object itself, so screens watching the source see its
        // target.
        source.mergedTo = target.id
        conversationResultOf(source.id).postValue(KusResult.Success(source))
        if (currentConversation.value?.id == source.id) {
            currentConversation.postValue(source)
        }
    }

    override fun onCustomerDeleted() {
        clear()
    }

    override suspend fun updateIfCurrentConversation(conversation: KusConversation) {
        conversationResultOf(conversation.id).postValue(KusResult.Success(conversation))
        // Unlike fetchCurrentConversation, this only refreshes a matching current conversation and
        // never switches to another.
        if (currentConversation.value?.id == conversation.id) {
            currentConversation.postValue(conversation)
        }
    }

    override fun observeAgentTypingIndicator(conversationId: String): LiveData<KusTypingIndicator> =
        typingIndicators.getOrPut(conversationId) { MutableLiveData() }

    /** The agent's typing state, null while nobody types. */
    fun observeNullableTypingIndicator(conversationId: String): LiveData<KusTypingIndicator?> =
        nullableTypingIndicators.getOrPut(conversationId) { MutableLiveData(null) }

    override fun updateAgentTyping(conversationId: String, typingIndicator: KusTypingIndicator?) {
        // typing is non-null only for a started-typing status. typingIndicators gets every
        // non-null indicator, while the nullable map gets null on a stop or a null call.
        val typing = typingIndicator?.takeIf { it.status == KusTypingStatus.USER_TYPING_STARTED }
        typingIndicator?.let { typingIndicators.getOrPut(conversationId) { MutableLiveData() }.postValue(it) }
        nullableTypingIndicators.getOrPut(conversationId) { MutableLiveData(null) }.postValue(typing)
    }

    override fun clear() {
        // Earlier LiveData keep their last values; lookups after the maps are cleared create fresh
        // ones.
        currentConversation.postValue(null)
        conversationResults.clear()
        messages.clear()
        latestMessages.clear()
        messageResults.clear()
        typingIndicators.clear()
        nullableTypingIndicators.clear()
        satisfactions.clear()
    }

    override suspend fun addOrIgnoreChatMessage(conversationId: String, chatMessage: KusChatMessage): Boolean {
        // Locking makes read, check and publish one step, so two calls with the same id cannot
        // both add it. The snapshot is read first because the LiveData value may lag.
        synchronized(latestMessages) {
            val current = latestMessages[conversationId] ?: messagesOf(conversationId).value.orEmpty()
            if (current.any { it.id == chatMessage.id }) return false
            publish(conversationId, current + chatMessage)
        }
        // An agent message ends the typing state, so the nullable indicator gets null.
        if (chatMessage.direction == KusChatMessageDirection.AGENT) {
            updateAgentTyping(conversationId, null)
        }
        return true
    }

    override suspend fun onSatisfactionReceived(conversationId: String, satisfaction: KusSatisfaction): Boolean {
        // Keeps only the latest survey per conversation and writes the conversation id onto the
        // passed object.
        satisfaction.conversationId = conversationId
        satisfactions[conversationId] = satisfaction
        return true
    }

    /** The latest satisfaction survey of the conversation, if one arrived. */
    fun satisfactionOf(conversationId: String): KusSatisfaction? = satisfactions[conversationId]

    override suspend fun submitSatisfactionRating(
        conversationSatisfactionId: String,
        rating: Int,
        conversationId: String
    ): KusResult<KusSatisfaction> {
        val result = chatProvider.submitSatisfactionForm(
            conversationSatisfactionId,
            KusSatisfactionNetworkPostBody(rating = rating, submittedAt = System.currentTimeMillis()),
            conversationId
        )
        // A successful response replaces the stored survey; after an error the old one stays.
        result.dataOrNull?.let { satisfactions[conversationId] = it }
        return result
    }

    /** The conversation as a result: Success once loaded, Error when the id is not a conversation. */
    fun observeConversationResult(conversationId: String?): LiveData<KusResult<KusConversation>> {
        // An invalid id gets a new LiveData already holding an Error, shared with nothing.
        if (conversationId == null || !isValidConversationId(conversationId)) {
            return MutableLiveData(KusResult.Error(KusApplicationException("No conversation yet")))
        }
        return conversationResultOf(conversationId)
    }

    /** The conversation's messages split into bubbles, oldest first. */
    fun observeMessageResult(conversationId: String?): LiveData<KusResult<List<Any>>> =
        if (conversationId == null) MutableLiveData() else messageResultOf(conversationId)

    private fun KusChatMessage.split(): List<KusSplitChatMessage> {
        val parts = mutableListOf<KusSplitChatMessage>()
        // A text bubble appears when there is a body or when there are no attachments, so an empty
        // message still shows one. For example, a body with two attachments gives three bubbles,
        // and a lone attachment gives one.
        if (!body.isNullOrBlank() || attachments.isNullOrEmpty()) {
            parts.add(
                KusSplitChatMessage(id, body, createdAt, direction, KusUiChatMessageType.TEXT, null, template, sentByUser)
            )
        }
        // Attachment bubbles take the id messageId_attachmentId and carry no text or template.
        attachments?.forEach {
            parts.add(
                KusSplitChatMessage(
                    "${id}_${it.id}", null, createdAt, direction, KusUiChatMessageType.ATTACHMENT, it, null, sentByUser
                )
            )
        }
        return parts
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
