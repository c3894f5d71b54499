/*
 * Sets up PubNub for a chat setting by fetching an auth grant from the repository, starting a
 * background re-auth loop, building conversation, metadata and optional push clients, and then
 * subscribing. The returned value always equals isInitialised, which is false on a missing grant
 * or any exception and otherwise follows subscribePubnub's result.
 */
package com.dranebex.core.network.services

import com.dranebex.core.KusServiceLocator
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.network.api.KusPubNubAuthBody
import com.dranebex.core.utils.log.KusLog
import com.pubnub.api.PubNub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun KusPubnubService.initializePubnub(chatSetting: KusChatSetting): Boolean {

    return try {
        // Missing settings count as false, so a null keyset list or a null outbound flag still
        // yields a usable auth body.
        val hasOrgPubNubKeySets = chatSetting.orgPubNubKeysets?.isNotEmpty() ?: false
        val outboundChatEnabled = chatSetting.outboundChatEnabled ?: false
        val body = KusPubNubAuthBody(hasOrgPubNubKeySets, outboundChatEnabled)

        // get pubnub auth from the api
        val pubnubAuth = pubnubRepository.fetchPubnubAuth(body).dataOrNull

        // A null grant returns early, so no clients are built and no re-auth loop is started.
        if (pubnubAuth === null) {
            isInitialised = false
            KusLog.kusLogDebug("No chat history -- Pubnub is not initialised")
            isInitialised
        } else {

            // start re-authentication cycle
            pubnubInitializationJob = CoroutineScope(ioDispatcher).launch {
                // 7.5 * 60000 is 450000, so a ttl of 3600000 gives a wait of 3150000 ms before
                // each re-auth.
                reinitializePubnubLoop(reAuthCycleTime = pubnubAuth.ttl - 7.5 * 60000)
            }

            val pubNubConfig = createPNConfiguration(chatSetting.sharedPubNubKeySet)

            // create pubnub for pulling in historical chat
            _pubnubConvo = PubNub(pubNubConfig)
            _pubnubConvo.apply {
                setToken(pubnubAuth.sharedKeyset.token)
                addListener(KusServiceLocator.providePubNubListener(context))
            }

            // create pubnub for meta data like delivered or read status
            _pubnubMeta = PubNub(pubNubConfig)
            _pubnubMeta.apply {
                setToken(pubnubAuth.sharedKeyset.token)
                addListener(KusServiceLocator.providePubNubListener(context))
            }

            // create pubnub for push notifications
            if (pubnubAuth.orgKeysets.isNotEmpty()) {
                // Only the first org keyset is used, and a null publish or subscribe key throws
                // from !! and lands in the catch below.
                val kusPubnubRecord = pubnubAuth.orgKeysets.first()
                val pushNotificationsPubnub =
                    KusChatSetting.PubNubKeySet(kusPubnubRecord.publishKey!!, kusPubnubRecord.subscribeKey!!)
                val pushNotificationsPubnubConfig = createPNConfiguration(pushNotificationsPubnub)
                _pushNotificationPubnub = PubNub(pushNotificationsPubnubConfig)
                _pushNotificationPubnub.setToken(kusPubnubRecord.token)
            }

            // The initialised state follows the subscription result, not just client creation.
            // subscribeChannel skips a client not yet initialised, so the flag is raised first.
            isInitialised = true
            isInitialised = subscribePubnub(chatSetting)
            KusLog.kusLogDebug("Pubnub ${if (isInitialised) "is" else "is not"} initialised")
            isInitialised
        }
    } catch (e: Exception) {
        isInitialised = false
        KusLog.kusLogError("Pubnub is not initialised -- ${e.localizedMessage}")
        isInitialised
    }
}
