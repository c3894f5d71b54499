/*
 * Builds the OkHttp client at construction, then lazily a Moshi-converting Retrofit on that client
 * and base URL. From that Retrofit it creates the KusPublicTTApi service on first ttService
 * access.
 */
package com.dranebex.core.network.services

import com.dranebex.core.network.api.KusPublicTTApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class KusTTNetworkManager(
    httpClientBuilder: OkHttpClient.Builder,
    moshi: Moshi,
    baseUrl: String
)
{
    private val httpClient: OkHttpClient = httpClientBuilder.build()
    /**
     * Because this is lazy, Retrofit rejects an invalid baseUrl here on first use, not in the
     * constructor.
     */
    private val retrofit: Retrofit by lazy {
        val builder = Retrofit.Builder()
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
        builder.client(this@KusTTNetworkManager.httpClient)
        builder.baseUrl(baseUrl)
        builder.build()
    }
    val ttService: KusPublicTTApi by lazy {
        this@KusTTNetworkManager.retrofit.create(KusPublicTTApi::class.java)
    }
}
