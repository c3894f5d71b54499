/*
 * Retrofit declarations for sign-up, sign-in, password and email changes, sign-out, account
 * deletion and notification settings. Requests tagged with the "NoAuth: 1" header go out without
 * the stored token, because AuthenticationInterceptor drops that marker header instead of adding
 * Auth-Token. Every other call here carries the token. Sign-up, sign-in, password reset and email
 * change each run in two steps: a request call, then a matching confirm call. Several endpoints
 * exist in both an RxJava form and a suspend form, so callers can pick whichever style their layer
 * uses.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.account.SessionModel
import com.dalbetra.app.data.model.notification_settings.NotificationSettingsRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Session (sign up/sign in) rest api.
 */
interface AccountRestApi {

    @Headers("NoAuth: 1")
    @POST("sign_up")
    fun signUp(@Body credentials: SessionModel.Credentials): Single<SessionModel.Session>

    /**
     * Suspend variant that returns the parsed body directly; on a non-2xx status Retrofit throws
     * instead of returning.
     */
    @Headers("NoAuth: 1")
    @POST("sign_up/confirm")
    suspend fun confirmSignUp(@Body confirm: SessionModel.SessionConfirm): SessionModel.Session

    @Headers("NoAuth: 1")
    @POST("sign_in")
    fun signIn(@Body credentials: SessionModel.Credentials): Single<SessionModel.Result>

    @Headers("NoAuth: 1")
    @POST("sign_in/confirm")
    suspend fun confirmSignIn(@Body confirm: SessionModel.SessionConfirm): SessionModel.Result

    @DELETE("sign_out")
    fun signOut(): Completable

    /**
     * Returns the raw Response so the caller can read the HTTP status; with Void as the body type,
     * no payload is parsed.
     */
    @Headers("NoAuth: 1")
    @POST("password/request_reset")
    fun requestResetPassword(@Body passwordReset: SessionModel.PasswordRequestReset): Single<Response<Void>>

    @Headers("NoAuth: 1")
    @POST("password/confirm_reset")
    fun confirmResetPassword(@Body confirm: SessionModel.PasswordResetConfirm): Single<SessionModel.Result>

    /**
     * Same PUT as changePassword below, wrapped in a Single for Rx callers.
     */
    @PUT("password")
    fun changePasswordRx(@Body setPasswordRequest: SessionModel.ChangePassword): Single<Response<Void>>

    @PUT("password")
    suspend fun changePassword(@Body setPasswordRequest: SessionModel.ChangePassword): Response<Void>

    @PUT("email")
    suspend fun changeEmail(@Body setEmailRequest: SessionModel.ChangeEmail): Response<Void>

    @PUT("email")
    fun changeEmailRx(@Body setEmailRequest: SessionModel.ChangeEmail): Single<Response<Void>>

    /**
     * Sent without the token, so the confirmation does not depend on a stored session.
     */
    @Headers("NoAuth: 1")
    @POST("email/confirm")
    suspend fun confirmChangeEmail(@Body confirm: SessionModel.SessionConfirm): Response<Void>

    @GET("check_email")
    @Headers("NoAuth: 1")
    fun checkEmail(@Query("email") email: String): Single<SessionModel.CheckEmail>

    @GET("resend_confirmation_email")
    @Headers("NoAuth: 1")
    fun resendSignUpLink(@Query("email") email: String): Single<Response<Void>>

    @DELETE("profile")
    fun deleteAccount(): Completable

    @GET("notifications_setting")
    fun getNotificationsSettings(): Single<NotificationSettingsRequest>

    @PUT("notifications_setting")
    fun setNotificationsSettings(@Body notificationSettings: NotificationSettingsRequest): Single<NotificationSettingsRequest>
}
