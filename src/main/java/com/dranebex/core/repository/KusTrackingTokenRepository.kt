package com.dranebex.core.repository

import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusTrackingToken
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the tracking token and the customer id tied to it, both in memory and in storage. Reads
 * return null when no token is known; observeTrackingToken exposes the same in-memory value as a
 * StateFlow.
 */
interface KusTrackingTokenRepository {

    /**
     * @return local a [KusTrackingToken] object, otherwise null
     */
    fun getToken(): KusTrackingToken?

    /**
     * This method will return the current tracking token in memory as an observable value.
     */
    fun observeTrackingToken(): StateFlow<KusTrackingToken?>

    /**
     * @return Cached customerID, otherwise null
     */
    suspend fun getCustomerId(): String?

    /**
     * Clear tracking token manager
     */
    fun clear()

    /**
     * @param tt Tracking token API response object
     */
    fun saveTrackingToken(tt: KusTrackingToken)

    /**
     * @param customerId the customer id
     */
    fun setCustomerId(customerId: String)

    /**
     * Fetch the Tracking token from server
     */
    suspend fun fetchAndSaveTrackingToken(): KusTrackingToken?

    /**
     * Update the current tracking token with a new one
     *
     * @param customer the customer object containing the new token
     */
    fun updateTokenWithCustomer(customer: KusIdentifiedCustomer)
}
