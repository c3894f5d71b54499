/*
 * Lists all trainers or recommended ones, checks a trainer's availability by day or month, and
 * assigns or removes a trainer. The availability calls return RxJava Observables, while the rest
 * use Singles or suspend. Each call on a single trainer takes its id as a Long path segment.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.trainer.DayAvailableResults
import com.dalbetra.app.data.model.trainer.Result
import com.dalbetra.app.data.model.trainer.Results
import com.dalbetra.app.data.model.trainer.ScheduleType
import com.dalbetra.app.data.model.trainer.TimeAvailableResults
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TrainerRestApi {

    @GET("trainers/recommended")
    fun getRecommendedTrainersRx(): Single<Results>


    @GET("trainers")
    fun getTrainersRx(): Single<Results>

    @GET("trainers")
    suspend fun getTrainers(): Results

    /**
     * Retrofit sends the durations array as one repeated parameter per element, so [30, 60]
     * becomes two filters[event_duration_minutes][] entries. The type is turned into a string by
     * Retrofit's converters, which by default use toString.
     */
    @GET("trainers/{id}/availability/day")
    fun getAvailableTimesRx(
        @Path("id") id: Long,
        @Query("filters[date]") date: String,
        @Query("filters[type]") type: ScheduleType,
        @Query("filters[event_duration_minutes][]") durations: Array<Int>
    ): Observable<TimeAvailableResults>

    /**
     * Takes the same parameters as getAvailableTimesRx but asks for the month view, answered with
     * day results instead of time results.
     */
    @GET("trainers/{id}/availability/month")
    fun getAvailableDaysRx(
        @Path("id") id: Long,
        @Query("filters[date]") date: String,
        @Query("filters[type]") type: ScheduleType,
        @Query("filters[event_duration_minutes][]") durations: Array<Int>
    ): Observable<DayAvailableResults>

    @POST("trainers/{id}/assign")
    fun assignTrainerRx(@Path("id") id: Long): Single<Result>

    @DELETE("trainers/{id}")
    fun deleteTrainerRx(@Path("id") id: Long): Single<Response<Void>>

}
