/*
 * Removes every FCM push registration for a device token on the push-notification client,
 * returning Success(true) when the call completes and, after logging, KusResult.Error with the
 * exception otherwise.
 */
package com.dranebex.core.network.services

import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.pubnub.api.enums.PNPushType

internal suspend fun KusPubnubService.deregisterDeviceForPushNotifications(deviceToken: String): KusResult<Boolean> {
    return try {
        await(
            _pushNotificationPubnub.removeAllPushNotificationsFromDeviceWithPushToken()
                .pushType(PNPushType.FCM).deviceId(deviceToken)
        )

        KusResult.Success(true)

    } catch (e: Exception) {
        KusLog.kusLogError(
            "Error while de registering device token on pubnub", e
        )
        KusResult.Error(e)
    }
}
