/*
 * Declares Retrofit endpoints for posting a day check and for paging through checked days filtered
 * by a date range.
 */
package com.dalbetra.app.data.rest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DalteNiaApi {

    @POST("supplements/day_checks")
    suspend fun checkIn(@Body body: CheckInBody) : Response<Any?>

    /**
     * Retrofit leaves a null maxDate out of the query, so the range then has no upper bound above
     * minDate.
     */
    @GET("supplements/day_checks")
    suspend fun fetchCheckedInDays(
        @Query("filters[checked_date_gteq]") minDate: String,
        @Query("filters[checked_date_lteq]") maxDate: String? = null,
        @Query("page") page: Int,
        @Query("per") perPage: Int
    ): CheckedInDaysResult
}
