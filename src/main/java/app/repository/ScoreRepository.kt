package app.repository

import com.dalbetra.app.data.rest.BioniqScoreApi

/** The member's health score, as the members API gives it (GET bioniq_score). */
class ScoreRepository(private val bioniqScoreApi: BioniqScoreApi) {
    suspend fun fetchBioniqScore() = bioniqScoreApi.fetchBioniqScore()
}
