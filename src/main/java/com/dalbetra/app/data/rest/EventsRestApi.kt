package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching
import com.dalbetra.app.data.model.event.EventResult
import com.dalbetra.app.data.model.event.Events
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest
import com.dalbetra.app.data.model.event.LiveEventResultResponse
import com.dalbetra.app.data.model.event.MembersResponse
import com.dalbetra.app.data.model.event.PlanEventRequest
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * An interface for a [Retrofit] instance to handle `events` routes.
 */
interface EventsRestApi {
    /**
     * Perform a GET request to `events` endpoint, returns an [Observable].
     *
     * Pass [startDate] and [endDate] dates to indicate the range to get events in.
     *
     * @param startDate   start date of range to get events in
     * @param endDate   end date of range to get events in
     * @return an [Observable] with a parsed response from `events` endpoint
     */
    @GET("events")
    fun getEvents(
        @Query("filters[start_time_gteq]") startDate: String,
        @Query("filters[start_time_lteq]") endDate: String
    ): Observable<Events>

    /**
     * Perform a GET request to `group_events/available` endpoint, returns a [Single].
     *
     * Pass [startDate] and [endDate] dates to indicate the range to get events in.
     *
     * @param startDate   start date of range to get events in
     * @param endDate   end date of range to get events in
     * @param open   whether result should have `open_to_all` events only
     * @param equipmentIds   IDs of equipment types for which events must be found
     * @param tagIds   IDs of tags by which events must be filtered
     * @param page   the page to start getting events from
     * @param perPage   how many events should be returned (or "per page")
     * @return a [Single] with a parsed response from `group_events/available` endpoint
     */
    @GET("group_events/available")
    fun getAvailableGroupEventsRx(
        @Query("filters[start_time_gteq]") startDate: String,
        @Query("filters[start_time_lteq]") endDate: String,
        @Query("filters[open_to_all]") open: Boolean,
        @Query("filters[equipment_ids_contains_in_array]") equipmentIds: IntArray? = null,
        @Query("filters[tags_ids_contains_array]") tagIds: IntArray? = null,
        @Query("page") page: Int? = null,
        @Query("per") perPage: Int? = null
    ): Single<Events>

    /**
     * Perform a GET request to `group_events/available` endpoint.
     *
     * Pass [startDate] and [endDate] dates to indicate the range to get events in.
     *
     * @param startDate   start date of range to get events in
     * @param endDate   end date of range to get events in
     * @param open   whether result should have `open_to_all` events only
     * @param equipmentIds   IDs of equipment types for which events must be found
     * @param tagIds   IDs of tags by which events must be filtered
     * @param page   the page to start getting events from
     * @param perPage   how many events should be returned (or "per page")
     * @return a parsed response from `group_events/available` endpoint
     */
    @GET("group_events/available")
    suspend fun getAvailableGroupEvents(
        @Query("filters[start_time_gteq]") startDate: String,
        @Query("filters[start_time_lteq]") endDate: String,
        @Query("filters[open_to_all]") open: Boolean,
        @Query("filters[equipment_ids_contains_in_array]") equipmentIds: IntArray? = null,
        @Query("filters[tags_ids_contains_array]") tagIds: IntArray? = null,
        @Query("page") page: Int? = null,
        @Query("per") perPage: Int? = null
    ): Events

    /**
     * Perform a GET request to `group_events/{event_id}` endpoint, returns a [Single].
     *
     * @return [Single] with an [EventResult] response from `group_events/{event_id}` endpoint
     */
    @GET("group_events/{event_id}")
    fun getEventDetailsRx(
        @Path("event_id") eventId: Long
    ): Single<EventResult>

    /**
     * Perform a GET request to `group_events/{event_id}` endpoint.
     *
     * @return an [EventResult] response from `group_events/{event_id}` endpoint
     */
    @GET("group_events/{event_id}")
    suspend fun getEventDetails(
        @Path("event_id") eventId: Long
    ): EventResult

    /**
     * Perform a POST request to `events` endpoint.
     *
     * @return added [EventResult] back
     */
    @POST("events")
    fun addEvent(
        @Body event: PlanEventRequest
    ): Single<EventResult>

    /**
     * Perform a DELETE request to `events/{id}` endpoint.
     *
     * @return response
     */
    @DELETE("events/{id}")
    fun deleteEvent(
        @Path("id") eventId: Long
    ): Single<Response<Void>>

    /**
     * Perform a POST request to `favorites` endpoint choosing a type of "interactive class" `object_type`
     *
     * @return response
     */
    @POST("favorites")
    suspend fun addInteractiveClassToFavorites(
        @Body favoriteInteractiveClassRequest: FavoriteInteractiveClassRequest
    ): Response<Void>

    /**
     * Perform a POST request to `favorites` endpoint choosing a type of "interactive class" `object_type`
     *
     * @return response
     */
    @POST("favorites")
    fun addInteractiveClassToFavoritesRx(
        @Body favoriteInteractiveClassRequest: FavoriteInteractiveClassRequest
    ): Single<Response<Void>>

    /**
     * Perform a DELETE request to `favorites` endpoint choosing a type of "interactive class" `object_type`
     *
     * @return response
     */
    @DELETE("favorites")
    suspend fun removeInteractiveClassFromFavorites(
        @Query("favorited_id") favoritedId: Long,
        @Query("favorited_entity") favoritedEntity: String
    ): Any

    /**
     * Perform a DELETE request to `favorites` endpoint choosing a type of "interactive class" `object_type`
     *
     * @return response
     */
    @DELETE("favorites")
    fun removeInteractiveClassFromFavoritesRx(
        @Query("favorited_id") favoritedId: Long,
        @Query("favorited_entity") favoritedEntity: String
    ): Single<Any>

    /**
     * Perform a GET request to `favorites/interactive_classes` endpoint, returns a [Single].
     *
     * @param perPage how many classes to return
     * @param page starting page
     * @return an [InteractiveClassesResponse] response
     */
    @GET("favorites/interactive_classes")
    fun getFavoriteInteractiveClassesRx(
        @Query("page") page: Int? = null,
        @Query("per") perPage: Int? = null,
    ): Single<InteractiveClassesResponse>

    /**
     * Perform a POST request to `live_events/:id/start_watching` endpoint.
     *
     * @param eventId event ID
     * @return response
     */
    @POST("live_events/{id}/start_watching")
    suspend fun startWatchingLiveClass(
        @Path("id") eventId: Long
    ): Any

    /**
     * Perform a POST request to `live_events/:id/stop_watching` endpoint.
     *
     * @param eventId event ID
     * @param stopWatchingReqModel request body for stopping watching
     * @return an [LiveEventResultResponse] model
     */
    @POST("live_events/{id}/stop_watching")
    suspend fun stopWatchingLiveClass(
        @Path("id") eventId: Long,
        @Body stopWatchingReqModel: LiveEventsIdStopWatching
    ): LiveEventResultResponse

    /**
     * Perform a GET request to `events/:id/members` endpoint.
     *
     * @param eventId event ID
     * @return an [MembersResponse] model
     */
    @GET("events/{event_id}/members")
    suspend fun getLiveClassMembers(
        @Path("event_id") eventId: Long
    ): MembersResponse
}
