/*
 * Declares the chat operations a provider offers: observable conversation ids and unread count,
 * settings and availability, login and logout, and conversation and message lifecycle. It also
 * covers assistant, brand and schedule overrides, typing and presence, satisfaction forms and
 * listener management. Most operations are suspend functions returning KusResult. markRead and
 * getTimeTokenMap suspend without it, and the observers, logOut, the listener calls and
 * sendPresenceActivity do not suspend.
 */
package com.dranebex.core.providers

import androidx.lifecycle.LiveData
import com.dranebex.core.listeners.KusChatListener
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusSchedule
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusCustomerDescribeAttributes
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusSatisfactionNetworkPostBody
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.models.pubnub.KusPresenceEvent

interface KusChatProvider {
    fun observeActiveConversationIds(): LiveData<List<String>>

    fun observeUnreadCount(): LiveData<Int>

    suspend fun getChatSettings(): KusResult<KusChatSetting>

    suspend fun init(): KusResult<Boolean>

    suspend fun isChatAvailable(): KusResult<KusChatAvailability>

    suspend fun logIn(jwtToken: String): KusResult<KusIdentifiedCustomer>

    fun logOut()

    /**
     * Only messages and attachments are required; title, action, deflection data, attributes and
     * initial agent messages default to null. The result pairs the conversation with a chat
     * message.
     */
    suspend fun createConversation(
        title: String? = null,
        messages: List<String>,
        attachments: List<KusUploadAttachment>,
        messageAction: KusMessageAction? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attributes: Map<String, Any>? = null,
        initialAgentMessages: List<String>? = null,
    ): KusResult<Pair<KusConversation, KusChatMessage>>


    suspend fun getConversation(conversationId: String): KusResult<KusConversation>


    suspend fun changeActiveAssistant(activeAssistant: KusActiveAssistant): KusResult<KusAssistant>

    suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant>

    suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting>

    suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule>

    suspend fun sendTypingStatus(
        conversationId: String,
        typingStatus: KusTypingStatus,
    ): KusResult<Boolean>

    suspend fun endConversation(conversationId: String): KusResult<KusConversation>

    suspend fun getInitialMessages(): KusResult<List<KusChatMessage>>

    /**
     * Attribute values may be null here, unlike the Map<String, Any> taken by createConversation.
     */
    suspend fun describeConversation(
        conversationId: String,
        customAttributes: Map<String, Any?>,
    ): KusResult<Boolean>

    suspend fun describeCustomer(describeAttributes: KusCustomerDescribeAttributes): KusResult<Boolean>

    /**
     * Unlike createConversation, messageAction is required here, and isFirstMessage defaults to
     * false.
     */
    suspend fun sendMessageWithAttachments(
        body: String,
        messageAction: KusMessageAction,
        attachments: List<KusUploadAttachment>,
        conversationId: String,
        isFirstMessage: Boolean = false,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        initialAgentMessages: List<String>? = null,
    ): KusResult<KusChatMessage>

    /**
     * Results are List<Any>, so callers must check each element's type before use.
     */
    suspend fun getHistoricChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int,
    ): KusResult<List<Any>>

    /**
     * Pages by a nullable time stamp and page size instead of a page number.
     */
    suspend fun getChatMessagesBeforeTimestamp(
        conversationId: String,
        timeStamp: Long?,
        pageSize: Int,
    ): KusResult<List<Any>>

    suspend fun fetchConversations(page: Int, pageSize: Int): KusResult<List<KusConversation>>

    /**
     * Takes a page number and an optional start time token that defaults to null.
     */
    suspend fun fetchChatMessages(
        conversationId: String,
        page: Int,
        pageSize: Int,
        startTimeToken: Long? = null
    ): KusResult<List<Any>>

    suspend fun fetchConversation(conversationId: String): KusResult<KusConversation>

    /**
     * Returns no value, so callers get no success or error result from this call.
     */
    suspend fun markRead(conversationId: String, messageIds: List<String>)

    fun addChatListener(listener: KusChatListener)

    fun removeChatListener(listener: KusChatListener)

    fun removeAllListeners()

    fun sendPresenceActivity(presence: KusPresenceEvent)

    suspend fun submitSatisfactionForm(
        conversationSatisfactionId: String,
        response: KusSatisfactionNetworkPostBody,
        conversationId: String,
    ): KusResult<KusSatisfaction>

    /**
     * Maps each requested channel name to a Long time token.
     */
    suspend fun getTimeTokenMap(channelNames: List<String>): Map<String, Long>

    /**
     * Takes the same sharedChannel argument as unsubscribeFromTypingStatus, which undoes this
     * subscription.
     */
    suspend fun subscribeToTypingStatus(sharedChannel: String): KusResult<Boolean>

    suspend fun unsubscribeFromTypingStatus(sharedChannel: String): KusResult<Boolean>

    suspend fun sendArticlesClicked(
        conversationId: String,
        articleDeflection: KusKbLastDeflectionData
    ): KusResult<Boolean>
}
