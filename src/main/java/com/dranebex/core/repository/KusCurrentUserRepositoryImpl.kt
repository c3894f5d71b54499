/*
 * Fetches the current customer from the chat API and wraps the outcome in a KusResult, so callers
 * get Success with the customer or Error with the caught exception rather than a throw.
 */
package com.dranebex.core.repository

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.chat.KusCurrentCustomer
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KusCurrentUserRepositoryImpl(
    private val service: KusClientChatApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusCurrentUserRepository {

    override suspend fun getCurrentCustomer(): KusResult<KusCurrentCustomer> {
        // The dispatcher defaults to Dispatchers.IO, so the network call runs there rather than on
        // the caller's thread.
        return withContext(ioDispatcher) {
            try {
                val customer = service.getCurrentCustomer()

                KusResult.Success(customer)
            } catch (e: Exception) {
                KusLog.kusLogError("Exception while fetching Current User", e)
                KusResult.Error(e)
            }
        }
    }
}
