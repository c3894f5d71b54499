package com.dranebex.ui.repository

import androidx.lifecycle.LiveData
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusChatMessage
import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.core.models.chat.KusUser
import com.dranebex.ui.model.KusSplitChatMessage

/**
 * Contract for the chat screen's state: its messages, the current conversation, agent typing
 * indicators and satisfaction ratings.
 */
interface KusUiChatMessageRepository {

    /**
     * Returns the messages to be used to populate the chat screen.
     *
     * @return a list of chat messages.
     */
    suspend fun getInitialMessages(): List<KusSplitChatMessage>

    /**
     * Marks all the new conversation messages as read.
     *
     * @param conversationId the conversation id.
     * @param conversationChannelName the conversation's channel name.
     * @param viewWasHidden whether the view was hidden.
     */
    suspend fun markNewMessagesRead(conversationId: String, conversationChannelName: String?, viewWasHidden: Boolean)

    /**
     * Used to return the organization details for the owner of the current access token as a
     * [KusUser].
     *
     * @return the organization as a [KusUser].
     */
    suspend fun getOrgAsUser(): KusUser


    /**
     * It will verify if the given id is valid conversation id.
     */
    fun isValidConversationId(id: String): Boolean

    /**
     * Returns a [LiveData] with the current conversation.
     *
     * @return a [LiveData] with the current conversation.
     */
    fun getCurrentConversationLiveData(): LiveData<KusConversation?>

    /**
     * Fetch a conversation
     *
     * @param conversationId id of the conversation
     */
    suspend fun fetchCurrentConversation(conversationId: String): KusResult<KusConversation>

    /**
     * Creates a conversation with the given info.
     *
     * @param title the message title.
     * @param messages the message titles.
     * @param attachments the message attachments.
     * @param messageAction an [KusMessageAction] object.
     * @param attributes conversation attributes
     * @param initialMessages any initial messages
     *
     * @return a [KusResult] object containing a conversation id and a [KusConversation]
     */
    suspend fun createConversation(
        title: String?,
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        attributes: Map<String, *>? = null,
        initialMessages: List<String>? = null,
    ): KusResult<Pair<String, KusConversation?>>

    /**
     * Sets the currently active conversation id.
     *
     * @param conversationId the new currently active conversation id.
     */
    suspend fun setCurrentConversationFromId(conversationId: String)

    /**
     * Observes the set of chat messages in this conversation.
     *
     * @param conversationId the current conversation id
     * @return a [LiveData] object that returns a list of chat messages.
     */
    suspend fun observeChatMessages(conversationId: String): LiveData<MutableList<KusChatMessage>>

    /**
     * Returns Unit, so neither the fetched messages nor a KusResult failure reach the caller as a
     * value.
     */
    suspend fun fetchChatMessages(conversationId: String)

    /**
     * attachments and conversationId have no defaults but follow the defaulted messageAction, so a
     * caller that skips messageAction must pass them by name.
     */
    suspend fun sendMessageWithAttachment(
        message: String,
        messageAction: KusMessageAction? = null,
        attachments: List<KusUploadAttachment>,
        conversationId: String,
        lastDeflectionData: KusKbLastDeflectionData? = null,
    ): KusResult<KusChatMessage>

    /**
     * Should be called when a conversation has been merged into another conversation. Updates
     * the state to reflect the merge.
     * @param source the [KusConversation] merged from.
     * @param target the [KusConversation] merged into.
     */
    fun onConversationMerged(source: KusConversation, target: KusConversation)

    /**
     * Should be called when the current customer has been deleted.
     */
    fun onCustomerDeleted()

    /**
     * Updates the current conversation if it is the given conversation.
     */
    suspend fun updateIfCurrentConversation(conversation: KusConversation)

    /**
     * Observes the agent typing indicator for the given conversation
     *
     * @param conversationId the current conversation id
     * @return a [LiveData] object that returns the agent typing indicator
     */
    fun observeAgentTypingIndicator(conversationId: String): LiveData<KusTypingIndicator>

    /**
     * Takes a nullable indicator while observeAgentTypingIndicator emits non-null values, so each
     * implementation decides how a null is shown.
     */
    fun updateAgentTyping(conversationId: String, typingIndicator: KusTypingIndicator?)

    /**
     * Takes no conversation id, so it applies to the whole repository rather than to one
     * conversation.
     */
    fun clear()

    /**
     * Add the given chat message to the repository, ignoring it if it already exists.
     */
    suspend fun addOrIgnoreChatMessage(conversationId: String, chatMessage: KusChatMessage): Boolean


    /**
     * Returns a Boolean rather than a KusResult, so no error detail reaches the caller.
     */
    suspend fun onSatisfactionReceived(conversationId: String, satisfaction: KusSatisfaction): Boolean

    /**
     * Submits a satisfaction rating for a conversation.
     */
    suspend fun submitSatisfactionRating(
        conversationSatisfactionId: String,
        rating: Int,
        conversationId: String
    ): KusResult<KusSatisfaction>
}
