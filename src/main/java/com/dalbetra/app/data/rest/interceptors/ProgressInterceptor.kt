/*
 * Reports upload progress for requests tagged with a ProgressCallback by replacing their body with
 * a ProgressRequestBody, and passes untagged requests through unchanged.
 */
package com.dalbetra.app.data.rest.interceptors

import com.dalbetra.app.data.rest.tags.ProgressCallback
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ProgressInterceptor : Interceptor {

    /**
     * Rebuilds the request as a POST that carries the wrapped body, and newBuilder keeps the tags
     * and headers.
     */
    private fun wrapRequest(request: Request, progressCallback: ProgressCallback): Request =
            request.newBuilder()
                    .post(ProgressRequestBody(request.body!!, progressCallback))
                    .build()

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.request().let {
                it.tag(ProgressCallback::class.java)?.let { callback ->
                    chain.proceed(wrapRequest(it, callback))
                } ?: chain.proceed(it)
            }
}
