/*
 * Declares the Retrofit endpoints for a member's received messages: a paged listing, marking one
 * message as read and marking all as read. The listing exists twice, as a suspend call and as an
 * RxJava Single, with identical paths and query parameters, so a change to one should be mirrored
 * in the other.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.message.MessagesListResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagesRestApi {

    /**
     * Retrofit leaves a query parameter out when its value is null, so the date bounds apply only
     * when given; filterReadAtBlank defaults to true, requesting unread messages unless the caller
     * passes false or null.
     */
    @GET("received_messages")
    suspend fun getReceivedMessages(
        @Query("member_id") memberId: Long?,
        @Query("offset") offset: Int,
        @Query("per") itemsPerPage: Int,
        @Query("filters[sent_at_gteq]") startDate: String? = null,
        @Query("filters[sent_at_lteq]") endDate: String? = null,
        @Query("filters[read_at_blank]") filterReadAtBlank: Boolean? = true
    ): MessagesListResponse

    /**
     * The caller builds the read action as a raw RequestBody; Response<Void> exposes only status
     * and headers.
     */
    @PUT("received_messages/{id}")
    fun markMessageAsRead(
        @Path("id") id: Long?,
        @Body action: RequestBody
    ): Single<Response<Void>>

    @POST("received_messages/mark_as_read")
    fun markAllMessagesAsRead(): Single<Response<Void>>


    @GET("received_messages")
    fun getReceivedMessagesRx(
        @Query("member_id") memberId: Long?,
        @Query("offset") offset: Int,
        @Query("per") itemsPerPage: Int,
        @Query("filters[sent_at_gteq]") startDate: String? = null,
        @Query("filters[sent_at_lteq]") endDate: String? = null,
        @Query("filters[read_at_blank]") filterReadAtBlank: Boolean? = true
    ): Single<MessagesListResponse>
}
