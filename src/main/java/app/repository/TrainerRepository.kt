package app.repository

import app.rest.lazy.LazyRateApi
import app.rest.lazy.LazyTrainerApi

class TrainerRepository(@JvmField val api: LazyTrainerApi, private val trainerService: LazyRateApi) {
    /**
     * The first trainer of the list, or null when there is none.
     */
    suspend fun fetchTrainers() = api.getTrainers().trainers.firstOrNull()
}
