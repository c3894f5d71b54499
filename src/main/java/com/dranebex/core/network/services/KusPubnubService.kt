/*
 * Runs the realtime chat connection. initAndSubscribe loads chat settings, checks whether to
 * start, tears down any earlier clients with resetPubnub and then builds fresh ones.
 * subscribeChannel and unsubscribeChannel keep conversation channels in a set, so each is
 * subscribed at most once. PubNub's callback calls are bridged to coroutines by await, which
 * throws on an error status. Several members delegate to shouldInitialisePubnub, initializePubnub,
 * getChatHistory, markAsDelivered and the push helpers, which share the flags and lateinit clients
 * declared here.
 */
package com.dranebex.core.network.services

import android.content.Context
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.pubnub.KusPresenceEvent
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.repository.KusPubnubRepository
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.utils.helpers.KusSharedPreferences
import com.dranebex.core.utils.log.KusLog
import com.google.gson.JsonObject
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import com.pubnub.api.endpoints.Endpoint
import com.pubnub.api.models.consumer.message_actions.PNMessageAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The realtime side of chat: three PubNub clients (conversation messages, meta data such as
 * delivery and read state, push notifications), set up from the chat settings and the tokens the
 * API hands out. The pieces of the work live in the KusPubnubService*.kt extension files.
 */
