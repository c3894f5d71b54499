/*
 * Sends the current token in a header and returns the replacement token.
 */
package com.dranebex.core.network.api

import com.dranebex.core.models.KusTrackingToken

import retrofit2.http.GET
import retrofit2.http.Header

interface KusPublicTTApi {

    @GET("/c/v1/tracking/tokens/current")
    suspend fun refreshTrackingToken(
        @Header("x-dranebex-tracking-token") currentToken: String
    ): KusTrackingToken
}
