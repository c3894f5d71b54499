package com.dranebex.core.repository

import com.dranebex.core.models.KusResult
import com.dranebex.core.network.api.KusPubNubAuthBody
import com.dranebex.core.network.api.KusPubnubAuth
import com.dranebex.core.network.api.KusPubnubDranebexApi
import com.dranebex.core.utils.log.KusLog

/**
 * Fetches the realtime tokens (shared keyset and the org's push keysets) for the current customer.
 */
internal class KusPubnubRepository(private val service: KusPubnubDranebexApi) {

    suspend fun fetchPubnubAuth(body: KusPubNubAuthBody): KusResult<KusPubnubAuth> = try {
        KusResult.Success(service.postPubnubAuth(body))
    } catch (e: Exception) {
        KusLog.kusLogError("Exception while fetching pubnub auth", e)
        KusResult.Error(e)
    }
}
