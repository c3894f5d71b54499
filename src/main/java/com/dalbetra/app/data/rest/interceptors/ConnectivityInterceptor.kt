/*
 * Turns network I/O failures into a ConnectionLost event on the EventBus, then rethrows so the
 * call still fails for its caller.
 */
package com.dalbetra.app.data.rest.interceptors

import events.ConnectionLost
import events.EventBus
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ConnectivityInterceptor : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		try {
			return chain.proceed(chain.request())
		} catch (e: IOException) {
			EventBus.post(ConnectionLost())
			throw e
		}
	}
}
