package com.dranebex.core.network.services

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusSatisfaction
import com.dranebex.core.models.chat.KusTypingStatus
import com.dranebex.core.models.pubnub.KusPresenceEvent

interface KusPubnubApi {

    suspend fun initAndSubscribe(): Boolean

    /**
     * Function to handle pubnub intialisation for different type of use cases
     * Example when subscription completed to some channel but some other channel is still in progress
     * or in case channel is already created in cp(ChatId exists but local data doesn't that)
     */
    suspend fun checkOrSubscribe()

    /**
     * This method will fire subscribe API of Pubnub in case if the channel is not already subscribed
     * It will batch those api and will subscribe channel together
     * Suggested to use for the channel which is just created
     */
    fun subscribeChannel(name: String)

    fun unsubscribeChannel(name: String)

    fun sendPresenceActivity(presence: KusPresenceEvent)

    /**
     * sendTypingStatus after checking channel is eligible or not
     */
    suspend fun sendTypingStatus(typingStatus: KusTypingStatus, channelName: String): KusResult<Boolean>

    suspend fun addSatisfactionRating(satisfaction: KusSatisfaction, channelName: String)

    suspend fun fetchActiveChannelList(): KusResult<List<String>>

    suspend fun fetchAllChannelList(): KusResult<List<String>>

    fun channelIdFromChannelName(channelName: String): String

    /**
     * startTimeToken may be omitted, which passes null.
     */
    suspend fun getChatHistory(channelName: String, startTimeToken: Long? = null): KusResult<List<Any>>

    /**
     * Pub nub returns the message without receipt details in this call and it mark them delivered if hideMessages is false
     * @param channelName
     * @return Pair of list KusAgentMessage and KusMessageDeliveryAction.deliverIfPossible()
     */
    suspend fun fetchMessagesWithoutDeliveryAction(channelName: String): Pair<*, *>

    /**
     * Returns a map rather than a result wrapper, so failures cannot be told apart from missing
     * entries.
     */
    suspend fun getLastReadTimestamp(channelNames: List<String>): Map<String, Long>

    suspend fun markAsDelivered(messageTimeToken: Long, channelName: String)

    suspend fun storeReadReceipt(channelName: String): KusResult<Boolean>

    suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean>


    suspend fun deregisterDeviceForPushNotifications(): KusResult<Boolean>

    /**
     * Both the map and each count may be null, so callers must handle both cases.
     */
    suspend fun fetchUnreadCountMap(): Map<String, Int?>?

    fun resetPubnub()
}
