package app.repository

import app.rest.lazy.LazyRateApi
import app.rest.lazy.LazyTrainerApi
import hd.i

class TrainerRepository(private val api: LazyTrainerApi, private val trainerService: LazyRateApi) {
    /**
     * The trainers list passes through i.n before it is returned.
     */
    suspend fun fetchTrainers() = i.n(api.getTrainers().trainers)
}
