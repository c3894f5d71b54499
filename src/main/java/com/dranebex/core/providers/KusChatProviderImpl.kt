package com.dranebex.core.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.exception.KusConversationClosedException
import com.dranebex.core.listeners.KusChatListener
import com.dranebex.core.listeners.KusListenerManager
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusIdentityPostBody
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusSchedule
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationEndNetworkPostBody
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusReadNetworkPostBody
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusSatisfactionNetworkPostBody
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.models.pubnub.KusPresenceEvent
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.network.api.KusPublicChatApi
import com.dranebex.core.network.services.KusPubnubApi
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.repository.chat.KusAssistantRepository
import com.dranebex.core.repository.chat.KusChatMessageRepository
import com.dranebex.core.repository.chat.KusConversationRepositoryImpl
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat calls: REST through the SDK's API interfaces, realtime through the pubnub service.
 */
internal class KusChatProviderImpl(
    private val publicService: KusPublicChatApi,
    private val service: KusClientChatApi,
    private val chatMessageRepository: KusChatMessageRepository,
    private val conversationRepository: KusConversationRepositoryImpl,
    private val assistantRepository: KusAssistantRepository,
    private val trackingTokenRepository: KusTrackingTokenRepository,
    private val pubnubApi: () -> KusPubnubApi,
    private val listenerManager: KusListenerManager,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusChatProvider {

    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    private val activeConversationIds = MutableLiveData<List<String>>(emptyList())
    private val unreadCount = MutableLiveData(0)
    private var chatSetting: KusChatSetting? = null
    private var activeAssistant: KusActiveAssistant = KusActiveAssistant.Default

    /** A realtime event that changes a conversation's unread count republishes the counts. */
    private val countsListener = object : KusChatListener {
        override fun onUnreadCountChange(conversationId: String, unreadCount: Int) = publishCounts()
    }

    init {
        listenerManager.addChatListener(countsListener)
    }

    private fun channelName(conversationId: String) = "conversation-$conversationId"

    private suspend fun <T> call(what: String, block: suspend () -> T): KusResult<T> =
        withContext(ioDispatcher) {
            try {
                KusResult.Success(block())
            } catch (e: Exception) {
                KusLog.kusLogError("Error while $what", e)
                KusResult.Error(e)
            }
        }

    private fun publishCounts() {
        val conversations = conversationRepository.all().filter { it.isDeleted != true }
        activeConversationIds.postValue(conversations.filter { !it.ended }.map { it.id })
        unreadCount.postValue(conversations.sumOf { conversationRepository.unreadCount(it.id) })
    }

    /** The assistant to talk to, or null when chats go straight to an agent. */
    private fun assistantId(): String? = when (val active = activeAssistant) {
        is KusActiveAssistant.WithId -> active.assistantId
        KusActiveAssistant.None -> null
        KusActiveAssistant.Default -> chatSetting?.activeAssistant
    }

    override fun observeActiveConversationIds(): LiveData<List<String>> = activeConversationIds

    override fun observeUnreadCount(): LiveData<Int> = unreadCount

    override suspend fun getChatSettings(): KusResult<KusChatSetting> =
        chatSetting?.let { KusResult.Success(it) }
            ?: call("fetching chat settings") { publicService.getChatSettings().also { chatSetting = it } }

    override suspend fun init(): KusResult<Boolean> {
        val settings = getChatSettings()
        if (settings is KusResult.Error) return settings
        fetchConversations(1, 100)
        scope.launch { pubnubApi().initAndSubscribe() }
        return KusResult.Success(true)
    }

    override suspend fun isChatAvailable(): KusResult<KusChatAvailability> =
        when (val settings = getChatSettings()) {
            is KusResult.Success -> KusResult.Success(
                if (!settings.data.enabled) KusChatAvailability.KUS_DISABLED else settings.data.availability
            )
            is KusResult.Error -> settings
            else -> KusResult.Error(KusApplicationException("Chat settings not loaded"))
        }

    override suspend fun logIn(jwtToken: String): KusResult<KusIdentifiedCustomer> =
        call("logging in") {
            service.identify(KusIdentityPostBody(jwtToken)).also { customer ->
                trackingTokenRepository.updateTokenWithCustomer(customer)
                conversationRepository.clear()
                chatMessageRepository.clear()
                scope.launch { pubnubApi().initAndSubscribe() }
            }
        }

    override fun logOut() {
        conversationRepository.clear()
        chatMessageRepository.clear()
        assistantRepository.clear()
        trackingTokenRepository.clear()
        pubnubApi().resetPubnub()
        publishCounts()
    }

    override suspend fun createConversation(
        title: String?,
        messages: List<String>,
        attachments: List<KusUploadAttachment>,
        messageAction: KusMessageAction?,
        lastDeflectionData: KusKbLastDeflectionData?,
        attributes: Map<String, Any>?,
        initialAgentMessages: List<String>?
    ): KusResult<Pair<KusConversation, KusChatMessage>> {
        val uploaded = chatMessageRepository.uploadAttachments(attachments)
        if (uploaded is KusResult.Error) return uploaded
        val attachmentList = uploaded.dataOrNull.orEmpty()
        val created = call("creating conversation") {
            service.createConversation(
                mapOf("title" to title, "body" to (messageAction?.displayText ?: messages.firstOrNull()),
                    "attachments" to attachmentList.map { it.id }, "custom" to attributes)
            )
        }
        val conversation = (created as? KusResult.Success)?.data ?: return created as KusResult.Error
        val transformed = conversationRepository.transformConversation(conversation)
        conversationRepository.addOrReplace(transformed)
        messages.drop(1).forEach {
            chatMessageRepository.sendMessageWithAttachment(it, "", KusKbLastDeflectionData(), emptyList(), transformed.id, emptyList())
        }
        lastDeflectionData?.let { sendArticlesClicked(transformed.id, it) }
        attributes?.let { describeConversation(transformed.id, it) }
        val first = chatMessageRepository.fetchChatMessages(transformed.id, 1, 50).dataOrNull
            ?.filterIsInstance<KusChatMessage>()?.minByOrNull { it.createdAt }
            ?: return KusResult.Error(KusApplicationException("Conversation ${transformed.id} has no message"))
        pubnubApi().subscribeChannel(channelName(transformed.id))
        listenerManager.chatProviderConversationCreated(transformed)
        publishCounts()
        return KusResult.Success(Pair(transformed, first))
    }

    override suspend fun getConversation(conversationId: String): KusResult<KusConversation> =
        conversationRepository.getConversation(conversationId)

    override suspend fun changeActiveAssistant(activeAssistant: KusActiveAssistant): KusResult<KusAssistant> {
        this.activeAssistant = activeAssistant
        assistantRepository.clear()
        val id = assistantId() ?: return KusResult.Error(KusApplicationException("No active assistant"))
        return assistantRepository.fetchAssistant(id, null)
    }

    override suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant> =
        changeActiveAssistant(KusActiveAssistant.WithId(assistantId))

    override suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> {
        val settings = getChatSettings()
        settings.dataOrNull?.brandId = brandId
        return settings
    }

    override suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> =
        KusResult.Error(KusApplicationException("Business schedule $scheduleId not found"))

    override suspend fun sendTypingStatus(conversationId: String, typingStatus: KusTypingStatus): KusResult<Boolean> =
        chatMessageRepository.sendTypingStatus(conversationId, typingStatus)

    override suspend fun endConversation(conversationId: String): KusResult<KusConversation> {
        val result = call("ending conversation") {
            conversationRepository.transformConversation(
                service.endConversation(conversationId, KusConversationEndNetworkPostBody(lockReason = "customer"))
            )
        }
        result.dataOrNull?.let {
            conversationRepository.markConversationEnded(it)
            publishCounts()
        }
        return result
    }

    override suspend fun getInitialMessages(): KusResult<List<KusChatMessage>> {
        getChatSettings()
        val id = assistantId() ?: return KusResult.Success(emptyList())
        return when (val assistant = assistantRepository.getAssistant(id)) {
            is KusResult.Success -> KusResult.Success(assistant.data.messages)
            is KusResult.Error -> assistant
            else -> KusResult.Success(emptyList())
        }
    }

    override suspend fun describeConversation(conversationId: String, customAttributes: Map<String, Any?>): KusResult<Boolean> =
        call("describing conversation") {
            conversationRepository.addOrReplace(
                conversationRepository.transformConversation(service.describeConversation(conversationId, mapOf("custom" to customAttributes)))
            )
            true
        }

    override suspend fun describeCustomer(describeAttributes: KusCustomerDescribeAttributes): KusResult<Boolean> =
        call("describing customer") { service.describeCustomer(describeAttributes); true }

    override suspend fun sendMessageWithAttachments(
        body: String,
        messageAction: KusMessageAction,
        attachments: List<KusUploadAttachment>,
        conversationId: String,
        isFirstMessage: Boolean,
        lastDeflectionData: KusKbLastDeflectionData?,
        initialAgentMessages: List<String>?
    ): KusResult<KusChatMessage> {
        val conversation = conversationRepository.getConversation(conversationId).dataOrNull
        if (conversation?.ended == true) return KusResult.Error(KusConversationClosedException("Conversation $conversationId is closed"))
        val uploaded = chatMessageRepository.uploadAttachments(attachments)
        if (uploaded is KusResult.Error) return uploaded
        val attachmentList = uploaded.dataOrNull.orEmpty()
        val assistantId = assistantId()
        val result = if (conversation?.isInAssistantMode == true && assistantId != null) {
            assistantRepository.postAssistantMessage(body, messageAction, conversationId, assistantId, isFirstMessage, lastDeflectionData, attachmentList)
        } else {
            chatMessageRepository.sendMessageWithAttachment(
                messageAction.displayText.ifEmpty { body }, messageAction.value, lastDeflectionData ?: KusKbLastDeflectionData(),
                attachmentList, conversationId, initialAgentMessages.orEmpty()
            )
        }
        result.dataOrNull?.let { message ->
            conversation?.let {
                it.lastMessageAt = message.createdAt
                conversationRepository.addOrReplace(it)
            }
        }
        return result
    }

    override suspend fun getHistoricChatMessages(conversationId: String, page: Int, pageSize: Int): KusResult<List<Any>> =
        chatMessageRepository.fetchHistoricChatMessages(conversationId, page, pageSize)

    override suspend fun getChatMessagesBeforeTimestamp(conversationId: String, timeStamp: Long?, pageSize: Int): KusResult<List<Any>> =
        chatMessageRepository.fetchChatMessagesBeforeTimestamp(conversationId, timeStamp, pageSize)

    override suspend fun fetchConversations(page: Int, pageSize: Int): KusResult<List<KusConversation>> {
        val result = call("fetching conversations") {
            service.getConversations(page, pageSize).map { conversationRepository.transformConversation(it) }
        }
        result.dataOrNull?.let { list ->
            list.forEach { conversationRepository.addOrReplace(it) }
            publishCounts()
        }
        return result
    }

    override suspend fun fetchChatMessages(conversationId: String, page: Int, pageSize: Int, startTimeToken: Long?): KusResult<List<Any>> =
        chatMessageRepository.fetchChatMessages(conversationId, page, pageSize, startTimeToken)

    override suspend fun fetchConversation(conversationId: String): KusResult<KusConversation> =
        conversationRepository.fetchConversation(conversationId)

    override suspend fun markRead(conversationId: String, messageIds: List<String>) {
        val result = call("marking conversation read") { service.markRead(conversationId, KusReadNetworkPostBody()) }
        if (result is KusResult.Success) {
            conversationRepository.resetUnreadCount(conversationId)
            listenerManager.chatProviderUnreadCountChange(conversationId, 0)
            publishCounts()
        }
    }

    override fun addChatListener(listener: KusChatListener) = listenerManager.addChatListener(listener)

    override fun removeChatListener(listener: KusChatListener) = listenerManager.removeChatListener(listener)

    override fun removeAllListeners() {
        listenerManager.clear()
        listenerManager.addChatListener(countsListener)
    }

    override fun sendPresenceActivity(presence: KusPresenceEvent) = pubnubApi().sendPresenceActivity(presence)

    override suspend fun submitSatisfactionForm(
        conversationSatisfactionId: String,
        response: KusSatisfactionNetworkPostBody,
        conversationId: String
    ): KusResult<KusSatisfaction> {
        val result = call("submitting satisfaction form $conversationSatisfactionId") {
            service.submitSatisfaction(conversationId, response)
        }
        result.dataOrNull?.let {
            pubnubApi().addSatisfactionRating(it, channelName(conversationId))
            listenerManager.chatProviderSatisfactionSubmitted(conversationId, it)
        }
        return result
    }

    override suspend fun getTimeTokenMap(channelNames: List<String>): Map<String, Long> =
        pubnubApi().getLastReadTimestamp(channelNames)

    override suspend fun subscribeToTypingStatus(sharedChannel: String): KusResult<Boolean> {
        pubnubApi().subscribeChannel(sharedChannel)
        return KusResult.Success(true)
    }

    override suspend fun unsubscribeFromTypingStatus(sharedChannel: String): KusResult<Boolean> {
        pubnubApi().unsubscribeChannel(sharedChannel)
        return KusResult.Success(true)
    }

    override suspend fun sendArticlesClicked(conversationId: String, articleDeflection: KusKbLastDeflectionData): KusResult<Boolean> =
        call("sending articles clicked") { service.putAssistantArticleDeflections(conversationId, articleDeflection); true }
}
