/*
 * Builds the Retrofit services for public chat and knowledge-base calls. They use an OkHttpClient
 * with a 10 MB disk cache stored in an app-private directory. The services are created on first
 * use from one shared Retrofit instance.
 */
package com.dranebex.core.network.services

import android.content.Context
import com.dranebex.core.network.api.KusPublicChatApi
import com.dranebex.core.network.api.KusPublicKbApi
import com.squareup.moshi.Moshi
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class KusPublicNetworkManager(
    httpClientBuilder: OkHttpClient.Builder,
    moshi: Moshi,
    baseUrl: String,
    context: Context
) {

    // Set the cache directory
    private val cacheSize = 10L * 1024 * 1024   // 10MB
    /**
     * getDir creates the directory if it is missing, with access limited to this app.
     */
    private val cacheDir: File = context.getDir("kus_network_cache", Context.MODE_PRIVATE)
    private val cache = Cache(cacheDir, cacheSize)

    /**
     * Sets the cache on the supplied builder itself, so that builder keeps the cache after this
     * point.
     */
    private val cacheHttpClient: OkHttpClient = httpClientBuilder
        .cache(cache)
        .build()

    private val cacheRetrofit: Retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(cacheHttpClient)
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Both services go through cacheRetrofit, so their responses can be served from the same disk
     * cache.
     */
    internal val chatService: KusPublicChatApi by lazy {
        cacheRetrofit.create(KusPublicChatApi::class.java)
    }
    internal val kbService: KusPublicKbApi by lazy {
        cacheRetrofit.create(KusPublicKbApi::class.java)
    }
}
