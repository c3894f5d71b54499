/*
 * Fetches the score data with a single authenticated GET.
 */
package com.dalbetra.app.data.rest

import retrofit2.http.GET

interface BioniqScoreApi {
    @GET("bioniq_score")
    suspend fun fetchBioniqScore(): BioniqScoreData
}
