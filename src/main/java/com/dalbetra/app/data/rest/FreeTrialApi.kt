package com.dalbetra.app.data.rest

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT

/**
 * An interface for a [Retrofit] instance to handle `free_trial` routes.
 */
interface FreeTrialApi {
    /**
     * Perform a form-encoded PUT request to `free_trial` endpoint.
     *
     * @return response
     */
    @FormUrlEncoded
    @PUT("free_trial")
    fun extendFreeTrialPeriod(@Field("activation_code") activationCode: String): Single<Response<Void>>
}
