/*
 * Suspend Retrofit calls that list member badges page by page and fetch one badge by id; passing a
 * null state leaves the filter off.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.badges.BadgeResponse
import com.dalbetra.app.data.model.badges.BadgeState
import com.dalbetra.app.data.model.badges.BadgesResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BadgesApi {

    @GET("member_badges")
    suspend fun getAllBadges(
        @Query(value = "page") page:Int,
        @Query(value = "per") limit: Int,
        @Query(value = "state") state: BadgeState?): BadgesResponse

    @GET("member_badges/{id}")
    suspend fun getBadgeById(@Path(value = "id") id: Int): BadgeResponse
}
