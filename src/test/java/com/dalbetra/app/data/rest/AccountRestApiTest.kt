/*
 * Drives the account REST interface through Retrofit, built with the Gson and enum converters and
 * the RxJava 2 call adapter, against a Backend started for each test instance and stopped after
 * each test. One test chains sign-up, confirmation with the token the backend recorded for the
 * address, sign-in and an email check. The other expects a wrong password to be refused with 403.
 */
package com.dalbetra.app.data.rest

import backend.Backend
import com.dalbetra.app.data.model.account.SessionModel
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The account REST interface, with the app's converters, against the backend stand-in. */
class AccountRestApiTest {
    private val backend = Backend.start(0)
    private val api = Retrofit.Builder()
        .baseUrl(backend.apiUrl())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addConverterFactory(EnumConverterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AccountRestApi::class.java)

    @After
    fun stop() = backend.stop()

    @Test
    fun signUpConfirmFromTheMailedLinkThenSignIn() {
        val credentials = SessionModel.Credentials("new@example.com", "password1")
        assertFalse(api.signUp(credentials).blockingGet().confirmed)

        // confirmSignUp is a suspending call, so it runs inside runBlocking, unlike the
        // Single-returning calls around it.
        val confirmed = runBlocking { api.confirmSignUp(SessionModel.SessionConfirm(backend.lastToken("new@example.com"))) }
        assertTrue(confirmed.confirmed)

        val session = api.signIn(credentials).blockingGet().session
        assertNotNull(session.token)
        assertFalse(api.checkEmail("new@example.com").blockingGet().passwordMustBeReset)
    }

    @Test
    fun wrongPasswordIsRefused() {
        // runCatching turns the failed blockingGet into a value. If sign-in succeeded,
        // exceptionOrNull is null and the non-null cast throws, so the test fails in that case
        // too.
        val error = runCatching { api.signIn(SessionModel.Credentials("member@example.com", "wrong")).blockingGet() }
            .exceptionOrNull() as HttpException
        assertEquals(403, error.code())
    }
}
