/*
 * Registers the device's FCM token with PubNub on this service's push channel in three guarded
 * steps: deregister when a different token is stored, add the new token, then store it. Each step
 * logs any exception and returns KusResult.Error, so a failed step stops all later steps.
 */
package com.dranebex.core.network.services

import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.pubnub.api.enums.PNPushType

internal suspend fun KusPubnubService.registerDeviceTokenOnPubnub(deviceToken: String): KusResult<Boolean> {

    try {
        val storedToken = sharedPreferences.currentDeviceToken
        // A null stored token skips deregistration; a matching token is added again without
        // deregistering first.
        if (storedToken != null && storedToken != deviceToken) {
            deregisterDeviceForPushNotifications()
        }
    } catch (e: Exception) {
        val error = "Error while registering device token on pubnub"
        KusLog.kusLogError(error, e)
        return KusResult.Error(e)
    }

    try {
        KusLog.kusLogDebug("Adding Push Notification on ${pushChannelName()} in Pubnub")

        val subscribe = _pushNotificationPubnub.addPushNotificationsOnChannels()
            .pushType(PNPushType.FCM)
            .channels(listOf(pushChannelName()))
            .deviceId(deviceToken)
        subscribe.await()
    } catch (e: Exception) {
        val error = "Error while registering device token on pubnub"
        KusLog.kusLogError(error, e)
        return KusResult.Error(e)
    }

    try {
        // Stored only after the add call awaited without error.
        sharedPreferences.currentDeviceToken = deviceToken
        return KusResult.Success(true)
    } catch (e: Exception) {
        val error = "Error while registering device token on pubnub"
        KusLog.kusLogError(error, e)
        return KusResult.Error(e)
    }
}
