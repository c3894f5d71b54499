/*
 * Makes sure each request carries a tracking token header, fetching one first when the repository
 * has none. If the stored token is null or blank, it makes a GET to the current-token endpoint,
 * saves the parsed token and then sends the original request with it. If that fetch fails, the
 * original request goes out unchanged. Every call goes through proceedDeletingTokenOnError, so any
 * 401 wipes the stored token and the next request fetches a fresh one.
 */
package com.dranebex.core.network.interceptors

import com.dranebex.core.models.KusTrackingToken
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.utils.log.KusLog
import com.squareup.moshi.Moshi
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class KusTrackingTokenInterceptor(
    private val moshi: Moshi,
    private val baseUrl: String,
    private val trackingTokenRepository: KusTrackingTokenRepository
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val trackingToken = trackingTokenRepository.getToken()
        // A null token object, a null token string and an all-whitespace string all take the fetch
        // path.
        return if (trackingToken?.token.isNullOrBlank()) {
            KusLog.kusLogDebug("Fetching TT from interceptor")
            // Builds on a copy of the original request, so its headers are kept while the method
            // and URL are replaced with a GET to the token endpoint.
            val request = chain.request().newBuilder()
                .get()
                .url("$baseUrl/c/v1/tracking/tokens/current").addHeaders(trackingToken?.token
                    ?: "")
                .build()
            val ttResponse = proceedDeletingTokenOnError(chain = chain, request = request)
            if (ttResponse.isSuccessful) {
                // Reading the body with string() also closes it, so this response needs no
                // separate close.
                val token = moshi.adapter(KusTrackingToken::class.java).fromJson(ttResponse.body?.string())
                KusLog.kusLogDebug(
                    "TT Response $token"
                )
                // The token is saved only when parsing gives a non-null object.
                token?.let(trackingTokenRepository::saveTrackingToken)
                // Starts again from the untouched original request, not the token request, so the
                // caller's method, URL and body are restored.
                val finalRequest = chain.request().newBuilder().addHeaders(
                    token?.token
                        ?: ""
                ).build()
                proceedDeletingTokenOnError(chain = chain, request = finalRequest)
            } else {
                // Releases the failed token response before the chain proceeds a second time.
                ttResponse.close()
                val finalRequest = chain.request()
                proceedDeletingTokenOnError(chain = chain, request = finalRequest)
            }
        } else {
            val request = chain.request().newBuilder()
                .addHeaders(trackingToken?.token ?: "")
                .build()
            proceedDeletingTokenOnError(chain = chain, request = request)
        }

    }

    private fun proceedDeletingTokenOnError(chain: Interceptor.Chain, request: Request): Response {
        val response = chain.proceed(request)
        // Only 401 clears the token. Other errors keep it, and the response is returned to the
        // caller either way.
        if (response.code == 401) {
            // Clear tracking token
            trackingTokenRepository.clear()
        }
        return response
    }

    private fun Request.Builder.addHeaders(token: String): Request.Builder {
        return this.apply {
            header("x-dranebex-tracking-token", token)
        }
    }
}
