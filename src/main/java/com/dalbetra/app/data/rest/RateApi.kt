/*
 * Sends the user's rating with one PUT whose reply carries only status and headers.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.rate.RateRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface RateApi {
    @PUT("rate")
    fun rate(@Body rate: RateRequest): Single<Response<Void>>
}
