/*
 * Saves and fetches workout results, loads recommendations and interactive classes, and reports
 * weekly workout time. Several calls appear twice, once returning an RxJava Single and once as a
 * suspend function, with identical paths and parameters that should be kept in step. Interactive
 * class results are addressed by a path id, while live class results are filtered by event id in
 * the query.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.interactive_classes.ClassesRecommendationsResponse
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassResponse
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse
import com.dalbetra.app.data.model.results.InteractiveClassResultRequest
import com.dalbetra.app.data.model.results.InteractiveClassResultResponse
import com.dalbetra.app.data.model.results.LiveClassResultResponse
import com.dalbetra.app.data.model.results.WeeklyResultsListResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ResultsApi {

    /**
     * startDate is always sent, while memberId and endDate are dropped from the query when null.
     */
    @GET("results/weekly")
    fun getWorkoutsWeeklyTime(
        @Query("member_id") memberId: Long?,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String? = null
    ): Single<WeeklyResultsListResponse>


    /**
     * The reply is typed as InteractiveClassResultRequest, the same class as the body, not the
     * InteractiveClassResultResponse that the read call uses.
     */
    @POST("results/interactive_classes")
    fun saveInteractiveClassResultRx(@Body classResult: InteractiveClassResultRequest): Single<InteractiveClassResultRequest>


    @GET("recommendations")
    fun getRecommendationsRx(): Single<ClassesRecommendationsResponse>


    @GET("results/interactive_classes/{id}")
    fun getInteractiveClassResult(@Path("id") id: Int): Single<InteractiveClassResultResponse>


    /**
     * The id goes in as an event filter in the query, not as a path segment.
     */
    @GET("results/live_events")
    fun getLiveClassResult(@Query("filters[event_id]") id: Int): Single<LiveClassResultResponse>


    @GET("interactive_classes/{id}")
    fun getInteractiveClass(@Path("id") id: Int): Single<InteractiveClassResponse>



    /**
     * Every parameter is optional and dropped when null, so a call with no arguments asks for the
     * unfiltered list. List filters repeat their [] key once per element: instructorIds [3, 7]
     * gives filters[instructor_id_in][]=3&filters[instructor_id_in][]=7. durations and
     * tagsIdsContainedIn are single strings whose format the caller builds.
     */
    @GET("interactive_classes")
    fun getInteractiveClassesRx(
        @Query("completed_by") completed: Boolean? = null,
        @Query("favorites") favorite: Boolean? = null,
        @Query("filters[duration_in_ranges]") durations: String? = null,
        @Query("filters[instructor_id_in][]") instructorIds: List<Int>? = null,
        @Query("filters[section_eq]") sectionEq: String? = null,
        @Query("filters[equipment_ids_contains_in_array][]") equipments: List<Int>? = null,
        @Query("filters[tags_ids_contained_in]") tagsIdsContainedIn: String? = null,
        @Query("filters[program_id]") programId: Int? = null,
        @Query("filters[audio_eq]") isAudio: Boolean? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("page") page: Int? = null,
        @Query("per") per: Int? = null,
    ): Single<InteractiveClassesResponse>

    @POST("results/interactive_classes")
    suspend fun saveInteractiveClassResult(@Body classResult: InteractiveClassResultRequest): InteractiveClassResultRequest

    @GET("recommendations")
    suspend fun getRecommendations(): ClassesRecommendationsResponse


    /**
     * Matches getInteractiveClassesRx parameter for parameter.
     */
    @GET("interactive_classes")
    suspend fun getInteractiveClasses(
        @Query("completed_by") completed: Boolean? = null,
        @Query("favorites") favorite: Boolean? = null,
        @Query("filters[duration_in_ranges]") durations: String? = null,
        @Query("filters[instructor_id_in][]") instructorIds: List<Int>? = null,
        @Query("filters[section_eq]") sectionEq: String? = null,
        @Query("filters[equipment_ids_contains_in_array][]") equipments: List<Int>? = null,
        @Query("filters[tags_ids_contained_in]") tagsIdsContainedIn: String? = null,
        @Query("filters[program_id]") programId: Int? = null,
        @Query("filters[audio_eq]") isAudio: Boolean? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("page") page: Int? = null,
        @Query("per") per: Int? = null,
    ): InteractiveClassesResponse
}
