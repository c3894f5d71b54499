/*
 * OkHttp interceptor that adds the auth token and client metadata headers to each outgoing
 * request, then checks the response for a rejected token. A request marked with the NoAuth header
 * loses that marker and gets no token; any other request gets Auth-Token from
 * AuthenticationManager. After the call, a 401 on a request that carried a non-empty token starts
 * a background session clear through the session repository. The response itself is still returned
 * unchanged.
 */
package com.dalbetra.app.data.rest

import app.media.image.ResourceUtils
import app.media.image.ViewUtils

import android.app.Application
import android.text.TextUtils

import com.dalbetra.app.base.App

import java.io.IOException
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

public class AuthenticationInterceptor(private val application: Application, private val authManager: AuthenticationManager) : Interceptor {

    private fun includeAppInfo(request: Request.Builder) {
        request.addHeader(
            "Client-App",
            "CLIENT_APP_ID"
        )
        request.addHeader(
            "Client-Time-Zone",
            TimeZone.getDefault().id
        )
        val systemLocale = ResourceUtils.getSystemLocale()
        request.addHeader("Member-Locale", systemLocale.language)
        request.addHeader("Version-App", "2.2.2")
        request.addHeader(
            "Build-App",
            ViewUtils.getAppBuildCode(application.getApplicationContext()).toString()
        )
    }

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        // TextUtils.isEmpty treats a missing header (null) as empty, so only a non-empty NoAuth
        // value skips the token. With no token stored, Auth-Token is added with an empty value.
        if(TextUtils.isEmpty(original.header("NoAuth")))
            requestBuilder.addHeader("Auth-Token", authManager.getAccessToken())
        else
            requestBuilder.removeHeader("NoAuth")

        includeAppInfo(requestBuilder)

        val request = requestBuilder.build()
        val response = chain.proceed(request)
        val isLogoutRequest = request.url.pathSegments.contains("sign_out")
        // Example: a 401 from a call sent with an empty Auth-Token, or from sign_out, leaves the
        // session alone. Only a 401 on a request with a real token clears it.
        if(response.code == 401 && !isLogoutRequest
            && !TextUtils.isEmpty(request.headers["Auth-Token"])){
            val app = application as App
            val instance = App.instance
            // Unauthorized with a token: clear the stored session in the background
            val sessionRepo = App.graph.getSessionRepository()
            with(sessionRepo) { clearSessionCompletable(false).subscribeInBackground() }
        }
        return response
    }

}
