/*
 * Adds a fixed set of identifying headers to every outgoing OkHttp request before passing it down
 * the chain. intercept copies the request into a builder, sets the language, client, version and
 * content-type headers, then adds a User-Agent built from the device model and Android release.
 */
package com.dranebex.core.network.interceptors

import android.os.Build
import com.dranebex.core.utils.extensions.formattedLanguage
import com.dranebex.core.utils.log.KusLog
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Holds the locale used for Accept-Language. When it is null, the device default language is sent
 * instead.
 */
internal class KusHeadersInterceptor(val locale: Locale?) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value of the same name already on the incoming request, so these
        // values always win over the caller's.
        val request = chain.request().newBuilder()
        request.apply {
            header("X-Dranebex", "dranebex")
            header("Accept-Language", locale?.formattedLanguage() ?: Locale.getDefault().language)
            header("x-dranebex-client", "customer-android")
            header("x-dranebex-version", "release-v2.10.5")
            header("Content-Type", "application/json")
            // The builder is changed in place, so the returned builder is not needed here.
            addUserAgentHeader(request)
        }
        return chain.proceed(request.build())
    }

    /**
     * Adding User-Agent to the request
     * Dranebex Android Core version/ Device model with android version
     */
    private fun addUserAgentHeader(requestBuilder: Request.Builder): Request.Builder {
        // Any failure while building the value is logged and skipped, so the request still goes
        // out without a User-Agent rather than failing.
        try {
            requestBuilder.header("User-Agent", getUserAgentHeaderValue())
        } catch (ex: Exception) {
            KusLog.kusLogInfo("Error while adding UserAgentHeader", ex)
        }
        return requestBuilder
    }

    /**
     * Prepare the User-Agent header value:
     * Dranebex Android Core version/ Device model with android version
     */
    fun getUserAgentHeaderValue(): String {
        // Example: "com.dranebex.core/2.10.5 (Pixel 7; android 14;)".
        return "com.dranebex.core/2.10.5 (${Build.MODEL};" +
                " android ${Build.VERSION.RELEASE};)"
    }
}
