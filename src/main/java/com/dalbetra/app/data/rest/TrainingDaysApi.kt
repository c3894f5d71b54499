/*
 * Loads a training day, and one session within it, by id; both calls return RxJava Singles.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.training_days.TrainingDayResponse
import com.dalbetra.app.data.model.training_days.TrainingDaySessionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface TrainingDaysApi {

    @GET("training_days/{id}")
    fun getTrainingDay(@Path("id") id: Int): Single<TrainingDayResponse>

    /**
     * The session id is nested under the training day id in the path, so both ids are needed.
     */
    @GET("training_days/{id}/sessions/{session_id}")
    fun getTrainingBySession(@Path("id") id: Int, @Path("session_id") sessionId: Int): Single<TrainingDaySessionResponse>

}
