/*
 * Declares Retrofit endpoints for listing training plans page by page, fetching one plan by its id
 * and assigning a plan with a request body.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.profile.TrainingPlanResult
import com.dalbetra.app.data.model.profile.TrainingPlansHistory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrainingPlansApi {

    @GET("training_plans")
    suspend fun getTrainingPlans(
        @Query("page") page: Int,
        @Query("per") perPage: Int
    ) : TrainingPlansHistory

    @GET("training_plans/{id}")
    suspend fun getTrainingPlanById(
        @Path("id") id: Long
    ) : TrainingPlanResult

    /**
     * Returns the raw Response so the caller can check the HTTP status as well as the Int body.
     */
    @POST("training_plans/{id}/assign")
    suspend fun assignTrainingPlan(
        @Path("id") id: Long,
        @Body body: AssignTpBody
    ) : Response<Int>
}
