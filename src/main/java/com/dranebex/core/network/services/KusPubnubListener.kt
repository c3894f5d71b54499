package com.dranebex.core.network.services

import com.google.gson.JsonObject
import com.dranebex.core.DranebexCore
import com.dranebex.core.listeners.KusListenerManagerImpl
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.AttachmentPreview
import com.dranebex.core.models.chat.KusChatMessageDirection
import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.chat.TextPreview
import com.dranebex.core.models.pubnub.KusPubnubMessageEventType
import com.dranebex.core.models.pubnub.asChatMessage
import com.dranebex.core.models.pubnub.asConversation
import com.dranebex.core.models.pubnub.asKusConversationMergeData
import com.dranebex.core.models.pubnub.asSatisfaction
import com.dranebex.core.models.pubnub.asTypingStatus
import com.dranebex.core.models.pubnub.getMessageEvent
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.repository.chat.KusChatMessageRepository
import com.dranebex.core.repository.chat.KusConversationRepository
import com.dranebex.core.repository.chat.KusUserRepository
import com.dranebex.core.utils.log.KusLog
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles PubNub callbacks and hands each event to the repositories and listeners. Most work is
 * launched in a scope backed by a SupervisorJob by default, so one failing event coroutine does
 * not cancel the others.
 */
internal class KusPubnubListener(
    private val chatMessageRepository: KusChatMessageRepository,
    private val conversationRepository: KusConversationRepository,
    private val userRepository: KusUserRepository,
    private val trackingTokenRepository: KusTrackingTokenRepository,
    private val pubnubApi: KusPubnubApi,
    private val listenerManager: KusListenerManagerImpl,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val job: Job = SupervisorJob(),
    private val scope: CoroutineScope = CoroutineScope(defaultDispatcher + job)
) : SubscribeCallback() {

    /**
     * After this runs the scope stays cancelled. Any later callback that launches work does
     * nothing, so the instance must not be reused.
     */
    fun clear() {
        scope.cancel()
    }

    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
        KusLog.kusLogPubnub("Pubnub message callback : $pnMessageResult")

        // This try only covers the parsing and dispatch done on the callback thread. Exceptions
        // thrown inside launched coroutines are not caught here.
        try {
            val eventType = pnMessageResult.getMessageEvent()

            eventType?.let {
                when (it.name) {
                    KusPubnubMessageEventType.USER_MESSAGE_RECEIVED,
                    KusPubnubMessageEventType.AGENT_MESSAGE_RECEIVED -> {
                        scope.launch(defaultDispatcher) { onMessageReceived(pnMessageResult) }
                    }
                    KusPubnubMessageEventType.CONVERSATION_ENDED -> onConversationEnded(pnMessageResult)
                    KusPubnubMessageEventType.CONVERSATION_DELETED -> onConversationDeleted(
                        pnMessageResult
                    )
                    KusPubnubMessageEventType.ASSISTANT_ENDED -> onAssistantEnded(pnMessageResult)
                    KusPubnubMessageEventType.CONVERSATION_MERGED -> onConversationMerged(
                        pnMessageResult
                    )
                    KusPubnubMessageEventType.CSAT -> onSatisfactionEventReceived(pnMessageResult)
                    KusPubnubMessageEventType.SESSION_UPDATE -> onSessionUpdate(pnMessageResult)
                    KusPubnubMessageEventType.CUSTOMER_DELETED -> onCustomerDeleted(pnMessageResult)
                    else -> {
                        // ignore event
                    }
                }
            }
        } catch (e: Exception) {
            KusLog.kusLogError("Error while handling pubnub message event", e)
        }
    }

    private fun onAssistantEnded(pnMessageResult: PNMessageResult) {
        KusLog.kusLogDebug("on assistant ended event received")

        pnMessageResult.asConversation()?.let { conversation ->
            scope.launch {
                val transformedConversation =
                    conversationRepository.transformConversation(conversation)

                // Unlike ended and deleted, here the conversation is stored before listeners are
                // notified.
                conversationRepository.addOrReplace(transformedConversation)
                listenerManager.onAssistantEnded(transformedConversation)
            }
        }
    }

    private fun onConversationDeleted(pnMessageResult: PNMessageResult) {
        KusLog.kusLogDebug("on conversation ended event received")

        pnMessageResult.asConversation()?.let { conversation ->
            scope.launch {
                val transformedConversation =
                    conversationRepository.transformConversation(conversation)
                // The flag is set before listeners run, so they already see the conversation as
                // deleted.
                transformedConversation.isDeleted = true
                // notify listeners first
                listenerManager.onConversationDeleted(transformedConversation)
                // then mark as deleted locally
                conversationRepository.markConversationDeleted(transformedConversation)
            }
        }

    }

    private fun onConversationEnded(pnMessageResult: PNMessageResult) {
        KusLog.kusLogDebug("on conversation ended event received")

        pnMessageResult.asConversation()?.let { conversation ->
            scope.launch {
                val transformedConversation =
                    conversationRepository.transformConversation(conversation)
                listenerManager.onConversationEnded(transformedConversation)
                // Listeners are notified before the local copy is marked ended.
                conversationRepository.markConversationEnded(transformedConversation)
            }
        }
    }

    private fun onConversationMerged(pnMessageResult: PNMessageResult) {
        KusLog.kusLogDebug("on conversation merged event received")

        val mergeData = pnMessageResult.asKusConversationMergeData() ?: return
        val mergedToId = mergeData.relationships?.source?.data?.id ?: return
        val mergedFromId = mergeData.relationships?.target?.data?.id ?: return

        // If either conversation cannot be loaded, the merge event is dropped without notifying
        // listeners.
        scope.launch {
            val mergedTo = conversationRepository.getConversation(mergedToId).dataOrNull ?: return@launch
            val mergedFrom = conversationRepository.getConversation(mergedFromId).dataOrNull ?: return@launch

            // record the merge target on the source conversation
            mergedTo.mergedTo = mergedFromId
            listenerManager.onConversationMerged(mergedTo, mergedFrom)
        }
    }

    private suspend fun onMessageReceived(pnMessageResult: PNMessageResult) {
        withContext(defaultDispatcher) {
            // The conversation id is the text after the last '-' in the channel name, so "abc-123"
            // gives "123". A name with no '-' gives the whole name.
            val conversationId = pnMessageResult.channel.split("-").last()

            val pubnubMessage = pnMessageResult.asChatMessage() ?: return@withContext
            val transformResult =
                chatMessageRepository.transformMessage(conversationId, pubnubMessage) as? KusResult.Success
                    ?: return@withContext

            listenerManager.onChatMessageReceived(conversationId, transformResult.data)

            // A message without attachments previews its body, or "-" when the body is null.
            val previewItem = if (transformResult.data.attachments.isNullOrEmpty()) {
                TextPreview(transformResult.data.body ?: "-")
            } else {
                AttachmentPreview(transformResult.data.direction)
            }
            listenerManager.onPreviewChanged(conversationId, previewItem)

            // This stays null for non-agent messages, so the stored unread count is left unchanged
            // below.
            var unreadCount: Int? = null
            if (transformResult.data.direction == KusChatMessageDirection.AGENT) {
                // conversation global unread count
                unreadCount =
                    conversationRepository.incrementUnreadCountInMap(conversationId)
                listenerManager.onUnreadCountChange(conversationId, unreadCount)
            }

            // update the stored conversation
            (conversationRepository.getConversation(conversationId) as? KusResult.Success)?.let { conversationResult ->

                conversationResult.data.run {
                    unreadCount?.let { unreadMessageCount = it }
                    preview = previewItem
                    lastMessageAt = transformResult.data.createdAt
                    listenerManager.onConversationLastMessageAtChanged(
                        conversationId,
                        transformResult.data.createdAt
                    )

                    // emit listener for new Agent joined
                    transformResult.data.sentByUser?.let { sentByUser ->
                        val existingUsers = users?.toMutableSet() ?: mutableSetOf()
                        if (!existingUsers.contains(sentByUser)) {
                            listenerManager.onAgentJoined(conversationId, sentByUser)
                            existingUsers.add(sentByUser)
                            users = existingUsers
                        }
                    }

                    conversationRepository.addOrReplace(this)
                }
            }

            // Only agent messages are marked delivered, and only after the stored conversation has
            // been updated.
            if (transformResult.data.direction == KusChatMessageDirection.AGENT) {
                val listOfMessages = listOf(transformResult.data)
                chatMessageRepository.markAsDelivered(conversationId, listOfMessages)
            }
        }
    }

    private fun onSatisfactionEventReceived(pnMessageResult: PNMessageResult) {
        val conversationId = pnMessageResult.channel.split("-").last()

        pnMessageResult.asSatisfaction()?.apply {
            scope.launch {
                // A CSAT event always increments the unread count, whatever the conversation's
                // state.
                var unreadCount: Int? = null
                // update global unread count
                unreadCount =
                    conversationRepository.incrementUnreadCountInMap(conversationId)
                listenerManager.onUnreadCountChange(conversationId, unreadCount)

                listenerManager.onSatisfactionEventReceived(conversationId, this@apply)
                listenerManager.onPreviewChanged(
                    conversationId,
                    TextPreview(form?.introduction ?: "-")
                )
            }
        }
    }

    private fun onSessionUpdate(pnMessageResult: PNMessageResult) {
        try {
            val pnMessage = pnMessageResult.message as JsonObject

            val data = pnMessage.getAsJsonObject("data")
            val changes = data.getAsJsonObject("changes")
            // Removing lockedAt means the conversation is reopened. Any other session update is
            // read as a customer merge. A missing key along either path throws, and the event is
            // only logged.
            if (changes.getAsJsonObject("attributes").has("lockedAt") &&
                changes.getAsJsonObject("attributes")
                    .getAsJsonObject("lockedAt")
                    .getAsJsonPrimitive("op").asString == "remove"
            ) {

                // The conversation id is read from the top-level message, not from data.
                pnMessage.getAsJsonPrimitive("id").asString?.let { conversationId ->
                    reopenConversation(conversationId)
                }
            } else {
                changes
                    .getAsJsonObject("relationships")
                    .getAsJsonObject("customer")
                    .getAsJsonObject("after")
                    .getAsJsonObject("data")
                    .getAsJsonPrimitive("id").asString?.let { mergedCustomerId ->
                        onCustomerMerged(mergedCustomerId)
                    }
            }
        } catch (e: Exception) {
            KusLog.kusLogError("Exception while converting PNMessageResult asMergedCustomerId", e)
        }
    }

    private fun reopenConversation(conversationId: String) {
        scope.launch {
            val reopenConversation = conversationRepository.reopenConversation(conversationId)

            if (reopenConversation is KusResult.Success) {
                listenerManager.onConversationUnended(reopenConversation.data)
            }
        }
    }

    private fun onCustomerMerged(mergedCustomerId: String) {
        scope.launch {
            // The customer id is stored before initAndSubscribe runs. Listeners are told only
            // after that call returns.
            trackingTokenRepository.setCustomerId(mergedCustomerId)
            pubnubApi.initAndSubscribe()

            listenerManager.onCustomerMerged(mergedCustomerId)
        }
    }

    private fun onCustomerDeleted(pnMessageResult: PNMessageResult) {
        scope.launch {
            // Listeners are notified before logout. If logOut throws, the failure is only logged
            // at debug level.
            listenerManager.onCustomerDeleted()

            // logout from kusSdk
            try {
                DranebexCore.getInstance().logOut()
            } catch (e: Exception) {
                // dranebex not initialized yet
                KusLog.kusLogDebug("Dranebex not initialized, no logout required")
            }
        }
    }

    override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
        KusLog.kusLogPubnub("Pubnub messageAction callback : $pnMessageActionResult")
    }

    override fun uuid(pubnub: PubNub, objectEvent: PNUUIDMetadataResult) {
        KusLog.kusLogPubnub("Pubnub objects callback : $objectEvent")
    }

    override fun channel(pubnub: PubNub, objectEvent: PNChannelMetadataResult) {
        KusLog.kusLogPubnub("Pubnub objects callback : $objectEvent")
    }

    override fun membership(pubnub: PubNub, objectEvent: PNMembershipResult) {
        KusLog.kusLogPubnub("Pubnub objects callback : $objectEvent")
    }

    override fun file(pubnub: PubNub, objectEvent: PNFileEventResult) {
        KusLog.kusLogPubnub("Pubnub objects callback : $objectEvent")
    }

    override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
        KusLog.kusLogPubnub("Pubnub presence callback : $pnPresenceEventResult")
    }

    override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
        //when typing event received
        try {
            val eventType = pnSignalResult.asTypingStatus()

            // Only user typing start and end signals are forwarded. A null status and every other
            // status are dropped.
            if (eventType != KusTypingStatus.USER_TYPING_STARTED && eventType != KusTypingStatus.USER_TYPING_ENDED)
                return

            scope.launch(defaultDispatcher) {
                val conversationId = pnSignalResult.channel.split("-").last()
                // Signals without a publisher are dropped.
                val userId = pnSignalResult.publisher ?: return@launch

                // The user may be null when the lookup fails. The typing indicator is still sent.
                val user = userRepository.getUser(userId).dataOrNull

                val kusTypingIndicator =
                    KusTypingIndicator(conversationId, userId, user, eventType)
                listenerManager.onAgentIsTyping(conversationId, kusTypingIndicator)
            }
        } catch (e: Exception) {
            KusLog.kusLogError("Error while handling pubnub signal event", e)
        }
    }

    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
        KusLog.kusLogPubnub("Pubnub Status callback : $pnStatus")
    }
}
