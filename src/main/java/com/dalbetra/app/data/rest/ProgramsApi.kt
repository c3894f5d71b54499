/*
 * Lists programs and the user's program enrollments, fetches program details, and enrolls in or
 * quits a program. Enrolling takes a program id, while quitting takes an enrollment id, not the
 * program id.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.programs.ProgramDetailsResponse
import com.dalbetra.app.data.model.programs.ProgramEnrollmentResponse
import com.dalbetra.app.data.model.programs.ProgramEnrollmentsResponse
import com.dalbetra.app.data.model.programs.ProgramsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProgramsApi {

    /**
     * Defaults to page 1 with 25 items per page. The sort and both filters are dropped from the
     * query when null, so a call with no arguments sends only page and per.
     */
    @GET("program_enrollments")
    fun getProgramEnrollments(
        @Query("page") page: Int = 1,
        @Query("per") per: Int = 25,
        @Query("sort_by") sortBy: String? = null,
        @Query("filters[program_id_eq]") programId: Int? = null,
        @Query("filters[progress_state_eq]") progressState: String? = null
    ): Single<ProgramEnrollmentsResponse>

    /**
     * Pages here default to 15 items, unlike 25 for enrollments. joined has no default and is
     * always sent.
     */
    @GET("programs")
    fun getPrograms(
        @Query("joined") joined: Boolean,
        @Query("page") page: Int? = 1,
        @Query("per") perPage: Int? = 15,
        @Query("sort_by") sortBy: String? = null
    ): Single<ProgramsResponse>

    @GET("programs/{program_id}")
    fun getProgramDetailsRx(@Path("program_id") programId: Int): Single<ProgramDetailsResponse>

    @GET("programs/{program_id}")
    suspend fun getProgramDetails(@Path("program_id") programId: Int): ProgramDetailsResponse

    /**
     * The program id travels in the query string; no body is sent.
     */
    @POST("program_enrollments")
    fun enrollProgram(@Query("program_id") programId: Int): Single<ProgramEnrollmentResponse>

    /**
     * The Void response carries only status and headers.
     */
    @DELETE("program_enrollments/{id}")
    fun programQuit(@Path("id") enrollmentId: Int): Single<Response<Void>>

}
