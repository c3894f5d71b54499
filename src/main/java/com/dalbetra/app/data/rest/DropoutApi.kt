/*
 * Suspend Retrofit calls that fetch dropout reasons and post a chosen DropoutAnswer as the request
 * body.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.dropout.DropoutAnswer
import com.dalbetra.app.data.model.dropout.DropoutResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DropoutApi {

    @GET("dropout_reasons")
    suspend fun getDropoutReasons(): DropoutResponse

    /**
     * Typed Any, so no model class describes the reply.
     */
    @POST("dropout_answers")
    suspend fun sendDropoutAnswer(@Body dropoutAnswer: DropoutAnswer): Any
}
