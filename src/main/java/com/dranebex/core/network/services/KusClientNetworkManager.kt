/*
 * Builds the Retrofit services for authenticated client calls. They share one OkHttpClient that
 * adds a tracking token interceptor to the supplied builder. The Retrofit instance and each
 * service are created on first use.
 */
package com.dranebex.core.network.services

import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.network.api.KusPubnubDranebexApi
import com.dranebex.core.network.interceptors.KusTrackingTokenInterceptor
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class KusClientNetworkManager(
    httpClientBuilder: OkHttpClient.Builder,
    moshi: Moshi,
    baseUrl: String,
    trackingTokenRepository: KusTrackingTokenRepository
) {

    /**
     * Lazy, so authHttpClient is read only on first access after construction has finished, even
     * though it is declared below.
     */
    private val clientRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(authHttpClient)
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Changes the passed builder in place by adding the interceptor, then builds the client from
     * it.
     */
    private val authHttpClient: OkHttpClient = httpClientBuilder
        .addInterceptor(
            KusTrackingTokenInterceptor(
                moshi = moshi,
                baseUrl = baseUrl,
                trackingTokenRepository = trackingTokenRepository
            )
        )
        .build()

    /**
     * Both services share clientRetrofit, and therefore the same client and base URL.
     */
    val chatService: KusClientChatApi by lazy {
        clientRetrofit.create(KusClientChatApi::class.java)
    }
    val pubnubService: KusPubnubDranebexApi by lazy {
        clientRetrofit.create(KusPubnubDranebexApi::class.java)
    }
}