internal class KusPubnubService(
    internal val context: Context,
    internal val chatProvider: () -> KusChatProvider,
    internal val pubnubRepository: KusPubnubRepository,
    internal val trackingTokenRepository: KusTrackingTokenRepository,
    internal val sharedPreferences: KusSharedPreferences,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusPubnubApi {

    /**
     * The conversation client. sendTypingStatus uses it without a check, so before setup the
     * access throws and comes back as KusResult.Error.
     */
    internal lateinit var _pubnubConvo: PubNub
    /**
     * The meta client, used here to add read-receipt message actions.
     */
    internal lateinit var _pubnubMeta: PubNub
    internal lateinit var _pushNotificationPubnub: PubNub
    /**
     * The setup job. resetPubnub cancels it and clears this field.
     */
    internal var pubnubInitializationJob: Job? = null
    /**
     * subscribeChannel does nothing while this is false, and checkOrSubscribe starts a full setup.
     * resetPubnub sets it back to false.
     */
    internal var isInitialised = false
    internal var _customerId: String? = null
    internal var _orgId: String? = null
    /**
     * The user id each new configuration is built with. It is read when createPNConfiguration
     * runs, so it has to be set before the clients are made.
     */
    internal var uuid: String = "system"
    /**
     * The channel names subscribed on the conversation client. It stops repeated subscribe and
     * unsubscribe calls from reaching PubNub.
     */
    private val subscribedChannels = mutableSetOf<String>()

    /**
     * Builds a configuration with the publish and subscribe keys from the settings' keyset and the
     * current uuid as user id.
     */
    internal fun createPNConfiguration(keySet: KusChatSetting.PubNubKeySet): PNConfiguration =
        PNConfiguration(UserId(uuid)).apply {
            publishKey = keySet.publishKey
            subscribeKey = keySet.subscribeKey
            // The realtime service's host; a test run points it at the stand-in (-Dapp.pubnub.origin=host:port).
            System.getProperty("app.pubnub.origin")?.let { setOrigin(it); setSecure(false) }
        }

    /**
     * Runs a PubNub call and hands back its result, or throws its error.
     */
    @JvmName("awaitEndpoint")
    internal suspend fun <T> await(endpoint: Endpoint<*, T>): T = endpoint.await()

    /**
     * Bridges PubNub's callback-based async call to a suspend call. The callback resumes the
     * coroutine once, with the result or with the status's throwable, and uses an
     * IllegalStateException when the status carries no throwable.
     */
    internal suspend fun <T> Endpoint<*, T>.await(): T = suspendCancellableCoroutine { cont ->
        async { result, status ->
            if (status.isError) {
                cont.resumeWithException(status.errorData?.throwable ?: IllegalStateException("PubNub call failed"))
            } else {
                // The callback's result is nullable, and the unchecked cast passes it on as T as
                // it is.
                @Suppress("UNCHECKED_CAST") cont.resume(result as T)
            }
        }
        // Cancelling the waiting coroutine cancels the PubNub request without running its
        // callback.
        cont.invokeOnCancellation { silentCancel() }
    }

    /**
     * The customer's push channel in the org.
     */
    internal fun pushChannelName(): String = "push-$_orgId-$_customerId"

    /**
     * Subscribes to every channel that fetchActiveChannelList returns. It returns false only when
     * that list fails to load, and true otherwise, even for an empty list.
     */
    internal suspend fun subscribePubnub(chatSetting: KusChatSetting): Boolean {
        val channels = fetchActiveChannelList().dataOrNull ?: return false
        channels.forEach { subscribeChannel(it) }
        return true
    }

    /**
     * Returns false when settings fail to load or when shouldInitialisePubnub declines.
     * resetPubnub has to run before initializePubnub, so the old clients are destroyed and the
     * channel set is emptied before the new clients exist.
     */
    override suspend fun initAndSubscribe(): Boolean {
        val chatSetting = chatProvider().getChatSettings().dataOrNull ?: return false
        if (!shouldInitialisePubnub(chatSetting)) return false
        resetPubnub()
        return initializePubnub(chatSetting)
    }

    override suspend fun checkOrSubscribe() {
        // The first call does a full setup, and later calls only re-subscribe, returning quietly
        // when settings fail to load. The result of either path is dropped.
        if (!isInitialised) initAndSubscribe() else subscribePubnub(chatProvider().getChatSettings().dataOrNull ?: return)
    }

    override fun subscribeChannel(name: String) {
        // Before setup this does nothing and does not remember the name, so the channel has to be
        // asked for again after initialisation.
        if (!isInitialised || !this::_pubnubConvo.isInitialized) return
        // add returns false for a name already in the set, so a repeated request sends no
        // subscribe.
        if (subscribedChannels.add(name)) {
            _pubnubConvo.subscribe().channels(listOf(name)).execute()
        }
    }

    override fun unsubscribeChannel(name: String) {
        // Not gated on isInitialised. After resetPubnub the set is empty, so remove returns false
        // and nothing is sent.
        if (!this::_pubnubConvo.isInitialized) return
        if (subscribedChannels.remove(name)) {
            _pubnubConvo.unsubscribe().channels(listOf(name)).execute()
        }
    }

    /**
     * Only logs and publishes nothing.
     */
    override fun sendPresenceActivity(presence: KusPresenceEvent) {
        KusLog.kusLogPubnub("Presence activity: $presence")
    }

    override suspend fun sendTypingStatus(typingStatus: KusTypingStatus, channelName: String): KusResult<Boolean> = try {
        // Sent as a PubNub signal whose message is the status string, for example "typing" for
        // CUST_TYPING_STARTED.
        await(_pubnubConvo.signal().channel(channelName).message(typingStatus.value))
        KusResult.Success(true)
    } catch (e: Exception) {
        KusLog.kusLogError("Error while sending typing status", e)
        KusResult.Error(e)
    }

    /**
     * Only logs and publishes nothing.
     */
    override suspend fun addSatisfactionRating(satisfaction: KusSatisfaction, channelName: String) {
        KusLog.kusLogPubnub("Satisfaction ${satisfaction.id} on $channelName")
    }

    /**
     * The customer's conversation channels, as the API names them (conversation-<id>).
     */
    override suspend fun fetchActiveChannelList(): KusResult<List<String>> = fetchAllChannelList()

    /**
     * Names every conversation on the first page of up to 100 as conversation-<id>, so id "42"
     * gives "conversation-42". A result that is neither Success nor Error counts as no channels.
     */
    override suspend fun fetchAllChannelList(): KusResult<List<String>> {
        return when (val conversations = chatProvider().fetchConversations(1, 100)) {
            is KusResult.Success -> KusResult.Success(conversations.data.map { "conversation-${it.id}" })
            is KusResult.Error -> KusResult.Error(conversations.exception)
            else -> KusResult.Success(emptyList())
        }
    }

    /**
     * Returns the text after the last hyphen, so "conversation-42" gives "42". A name with no
     * hyphen comes back whole.
     */
    override fun channelIdFromChannelName(channelName: String): String = channelName.split("-").last()

    /**
     * Reorders the arguments for the overload that takes the start time token first.
     */
    override suspend fun getChatHistory(channelName: String, startTimeToken: Long?): KusResult<List<Any>> =
        getChatHistory(startTimeToken, channelName)

    /**
     * The first item is the history list, empty when the history call fails. The second item is
     * always null.
     */
    override suspend fun fetchMessagesWithoutDeliveryAction(channelName: String): Pair<*, *> =
        Pair(getChatHistory(channelName).dataOrNull ?: emptyList<Any>(), null)

    /**
     * Always an empty map, whatever channels are passed.
     */
    override suspend fun getLastReadTimestamp(channelNames: List<String>): Map<String, Long> = emptyMap()

    /**
     * Forwards to the overload with named parameters. The name lookup picks the variant that takes
     * messageTimetoken.
     */
    override suspend fun markAsDelivered(messageTimeToken: Long, channelName: String) =
        markAsDelivered(messageTimetoken = messageTimeToken, channelName = channelName)

    override suspend fun storeReadReceipt(channelName: String): KusResult<Boolean> = try {
        // PubNub time tokens count 100-nanosecond units, so milliseconds × 10,000 gives the
        // current token, for example 1,000 ms gives 10,000,000. The receipt is pinned to the
        // present moment, not to a given message.
        val action = PNMessageAction().setType("read").setValue("success").setMessageTimetoken(System.currentTimeMillis() * 10000)
        await(_pubnubMeta.addMessageAction().channel(channelName).messageAction(action))
        KusResult.Success(true)
    } catch (e: Exception) {
        KusLog.kusLogError("Error while storing read receipt", e)
        KusResult.Error(e)
    }

    override suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean> =
        registerDeviceTokenOnPubnub(deviceToken)

    override suspend fun deregisterDeviceForPushNotifications(): KusResult<Boolean> {
        // With no stored device token there is nothing to remove, so this counts as success
        // without a network call.
        val token = sharedPreferences.currentDeviceToken ?: return KusResult.Success(true)
        return deregisterDeviceForPushNotifications(token)
    }

    /**
     * Always null.
     */
    override suspend fun fetchUnreadCountMap(): Map<String, Int?>? = null

    /**
     * Cancels any pending setup, forgets all channels and destroys each client that was created.
     * The lateinit fields keep the destroyed clients until new ones are assigned.
     */
    override fun resetPubnub() {
        pubnubInitializationJob?.cancel()
        pubnubInitializationJob = null
        subscribedChannels.clear()
        // The isInitialized checks let a reset run before the first setup without an
        // UninitializedPropertyAccessException.
        if (this::_pubnubConvo.isInitialized) _pubnubConvo.destroy()
        if (this::_pubnubMeta.isInitialized) _pubnubMeta.destroy()
        if (this::_pushNotificationPubnub.isInitialized) _pushNotificationPubnub.destroy()
        isInitialised = false
    }
}
