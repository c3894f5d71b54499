/*
 * Retrofit calls for the goals route. Reads come as suspend or RxJava Single calls, while add and
 * delete have only Single forms.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.goals.AddGoalsRequest
import com.dalbetra.app.data.model.goals.DeleteGoalsRequest
import com.dalbetra.app.data.model.goals.GetGoalsResponse
import com.dalbetra.app.data.model.goals.GoalsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface GoalsApi {
    @GET("goals")
    suspend fun getGoals(): GetGoalsResponse

    @GET("goals")
    fun getGoalsRx(): Single<GetGoalsResponse>

    @POST("goals")
    fun addGoals(@Body goals: AddGoalsRequest): Single<GoalsResponse>

    /**
     * Deletion goes out as a PUT with a DeleteGoalsRequest body, not as a DELETE request.
     */
    @PUT("goals")
    fun deleteGoals(@Body goals: DeleteGoalsRequest): Single<GoalsResponse>
}
