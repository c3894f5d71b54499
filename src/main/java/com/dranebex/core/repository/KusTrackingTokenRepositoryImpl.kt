/*
 * Keeps the tracking token in a MutableStateFlow backed by shared preferences, and refreshes it
 * from the public tracking-token API. getToken rebuilds the in-memory token from the persisted
 * token string and verified flag when the flow is empty. saveTrackingToken writes both stores, and
 * clear resets both. getCustomerId falls back to a server refresh when customerId is missing, and
 * updateTokenWithCustomer replaces the token with identified-customer data.
 */
package com.dranebex.core.repository

import com.dranebex.core.models.KusIdentifiedCustomer
import com.dranebex.core.models.KusTrackingToken
import com.dranebex.core.network.api.KusPublicTTApi
import com.dranebex.core.utils.helpers.KusSharedPreferences
import com.dranebex.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

internal class KusTrackingTokenRepositoryImpl(
    private val ttChatApi: KusPublicTTApi,
    private val sharedPreferences: KusSharedPreferences,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusTrackingTokenRepository {

    private val _currentToken = MutableStateFlow<KusTrackingToken?>(null)
    private val currentToken: StateFlow<KusTrackingToken?> = _currentToken

    override fun clear() {
        sharedPreferences.reset()
        _currentToken.value = null
    }

    override suspend fun fetchAndSaveTrackingToken(): KusTrackingToken? {
        return withContext(ioDispatcher) {
            try {
                KusLog.kusLogDebug("Fetching Tracking Token from server")
                // getToken may first restore the token from preferences, so a refresh after a
                // restart still sends the persisted token.
                val token = getToken()?.token.orEmpty()

                val newToken = ttChatApi.refreshTrackingToken(token)

                KusLog.kusLogDebug("Is new TT token equal to old? = ${token == newToken.token}")
                saveTrackingToken(newToken)
                newToken
            } catch (e: Exception) {
                // Any exception is logged and yields null; the saved token stays as it was, since
                // saveTrackingToken runs only on success.
                KusLog.kusLogError("Exception while fetching Tracking Token", e)
                null
            }
        }
    }

    /**
     * Returns null without a network call when no token exists; a missing customerId triggers one
     * refresh, and null follows if that refresh fails.
     */
    override suspend fun getCustomerId(): String? {
        return getToken()?.let { token ->
            // Return the current Customer id if not null
            token.customerId
                ?:
                // If null we will try to fetch the token again with the current token api request
                fetchAndSaveTrackingToken()?.customerId
        }
    }

    override fun getToken(): KusTrackingToken? {
        if (_currentToken.value == null) {
            val trackingToken = sharedPreferences.trackingToken
            if (trackingToken != null) {
                KusLog.kusLogDebug("Returning from Shared pref Tracking token")

                // Only token and verified are persisted, so customerId and other fields are absent
                // here; isSharedPref is always set to true.
                _currentToken.value = KusTrackingToken(
                    token = trackingToken,
                    verified = sharedPreferences.tokenVerified ?: false,
                    isSharedPref = true
                )
            }
        }
        return _currentToken.value
    }

    override fun observeTrackingToken(): StateFlow<KusTrackingToken?> {
        return currentToken
    }

    override fun saveTrackingToken(tt: KusTrackingToken) {
        sharedPreferences.trackingToken = tt.token
        sharedPreferences.tokenVerified = tt.verified
        _currentToken.value = tt
    }

    override fun setCustomerId(customerId: String) {
        // Mutates the current token in place, so the flow does not emit; does nothing when no
        // token is loaded.
        _currentToken.value?.customerId = customerId
    }

    override fun updateTokenWithCustomer(customer: KusIdentifiedCustomer) {
        // Example: customer.token null and current token "abc" keeps "abc" with the customer's
        // fields; if both are null, or the result is blank, nothing is saved.
        val newToken = customer.token ?: _currentToken.value?.token
        if (newToken == null || newToken.isBlank()) {
            KusLog.kusLogDebug("Ignoring call to updateTokenWithCustomer because no new token provided.")
        } else {
            // Keeps the current id and passes null for the second positional field; every other
            // field comes from the customer.
            saveTrackingToken(
                KusTrackingToken(
                    id = _currentToken.value?.id,
                    null,
                    customerId = customer.customerId,
                    trackingId = customer.trackingId,
                    token = newToken,
                    verified = customer.verified,
                    email = customer.email,
                    externalId = customer.externalId
                )
            )
        }
    }
}
