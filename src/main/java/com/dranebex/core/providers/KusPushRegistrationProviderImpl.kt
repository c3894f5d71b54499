/*
 * Push token registration and removal are forwarded to the realtime API, which holds the push
 * client, and the results come back unchanged.
 */
package com.dranebex.core.providers

import com.dranebex.core.models.KusResult
import com.dranebex.core.network.services.KusPubnubApi

/**
 * Push registration goes through the realtime service's push client.
 */
internal class KusPushRegistrationProviderImpl(private val pubnubApi: KusPubnubApi) : KusPushRegistrationProvider {

    override suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean> =
        pubnubApi.registerDeviceToken(deviceToken)

    /**
     * In KusPubnubService, a missing stored device token returns success without a network call.
     */
    override suspend fun deregisterDeviceForPushNotifications(): KusResult<Boolean> =
        pubnubApi.deregisterDeviceForPushNotifications()
}
