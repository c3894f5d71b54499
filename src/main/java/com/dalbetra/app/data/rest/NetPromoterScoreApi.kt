/*
 * Fetches the net promoter score question for a category and posts the user's answer, both as
 * suspend calls.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreAnswer
import com.dalbetra.app.data.model.net_promoter_score.NetPromoterScoreQuestionResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NetPromoterScoreApi {

    @GET("net_promoter_score_question")
    suspend fun getQuestion(@Query("category") category: String): NetPromoterScoreQuestionResponse

    /**
     * The reply comes back as a raw ResponseBody, so nothing is parsed from it.
     */
    @POST("net_promoter_scores")
    suspend fun sendAnswer(@Body answer: NetPromoterScoreAnswer): ResponseBody
}
